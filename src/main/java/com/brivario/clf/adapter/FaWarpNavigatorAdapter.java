/*
 * Supplies tab titles and a pill-shaped indicator to a MagicIndicator CommonNavigator that is tied
 * to a ViewPager. The navigator asks getCount for the number of tabs, then calls getTitleView once
 * per index. Each title moves the pager to its own index when tapped. getIndicator builds the
 * rounded background that tracks the selected tab. The tab list, context and pager are the ones
 * passed to the constructor.
 */
package com.brivario.clf.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.brivario.clf.R;
import com.brivario.clf.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.WarpPagerTitleView;

public class FaWarpNavigatorAdapter extends CommonNavigatorAdapter {

    private ViewPager mViewPager;
    /**
     * The empty list is replaced in the constructor, and a null tabs argument is tolerated because
     * getCount checks for null.
     */
    private List<String> mTabNames = new ArrayList<>();
    private Context mContext;

    public FaWarpNavigatorAdapter(List<String> tabs, Context context, ViewPager viewPager) {
        mTabNames = tabs;
        mContext = context;
        mViewPager = viewPager;
    }

    @Override
    public int getCount() {
        // A null tab list yields zero tabs rather than an exception.
        return mTabNames==null?0:mTabNames.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // A new title view is built for each index; index is final so the click listener can
        // capture it.
        WarpPagerTitleView pagerTitleView = new WarpPagerTitleView(context);
        pagerTitleView.setText(mTabNames.get(index));
        pagerTitleView.setTextSize(16);
        // Colours are resolved from the constructor's context, not the context parameter of this
        // method.
        pagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.a333333));
        pagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.a3388e8));
        pagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a title only moves the pager, and the indicator follows the pager's
                // current item.
                mViewPager.setCurrentItem(index);
            }
        });
        return pagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        // ScreenUtil converts dp to pixels: 10 dp of horizontal padding and a 14 dp corner radius.
        indicator.setHorizontalPadding(ScreenUtil.dp2px(10));
        indicator.setRoundRadius(ScreenUtil.dp2px(14));
        return indicator;
    }
}
