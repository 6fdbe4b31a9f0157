/*
 * Draws from two lists in onDraw; each setter swaps its list and calls invalidate to redraw.
 * Labels and points share one horizontal step, so every point sits above its label. Heights scale
 * against the largest y among the drawn points, with 16 dp of padding around the chart and a band
 * for labels at the bottom.
 */
package com.brivario.clf.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of the home screen: one x label per point along the bottom, the y values joined by a
 * line scaled to the largest value. Only the first min(x, y) points are drawn, so the lists may
 * be set in either order.
 */
public class LineView extends View {
    private List<String> xValues = new ArrayList<>();
    private List<Float> yValues = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#FF6A00"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setXValues(List<String> xValues) {
        this.xValues = xValues;
        invalidate();
    }

    public void setYValues(List<Float> yValues) {
        this.yValues = yValues;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = xValues.size();
        // With no labels nothing is drawn, even when y values exist.
        if (count == 0) {
            return;
        }
        float pad = dp(16);
        // The label band is the text size plus 6 dp; the chart's baseline sits just above it.
        float labelHeight = textPaint.getTextSize() + dp(6);
        float bottom = getHeight() - labelHeight;
        // Points span the width between the paddings, and Math.max avoids dividing by zero when
        // there is one label, which then sits at the left padding; width 400, pad 16 and 5 labels
        // give a step of 92.
        float step = (getWidth() - 2 * pad) / Math.max(1, count - 1);
        for (int i = 0; i < count; i++) {
            // Labels are centred on each x through Align.CENTER, with their baseline 2 dp above
            // the view's bottom.
            canvas.drawText(String.valueOf(xValues.get(i)), pad + i * step, getHeight() - dp(2), textPaint);
        }
        int points = Math.min(count, yValues.size());
        // Starting at 0 means negative values never raise the maximum.
        float max = 0;
        for (int i = 0; i < points; i++) {
            max = Math.max(max, yValues.get(i));
        }
        float chartHeight = bottom - pad;
        Path path = new Path();
        for (int i = 0; i < points; i++) {
            float x = pad + i * step;
            // When max is 0 or less, every point lies on the baseline, which also avoids dividing
            // by zero; otherwise a value equal to max reaches the top padding and half of max sits
            // midway.
            float y = max <= 0 ? bottom : bottom - yValues.get(i) / max * chartHeight;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            // The dots use the stroke paint, so they are drawn as 2 dp rings rather than filled
            // discs.
            canvas.drawCircle(x, y, dp(2), linePaint);
        }
        canvas.drawPath(path, linePaint);
    }
}
