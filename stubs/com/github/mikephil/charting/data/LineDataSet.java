// Stand-in for MPAndroidChart's LineDataSet (MPAndroidChart is served only by JitPack): the
// entries of one line, its colour, width and whether it can be highlighted. The chart stand-in
// draws plain lines without circles, values or highlight lines, so those settings are accepted and
// not kept.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode { CUBIC_BEZIER }

    private List<Entry> values;
    private int color = 0xFF8CEAFF;
    private float lineWidth = 1f;
    private boolean highlightEnabled = true;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
    }

    @Override
    public List<Entry> getValues() {
        return values;
    }

    public void setValues(List<Entry> values) {
        this.values = values;
    }

    /** Index of e (one of this set's entries) in this set. */
    public int getEntryIndex(Entry e) {
        return values.indexOf(e);
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setCircleRadius(float radius) {
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    }

    public void setHighlightLineWidth(float width) {
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public void setHighLightColor(int color) {
    }

    public void setValueTextSize(float size) {
    }

    /** The chart stand-in draws straight segments whatever the mode. */
    public void setMode(Mode mode) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
