// Stand-in for MPAndroidChart's Description (MPAndroidChart is served only by JitPack): the
// chart's description text and its style. The chart stand-in draws no description, so the
// settings are accepted and not kept.
package com.github.mikephil.charting.components;

public class Description {

    public void setText(String text) {
    }

    public void setTextColor(int color) {
    }

    public void setTextSize(float size) {
    }
}
