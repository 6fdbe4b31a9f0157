/*
 * Builds a four-page screen of child fragments under a title row with a sliding underline.
 * initData delegates to loadData, which fills a title list and a page list in matching order. It
 * gives both lists to a pager adapter and then builds the navigator from the title list alone.
 * Position is the only link between a title and its page. Tapping a title drives the pager and
 * updates the indicator directly.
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
import com.brivario.clf.databinding.FragmentGatherBinding;
import com.brivario.clf.ui.mine.DetailEarningsActivity;
import com.brivario.clf.ui.mine.fragmentgather.AlipayFragment;
import com.brivario.clf.ui.mine.fragmentgather.AllFragment;
import com.brivario.clf.ui.mine.fragmentgather.FlashpayFragment;
import com.brivario.clf.ui.mine.fragmentgather.WechatFragment;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.view.ColorFlipPagersTitleView;
import com.brivario.clf.viewmode.GatheringViewModel;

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

/**
 * 收款记录界面
 */
public class GatherFragment extends BaseFragment<FragmentGatherBinding, GatheringViewModel> {

    /**
     * Recreated on every loadData call from the lists below.
     */
    private ViewPager2Adapter viewPager;
    /**
     * Page at index i is the one shown under title i of mTabName, so the two lists must change
     * together.
     */
    private List<BaseFragment> mFragment = new ArrayList<>();
    private List<String> mTabName = new ArrayList<>();

    /**
     * These fields hold the same instances as mFragment positions 0 to 3.
     */
    private AllFragment allFragment;
    private WechatFragment wechatFragment;
    private AlipayFragment alipayFragment;
    private FlashpayFragment flashpayFragment;

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, so whatever the base class prepares first is already in place
        // before the pager is built.
        loadData();

    }

    private void loadData() {
        // Clearing first keeps a repeat call at four entries per list instead of eight.
        mTabName.clear();
        mTabName.add("全部");
        mTabName.add("微信");
        mTabName.add("支付宝");
        mTabName.add("云闪付");
        allFragment = new AllFragment();
        wechatFragment = new WechatFragment();
        alipayFragment = new AlipayFragment();
        flashpayFragment = new FlashpayFragment();
        mFragment.clear();
        mFragment.add(allFragment);
        mFragment.add(wechatFragment);
        mFragment.add(alipayFragment);
        mFragment.add(flashpayFragment);

        // The pages are this fragment's children and leave with it when another tab replaces it.
        viewPager = new ViewPager2Adapter(getChildFragmentManager(), mTabName, mFragment);
        mBinding.viewPager.setAdapter(viewPager);
        // With four pages, a limit of 4 keeps all the others retained; from index 0 the farthest
        // page is index 3, still inside the limit.
        mBinding.viewPager.setOffscreenPageLimit(mFragment.size());

        //设置标签
        CommonNavigator commonNavigator = new CommonNavigator(ActivityUtils.getTopActivity());
        // Adjust mode divides the available width among the titles rather than making the row
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Title count is tied to mTabName, one view per name.
                return mTabName == null ? 0 : mTabName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // index is captured as final by the click listener, so each title knows which page
                // it opens.
                SimplePagerTitleView clipPagerTitleView = new ColorFlipPagersTitleView(context);
                clipPagerTitleView.setText(mTabName.get(index));
                clipPagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                clipPagerTitleView.setTextSize(14);
                // Normal and selected text colors; the selected one matches the underline color in
                // getIndicator.
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.a666666));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.atab));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After moving the pager, the indicator gets the same position with offset
                        // 0f and 0 px, so the title highlight and underline rest exactly on the
                        // tapped tab.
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
                // MODE_EXACTLY uses the fixed 24 dp line width below instead of the title width;
                // dip2px scales dp by screen density, e.g. 2 dp at density 3.0 becomes 6 px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then shrinks while moving between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.atab));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Every callback body is empty, so this listener adds no behavior.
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
        // Linked only after the adapter and navigator are both set, so each side is fully
        // configured when they are joined.
        ViewPagerHelper2.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding for this layout provides the viewPager and magicIndicator used in loadData.
        return R.layout.fragment_gather;
    }

    @Override
    public int initVariableId() {
        // Matches the value the two sibling fragments in this package return.
        return 2;
    }
}
