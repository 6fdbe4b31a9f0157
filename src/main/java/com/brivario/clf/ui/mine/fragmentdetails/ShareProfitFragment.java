/*
 * Builds a four-page screen of child fragments with a matching title row and a sliding underline.
 * initData calls loadData, which fills a title list and a page list side by side. It then gives
 * both lists to a pager adapter and builds the title navigator from the title list. A title opens
 * the page at its own index, so both lists must be kept in the same order and length. A tap on a
 * title sets the pager's current item and updates the indicator at once.
 */
package com.brivario.clf.ui.mine.fragmentdetails;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.brivario.clf.R;
import com.brivario.clf.adapter.ViewPager2Adapter;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.databinding.FragmentShareProfitBinding;
import com.brivario.clf.ui.mine.DetailEarningsActivity;
import com.brivario.clf.ui.mine.fragmentshareprofit.ShareProfitAlipayFragment;
import com.brivario.clf.ui.mine.fragmentshareprofit.ShareProfitAllFragment;
import com.brivario.clf.ui.mine.fragmentshareprofit.ShareProfitFlashpayFragment;
import com.brivario.clf.ui.mine.fragmentshareprofit.ShareProfitWechatFragment;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.view.ColorFlipPagersTitleView;
import com.brivario.clf.viewmode.ShareProfitViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper2;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ShareProfitFragment extends BaseFragment<FragmentShareProfitBinding, ShareProfitViewModel> {
    /**
     * Adapter over the lists below; a new one is created on each loadData call.
     */
    private ViewPager2Adapter viewPager;
    /**
     * Pages in title order; position 0 is the first tab, and so on up to position 3.
     */
    private List<BaseFragment> mFragment = new ArrayList<>();
    /**
     * Drives the navigator's title count, one title view per entry.
     */
    private List<String> mTabName = new ArrayList<>();

    /**
     * These fields hold the same objects placed into mFragment at positions 0 through 3.
     */
    private ShareProfitAllFragment allFragment;
    private ShareProfitWechatFragment wechatFragment;
    private ShareProfitAlipayFragment alipayFragment;
    private ShareProfitFlashpayFragment flashpayFragment;

    @Override
    public void initData() {
        super.initData();
        // Called after super.initData, so the base setup is done before the pager and indicator
        // are configured.
        loadData();

    }

    private void loadData() {
        // Without the clear calls, calling loadData again would grow each list to eight entries
        // and the titles would repeat.
        mTabName.clear();
        mTabName.add("全部");
        mTabName.add("微信");
        mTabName.add("支付宝");
        mTabName.add("云闪付");
        allFragment = new ShareProfitAllFragment();
        wechatFragment = new ShareProfitWechatFragment();
        alipayFragment = new ShareProfitAlipayFragment();
        flashpayFragment = new ShareProfitFlashpayFragment();
        mFragment.clear();
        mFragment.add(allFragment);
        mFragment.add(wechatFragment);
        mFragment.add(alipayFragment);
        mFragment.add(flashpayFragment);

        // The pages are this fragment's children and leave with it when another tab replaces it.
        viewPager = new ViewPager2Adapter(getChildFragmentManager(), mTabName, mFragment);
        mBinding.viewPager.setAdapter(viewPager);
        // The limit equals the page count, here 4, so from any current page the other three stay
        // retained and keep their state between tab switches.
        mBinding.viewPager.setOffscreenPageLimit(mFragment.size());

        //设置标签
        CommonNavigator commonNavigator = new CommonNavigator(ActivityUtils.getTopActivity());
        // In adjust mode the titles share the navigator's width equally and the row does not
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Count comes from mTabName, so one title is built per name.
                return mTabName == null ? 0 : mTabName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The final index is captured by the click listener, so each title maps to its own
                // page.
                SimplePagerTitleView clipPagerTitleView = new ColorFlipPagersTitleView(context);
                clipPagerTitleView.setText(mTabName.get(index));
                clipPagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                clipPagerTitleView.setTextSize(14);
                // The selected color matches the underline color set in getIndicator, so the
                // active title and the line agree.
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.a666666));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.atab));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pager moves first, then the indicator is set to the same index with
                        // zero scroll offset (0f, 0 px), so the highlight and underline settle
                        // directly on the tapped tab.
                        mBinding.viewPager.setCurrentItem(index);
                        mBinding.magicIndicator.onPageSelected(index);
                        mBinding.magicIndicator.onPageScrolled(index, 0f, 0);
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed-width line rather than one sized to the title; dip2px
                // converts dp using density, e.g. 24 dp at density 1.5 gives 36 px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // Using different interpolators for the start and end edges makes the line stretch
                // and then contract as it slides from tab to tab.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.atab));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // None of these callbacks does anything, so this listener adds no behavior.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Joined last, once the pager has its adapter and the indicator has its navigator.
        ViewPagerHelper2.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout's binding holds the viewPager and magicIndicator configured in loadData.
        return R.layout.fragment_share_profit;
    }

    @Override
    public int initVariableId() {
        // The same value is returned by both sibling fragments in this package.
        return 2;
    }
}
