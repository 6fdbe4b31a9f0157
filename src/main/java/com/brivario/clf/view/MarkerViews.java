/*
 * Shows a chart marker that labels the touched point of a line chart with a time string and the
 * point's amount. The time label is read from the xvalue list passed in, indexed by the entry's
 * position within its data set, and getOffset places the marker centered above the point.
 */
package com.brivario.clf.view;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.brivario.clf.R;

import java.util.ArrayList;

public class MarkerViews extends MarkerView {  //自定义点击某个点的弹出框
    private TextView tvContent;
    LineChart lineChart;
    ArrayList<String> xvalue;

    public MarkerViews(Context context, int layoutResource, LineChart lineChart, ArrayList<String> xvalue) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvContent1);
        this.lineChart = lineChart;
        this.xvalue = xvalue;

    }

    // 每当MarkerView重绘时就会更新其内容
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        LineData lineData = lineChart.getLineData();
        LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(0);
        LineDataSet lineDataSet1 = (LineDataSet) lineData.getDataSetByIndex(1);
        int i;
        // The highlight's data set index picks the set: 0 uses the first and any other value uses
        // the second. The entry's position in that set then indexes xvalue, so the list must hold
        // its labels in the same order as the entries.
        if (highlight.getDataSetIndex() == 0) {
            i = lineDataSet.getEntryIndex(e);

        } else {
            i = lineDataSet1.getEntryIndex(e);
        }
        Log.i("x,y轴", "/" + xvalue.get(i) + "/" + e.getY());
        tvContent.setText("时间：" + xvalue.get(i) + "\n金额：" + e.getY());

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() { //水平居中，显示在点的上方
        // A 120 by 60 marker gives the offset (-60, -60), moving it left by half its width and up
        // by its full height.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
