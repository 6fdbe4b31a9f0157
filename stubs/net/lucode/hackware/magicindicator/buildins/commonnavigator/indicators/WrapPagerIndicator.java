// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), not served by any
// registry. Written from the app's callers; only the members the app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * A filled rounded rectangle around the selected title's text, widened by the horizontal padding.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private int mHorizontalPadding;
    /**
     * This stub leaves the corner radius at 0 (square corners) until setRoundRadius is called,
     * whereas the library's WrapPagerIndicator uses half the rectangle's height until a radius is
     * set.
     */
    private float mRoundRadius;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private View mFrom;
    private View mTo;
    private float mOffset;

    public WrapPagerIndicator(Context context) {
        super(context);
        mPaint.setColor(Color.LTGRAY);
    }

    @Override
    public void onTargetChanged(View from, View to, float offset) {
        mFrom = from;
        mTo = to;
        mOffset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mFrom == null) {
            return;
        }
        RectF a = bounds(mFrom);
        RectF b = bounds(mTo);
        mRect.set(a.left + (b.left - a.left) * mOffset, a.top + (b.top - a.top) * mOffset,
                a.right + (b.right - a.right) * mOffset, a.bottom + (b.bottom - a.bottom) * mOffset);
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private RectF bounds(View title) {
        if (title instanceof IMeasurablePagerTitleView) {
            IMeasurablePagerTitleView t = (IMeasurablePagerTitleView) title;
            return new RectF(t.getContentLeft() - mHorizontalPadding, title.getTop() + t.getContentTop(),
                    t.getContentRight() + mHorizontalPadding, title.getTop() + t.getContentBottom());
        }
        return new RectF(title.getLeft(), title.getTop(), title.getRight(), title.getBottom());
    }

    public void setHorizontalPadding(int horizontalPadding) {
        mHorizontalPadding = horizontalPadding;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }
}
