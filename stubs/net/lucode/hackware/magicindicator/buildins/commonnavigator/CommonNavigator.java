// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), not served by any
// registry. Written from the app's callers; only the members the app uses.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row with one title view per adapter position and the adapter's
 * indicator laid under the titles. Page events select/deselect the titles and move the indicator.
 */
public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView mScrollView;
    private final FrameLayout mContent;
    private final LinearLayout mTitleContainer;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    /** Titles share the width equally instead of taking their own width. */
    private boolean mAdjustMode;
    /** The right padding is put after every title (a gap between them), not only after the last. */
    private boolean mPadingMode;
    private int mRightPadding;
    private int mSelected;
    /** position + offset of the last scroll event, to tell the scroll direction. */
    private float mLastScroll;

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        mContent = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mContent.addView(mTitleContainer, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScrollView.addView(mContent, new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The indicator reads the titles' positions when it draws: redraw it after they move.
        mTitleContainer.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (mIndicator instanceof View) {
                    ((View) mIndicator).invalidate();
                }
            }
        });
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        build();
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        build();
    }

    public void setRightPadding(int rightPadding) {
        mRightPadding = rightPadding;
        build();
    }

    public void setmPadingMode(boolean padingMode) {
        mPadingMode = padingMode;
        build();
    }

    private void build() {
        mTitleContainer.removeAllViews();
        mTitles.clear();
        if (mIndicator instanceof View) {
            mContent.removeView((View) mIndicator);
        }
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        mScrollView.setFillViewport(mAdjustMode);
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            if (mPadingMode) {
                lp.rightMargin = mRightPadding;
            }
            mTitleContainer.addView((View) title, lp);
            mTitles.add(title);
        }
        mTitleContainer.setPadding(0, 0, mPadingMode ? 0 : mRightPadding, 0);
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            // Added first so that it is drawn under the titles' text.
            mContent.addView((View) mIndicator, 0, new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mSelected >= count) {
            mSelected = 0;
        }
        onPageSelected(mSelected);
        moveIndicator(mSelected, 0f);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitles.size();
        if (position < 0 || position >= count) {
            return;
        }
        float now = position + positionOffset;
        boolean leftToRight = now >= mLastScroll;
        mLastScroll = now;
        int next = Math.min(position + 1, count - 1);
        if (positionOffset > 0f && next != position) {
            if (leftToRight) {
                mTitles.get(position).onLeave(position, count, positionOffset, true);
                mTitles.get(next).onEnter(next, count, positionOffset, true);
            } else {
                mTitles.get(next).onLeave(next, count, 1f - positionOffset, false);
                mTitles.get(position).onEnter(position, count, 1f - positionOffset, false);
            }
        }
        moveIndicator(position, positionOffset);
    }

    public void onPageSelected(int position) {
        int count = mTitles.size();
        if (position < 0 || position >= count) {
            return;
        }
        mSelected = position;
        for (int i = 0; i < count; i++) {
            if (i == position) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
        final View selected = (View) mTitles.get(position);
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                // Brings the selected title to the middle as far as the row allows.
                mScrollView.smoothScrollTo(selected.getLeft() + selected.getWidth() / 2
                        - mScrollView.getWidth() / 2, 0);
            }
        });
    }

    public void onPageScrollStateChanged(int state) {
        // Nothing here depends on the scroll state; the position events carry all of it.
    }

    private void moveIndicator(int position, float offset) {
        if (mIndicator == null || position < 0 || position >= mTitles.size()) {
            return;
        }
        int next = Math.min(position + 1, mTitles.size() - 1);
        mIndicator.onTargetChanged((View) mTitles.get(position), (View) mTitles.get(next), offset);
    }
}
