// Stand-in for MPAndroidChart's LineDataSet (MPAndroidChart is served only by JitPack): the
// entries of one line and its style settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode { LINEAR, CUBIC_BEZIER }

    private final String label;
    private List<Entry> values;
    private int color = 0xFF8CEAFF;
    private int circleColor;
    private float lineWidth = 1f;
    private float circleRadius;
    private float[] highlightDash;
    private float highlightLineWidth;
    private boolean highlightEnabled = true;
    private int highlightColor;
    private float valueTextSize;
    private Mode mode = Mode.LINEAR;
    private boolean drawValues = true;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    @Override
    public List<Entry> getValues() {
        return values;
    }

    public void setValues(List<Entry> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    /** Index of e in this set (by identity, then by equal x and y), or -1. */
    @Override
    public int getEntryIndex(Entry e) {
        int i = values.indexOf(e);
        if (i < 0) {
            for (int j = 0; j < values.size(); j++) {
                if (values.get(j).getX() == e.getX() && values.get(j).getY() == e.getY()) {
                    return j;
                }
            }
        }
        return i;
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        this.highlightDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setHighlightLineWidth(float width) {
        this.highlightLineWidth = width;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public void setHighLightColor(int color) {
        this.highlightColor = color;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }
}
