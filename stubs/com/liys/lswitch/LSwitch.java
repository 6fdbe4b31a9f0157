// Stand-in for LSwitch (com.liys.lswitch), not served by any registry. Written from the app's
// callers; only the members the app uses.
package com.liys.lswitch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * A switch drawn as a rounded track (green when on, grey when off) with a white knob at the
 * matching end.
 */
public class LSwitch extends BaseSwitch {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrack = new RectF();

    public LSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (48 * density));
        setMinimumHeight((int) (28 * density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content takes the minimum size rather than all the room offered.
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float radius = h / 2f;
        mTrack.set(0, 0, getWidth(), h);
        mPaint.setColor(isChecked() ? Color.rgb(0x4C, 0xD9, 0x64) : Color.LTGRAY);
        canvas.drawRoundRect(mTrack, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        float cx = isChecked() ? getWidth() - radius : radius;
        canvas.drawCircle(cx, radius, radius * 0.8f, mPaint);
    }
}
