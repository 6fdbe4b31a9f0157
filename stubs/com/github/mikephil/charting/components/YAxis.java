// Stand-in for MPAndroidChart's YAxis (MPAndroidChart is served only by JitPack). The chart
// stand-in draws no zero line, so that setting is accepted and not kept.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public void setDrawZeroLine(boolean enabled) {
    }
}
