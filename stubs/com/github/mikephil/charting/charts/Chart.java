// Stand-in for MPAndroidChart's Chart (MPAndroidChart is served only by JitPack): the View base of
// a chart, keeping the no-data text, the marker and the touch setting that LineChart uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;

public abstract class Chart extends View {

    protected String noDataText = "No chart data available.";
    protected int noDataTextColor = 0xFFF7BD33;
    protected MarkerView marker;
    protected boolean touchEnabled = true;

    public Chart(Context context, AttributeSet attrs) {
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
}
