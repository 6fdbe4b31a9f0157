/*
 * Builds a swipeable screen of three child-fragment pages, with a row of tab titles and a sliding
 * underline kept in step with the pager. initData fills two parallel lists, titles and pages, and
 * hands both to a pager adapter. It then builds the title navigator from the same title list.
 * Titles and pages are matched by position, so index i of mTabName labels index i of mFragment.
 * Tapping a title moves the pager and pushes the same position straight into the indicator.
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
import com.brivario.clf.databinding.FragmentDepositBinding;
import com.brivario.clf.ui.mine.DetailEarningsActivity;
import com.brivario.clf.ui.mine.fragmentdeposit.DepositAccountFragment;
import com.brivario.clf.ui.mine.fragmentdeposit.DepositAllFragment;
import com.brivario.clf.ui.mine.fragmentdeposit.DepositShareProfitFragment;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.view.ColorFlipPagersTitleView;
import com.brivario.clf.viewmode.DepositViewModel;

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

public class DepositFragment extends BaseFragment<FragmentDepositBinding, DepositViewModel> {
    /**
     * Built from the two lists below and replaced each time initData runs.
     */
    private ViewPager2Adapter viewPager;
    /**
     * Pages in tab order; this list must keep the same length and order as mTabName, because the
     * adapter and the navigator both read by index.
     */
    private List<BaseFragment> mFragment = new ArrayList<>();
    /**
     * The navigator's getCount reads this size, so each entry here produces exactly one title
     * view.
     */
    private List<String> mTabName = new ArrayList<>();

    /**
     * The same instances as positions 0, 1 and 2 of mFragment.
     */
    private DepositAllFragment allFragment;
    private DepositShareProfitFragment wechatFragment;
    private DepositAccountFragment alipayFragment;

    @Override
    public void initData() {
        super.initData();

        // Both lists are cleared before filling, so a second call leaves three titles and three
        // pages rather than six.
        mTabName.clear();
        mTabName.add("全部");
        mTabName.add("分润提现");
        mTabName.add("结算");
        allFragment = new DepositAllFragment();
        wechatFragment = new DepositShareProfitFragment();
        alipayFragment = new DepositAccountFragment();
        mFragment.clear();
        mFragment.add(allFragment);
        mFragment.add(wechatFragment);
        mFragment.add(alipayFragment);

        // The pages are this fragment's children and leave with it when another tab replaces it.
        viewPager = new ViewPager2Adapter(getChildFragmentManager(), mTabName, mFragment);
        mBinding.viewPager.setAdapter(viewPager);
        // With three pages, a limit of 3 keeps every other page retained whichever tab is current,
        // so switching tabs does not tear down and rebuild page views.
        mBinding.viewPager.setOffscreenPageLimit(mFragment.size());

        //设置标签
        CommonNavigator commonNavigator = new CommonNavigator(ActivityUtils.getTopActivity());
        // Adjust mode spreads the titles across the navigator's full width instead of letting the
        // row scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows mTabName, so the title row always has as many entries as the
                // names list.
                return mTabName == null ? 0 : mTabName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // index is final so the click listener below can capture it, and each title keeps
                // its own page position.
                SimplePagerTitleView clipPagerTitleView = new ColorFlipPagersTitleView(context);
                clipPagerTitleView.setText(mTabName.get(index));
                clipPagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                clipPagerTitleView.setTextSize(14);
                // The selected color is the same one getIndicator uses for the underline, so the
                // active title and the line match.
                clipPagerTitleView.setNormalColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.a666666));
                clipPagerTitleView.setSelectedColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.atab));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the pager, then sets the indicator to the same position with zero
                        // offset (0f, 0 px), so the highlighted title and the underline land
                        // exactly on the tapped tab.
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
                // MODE_EXACTLY draws the line at the fixed width set below, not at the title's
                // width; dip2px converts dp to pixels for the screen density, e.g. 24 dp at
                // density 2.0 gives 48 px.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // Separate interpolators for the line's leading and trailing edges make it stretch
                // and shrink as it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.atab));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // All three callbacks are empty, so this listener adds no behavior.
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
        // Linked last, after the pager has its adapter and the indicator has its navigator.
        ViewPagerHelper2.bind(mBinding.magicIndicator, mBinding.viewPager);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Its binding supplies the viewPager and magicIndicator that initData configures.
        return R.layout.fragment_deposit;
    }

    @Override
    public int initVariableId() {
        // The same value is returned by the other two fragments in this package.
        return 2;
    }
}
