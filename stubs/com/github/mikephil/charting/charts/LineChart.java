// Stand-in for MPAndroidChart's LineChart (MPAndroidChart is served only by JitPack). It keeps its
// data; MPAndroidChart's renderers are not rebuilt: onDraw draws each data set as a plain polyline
// with the x labels and axis lines, or the no-data text. A touch highlights the nearest entry and
// shows the marker for it. The zoom, drag, grid and border settings, which that drawing has no use
// for, are accepted and not kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Each data set is drawn as a straight polyline with no circles, fill or y labels, and the y scale
 * runs from the lower of 0 and the data minimum up to the data maximum.
 */
public class LineChart extends View {

    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFFF7BD33;
    private MarkerView marker;
    private boolean touchEnabled = true;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private Highlight highlight;
    private Entry highlightEntry;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The plain drawing shows no description. */
    public void setDescription(Description description) {
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        this.noDataTextColor = color;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public LineData getData() {
        return data;
    }

    public LineData getLineData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** The data changed: drop the highlight and draw again. */
    public void notifyDataSetChanged() {
        highlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    private boolean hasEntries() {
        return data != null && data.getEntryCount() > 0;
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float left() {
        return dp(16);
    }

    private float right() {
        return getWidth() - dp(16);
    }

    private float top() {
        return dp(8);
    }

    private float bottom() {
        return getHeight() - dp(24);
    }

    private float toPixelX(float x) {
        float range = data.getXMax() - data.getXMin();
        return range == 0 ? (left() + right()) / 2 : left() + (x - data.getXMin()) / range * (right() - left());
    }

    private float toPixelY(float y) {
        float min = Math.min(0, data.getYMin());
        float range = data.getYMax() - min;
        return range == 0 ? bottom() : bottom() - (y - min) / range * (bottom() - top());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(12));
        if (!hasEntries()) {
            paint.setColor(noDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(xAxis.getGranularity(), 1e-3f);
            for (float x = (float) Math.ceil(data.getXMin()); x <= data.getXMax(); x += step) {
                canvas.drawText(xAxis.getLabel(x), toPixelX(x), getHeight() - dp(6), paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(left(), bottom(), right(), bottom(), paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            paint.setStrokeWidth(dp(1));
            canvas.drawLine(left(), top(), left(), bottom(), paint);
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            Path path = new Path();
            for (int j = 0; j < set.getValues().size(); j++) {
                Entry e = set.getValues().get(j);
                if (j == 0) {
                    path.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                } else {
                    path.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
                }
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, paint);
        }
        if (highlight != null && marker != null) {
            // The marker is drawn at the entry's point plus getOffset(), with nothing moving it
            // back inside the view, unlike MPAndroidChart, which shifts the marker to keep it
            // within the chart.
            marker.draw(canvas, toPixelX(highlightEntry.getX()), toPixelY(highlightEntry.getY()));
        }
    }

    /** Highlights the entry nearest to the touch and refreshes the marker with it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch action (down, move or up) moves the highlight here, to the entry nearest in
        // pixel distance, rather than only MPAndroidChart's tap and drag gestures.
        if (!touchEnabled || !hasEntries()) {
            return false;
        }
        float best = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (Entry e : set.getValues()) {
                float dx = toPixelX(e.getX()) - event.getX();
                float dy = toPixelY(e.getY()) - event.getY();
                float d = dx * dx + dy * dy;
                if (d < best) {
                    best = d;
                    highlightEntry = e;
                    highlight = new Highlight(i);
                }
            }
        }
        if (highlight != null && marker != null) {
            marker.refreshContent(highlightEntry, highlight);
        }
        invalidate();
        return true;
    }
}
