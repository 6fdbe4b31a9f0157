/*
 * Overrides only the leave and enter callbacks of the library's pager title, so the colour jumps
 * instead of blending; mNormalColor and mSelectedColor are inherited.
 */
package com.brivario.clf.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab title that switches between the normal and the selected colour half-way through a swipe.
 */
public class ColorFlipPagersTitleView extends SimplePagerTitleView {
    private static final float CHANGE_PERCENT = 0.5f;

    public ColorFlipPagersTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // The leaving tab keeps the selected colour until the swipe is half done: leavePercent 0.4
        // stays selected, and 0.5 turns normal.
        setTextColor(leavePercent >= CHANGE_PERCENT ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The entering tab mirrors this: from 0.5 upward it takes the selected colour.
        setTextColor(enterPercent >= CHANGE_PERCENT ? mSelectedColor : mNormalColor);
    }

}
