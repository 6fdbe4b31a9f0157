// Stand-in for MPAndroidChart's Highlight (MPAndroidChart is served only by JitPack): which data
// set the entry that a touch picked belongs to.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int dataSetIndex;

    public Highlight(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
