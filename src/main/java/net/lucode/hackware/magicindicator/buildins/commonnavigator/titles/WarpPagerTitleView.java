/*
 * A single-line, centered title tab that takes its selected or normal text color and matching
 * background drawable when it is selected or deselected. It makes no gradual change while pages
 * scroll. It reports the bounds of its text (the widest line and one line's font height, centered
 * in the view) so a measuring indicator can size itself to the text rather than the whole tab.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * 可适应背景drawable的PagerTitleView
 */
public class WarpPagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    /**
     * Both colors stay 0 until their setters are called.
     */
    protected int mSelectedColor;
    protected int mNormalColor;
    /**
     * Set only through selectBackground: the start drawable is used while selected and the end one
     * while deselected.
     */
    Drawable startDrawable, endDrawable;

    public WarpPagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        // Keeps a 10dp horizontal padding, which widens the tab beyond the text bounds reported
        // below.
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setIncludeFontPadding(false);
        setSingleLine(true);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setBackground(startDrawable);
    }
    /**
     * Takes effect on the next selection change, not on the current background.
     */
    public void selectBackground(Drawable startDrawable,Drawable endDrawable) {
        this.startDrawable = startDrawable;
        this.endDrawable = endDrawable;
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setBackground(endDrawable);
    }

    /**
     * Left empty, so color and background switch at once on selection instead of blending during a
     * scroll.
     */
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String st;
        // For multi-line text, the line with the most characters is measured, which need not be
        // the widest one in pixels.
        if (WarpPagerTitleView.this.getText().toString().contains("\n")) {
            String[] result = WarpPagerTitleView.this.getText().toString().split("\\n");
            st = "";
            for (String sResult : result) {
                if (sResult.length() > st.length()) {
                    st = sResult;
                }
            }
        } else {
            st = WarpPagerTitleView.this.getText().toString();
        }
        // Empty text gives a width of 0, so left and right both fall on the view's center.
        WarpPagerTitleView.this.getPaint().getTextBounds(st, 0, st.length(), bound);
        int contentWidth = bound.width();
        // Left edge in parent x coordinates: with getLeft 100, width 80 and text width 40, this
        // gives 100 + 40 - 20 = 120.
        return WarpPagerTitleView.this.getLeft() + WarpPagerTitleView.this.getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = WarpPagerTitleView.this.getPaint().getFontMetrics();
        // Height of a single line, even when the text has several lines.
        float contentHeight = metrics.bottom - metrics.top;
        // Measured from the view's own top, not the parent's: height 60 and line height 20 give 30
        // - 10 = 20.
        return (int) (WarpPagerTitleView.this.getHeight() / 2 - contentHeight / 2);
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String st;
        if (WarpPagerTitleView.this.getText().toString().contains("\n")) {
            String[] result = WarpPagerTitleView.this.getText().toString().split("\\n");
            st = "";
            for (String sResult : result) {
                if (sResult.length() > st.length()) {
                    st = sResult;
                }
            }

        } else {
            st = WarpPagerTitleView.this.getText().toString();
        }
        WarpPagerTitleView.this.getPaint().getTextBounds(st, 0, st.length(), bound);
        int contentWidth = bound.width();
        // Same example as the left edge: 100 + 40 + 20 = 160.
        return WarpPagerTitleView.this.getLeft() + WarpPagerTitleView.this.getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = WarpPagerTitleView.this.getPaint().getFontMetrics();
        float contentHeight = metrics.bottom - metrics.top;
        // Integer halving of the height comes before the float addition, and the cast then
        // truncates the sum.
        return (int) (WarpPagerTitleView.this.getHeight() / 2 + contentHeight / 2);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }
}
