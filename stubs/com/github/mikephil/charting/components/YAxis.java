// Stand-in for MPAndroidChart's YAxis (MPAndroidChart is served only by JitPack).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean drawZeroLine;

    public void setDrawZeroLine(boolean enabled) {
        this.drawZeroLine = enabled;
    }
}
