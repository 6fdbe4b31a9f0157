// Stand-in for MPAndroidChart's XAxis (MPAndroidChart is served only by JitPack). The chart
// stand-in always draws the x labels at the bottom, so the position is accepted and not kept.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    public void setPosition(XAxisPosition position) {
    }
}
