// Stand-in for MPAndroidChart's Description (MPAndroidChart is served only by JitPack): the
// chart's description text and its style.
package com.github.mikephil.charting.components;

public class Description {
    private String text = "Description Label";
    private int textColor = 0xFF000000;
    private float textSize = 8f;

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }
}
