/*
 * Hosts a four-tab merchant onboarding form and submits it. loadData puts four fragments in a
 * ViewPager with a MagicIndicator tab strip. Swipes, tab clicks and a ChangeFragment callback
 * handed to GlobalParms all move the pager and the indicator together. Submission arrives over
 * EventBus: a message with code 3 reads the stored "commercial_type" and calls
 * viewModel.rightSubmit with a type string, and the ItemSub LiveData then reports the server
 * reply. initData registers with EventBus after building the pages, and onDestroy unregisters.
 */
package com.brivario.clf.ui.mine;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.brivario.clf.R;
import com.brivario.clf.adapter.ViewPager2Adapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bean.SubBean;
import com.brivario.clf.bus.EventMessage;
import com.brivario.clf.databinding.ActivityIntoBinding;
import com.brivario.clf.exception.XXParamNullException;
import com.brivario.clf.ui.ChangeFragment;
import com.brivario.clf.ui.GlobalParms;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.ColorFlipPagersTitleView;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.IntoViewMode;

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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntoActivity extends BaseActivity<ActivityIntoBinding, IntoViewMode> {
    /**
     * Adapter that serves mFragment as pages and mTabName as titles; both lists are passed to it
     * and read by index.
     */
    private ViewPager2Adapter viewPager;
    private BasicFragment basicFragment;
    private BusinessFragment businessFragment;
    private AccountFragment accountFragment;
    private ShopFragment shopFragment;
    /**
     * Pages in tab order; entry i must match title i in mTabName, since the tab strip and the
     * adapter both index the two lists with the same position.
     */
    private List<BaseFragment> mFragment = new ArrayList<>();
    private List<String> mTabName = new ArrayList<>();
    /**
     * Index of the most recently selected page, updated by the page change listener in loadData.
     */
    private int flag = 0;

    @Override
    public void initData(){
        super.initData();
        // Pages and tabs are built before EventBus registration, so a submit event handled by
        // Event always finds the view model and pages in place.
        loadData();
        EventBus.getDefault().register(this);
    }

    public static void main(String[] args) {
        String string = "2016年06月10日至长期";
        String s1 = string.replace("年", "");
        String s2 = s1.replace("月", "");
        String s3 = s2.replace("日","");
        System.out.println(s3);
    }

    private void loadData() {
        // Titles are added in the same order as the fragments below: basic info, business licence,
        // settlement info, store info.
        mTabName.clear();
        mTabName.add("基础信息");
        mTabName.add("营业执照");
        mTabName.add("结算信息");
        mTabName.add("门店信息");
        basicFragment = new BasicFragment();
        businessFragment = new BusinessFragment();
        accountFragment = new AccountFragment();
        shopFragment = new ShopFragment();

        mFragment.add(basicFragment);
        mFragment.add(businessFragment);
        mFragment.add(accountFragment);
        mFragment.add(shopFragment);
        viewPager = new ViewPager2Adapter(getSupportFragmentManager(), mTabName, mFragment);
        mBinding.viewPager.setAdapter(viewPager);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//标题平分宽度
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {//指定数量
                // The tab strip asks for this count; four titles give four tabs.
                return mTabName == null ? 0 : mTabName.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title view gets bold 14 text, grey when unselected and the tab colour when
                // selected.
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagersTitleView(context);
                simplePagerTitleView.setText(mTabName.get(index));
                simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(IntoActivity.this, R.color.a666666));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(IntoActivity.this, R.color.atab));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the pager, then feeds the indicator a selection and a zero-offset
                        // scroll at the same index so the title colour and underline line up with
                        // the tapped tab at once.
                        mBinding.viewPager.setCurrentItem(index);
                        mBinding.magicIndicator.onPageSelected(index);
                        mBinding.magicIndicator.onPageScrolled(index, 0, 0);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed-width underline, 2 dp high, 24 dp wide with 2 dp rounded corners, in the
                // tab colour.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);//指示器宽度
                indicator.setLineHeight(UIUtil.dip2px(context, 2));//指示器高度
                indicator.setLineWidth(UIUtil.dip2px(context, 24));//指示器宽度
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));//指示器圆角
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.0f));
                indicator.setColors(ContextCompat.getColor(IntoActivity.this, R.color.atab));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected position is recorded; scroll callbacks are left empty because
                // ViewPagerHelper2 below drives the indicator.
                flag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Binds the indicator to the pager so it follows swipes as they happen.
        ViewPagerHelper2.bind(mBinding.magicIndicator, mBinding.viewPager);
        // A limit equal to the page count (four) keeps every fragment alive, so data typed on one
        // tab survives switching to another.
        mBinding.viewPager.setOffscreenPageLimit(mFragment.size());

        //外部切换标签页
        GlobalParms.setFragmentSelected(new ChangeFragment() {
            @Override
            public void changge(int currentItem) {
                // Same three steps as a tab click, so code outside this activity can jump to a tab
                // and keep pager and indicator in step.
                mBinding.viewPager.setCurrentItem(currentItem);
                mBinding.magicIndicator.onPageSelected(currentItem);
                mBinding.magicIndicator.onPageScrolled(currentItem, 0, 0);
            }
        });
    }


    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled, as a back press; other title bar actions are
                // ignored.
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemSub.observe(this, new Observer<SubBean>() {
            @Override
            public void onChanged(SubBean bean) {
                // A loading message is shown first; both branches below replace it with the server
                // message.
                showLoading("进件中，请稍后...");
                // A response code of "0000" counts as success. Both outcomes show the server
                // message as loading text and as a toast for 1000 ms so it stays readable; only a
                // success then closes the screen, so a refused form can be corrected.
                if (bean.getRespCode().equals("0000")) {
                    showLoading(bean.getRespMsg()+"");
                    ToastAssert.makeText(bean.getRespMsg()+"",ToastAssert.GRAY);
                    // The Handler is created on the main thread, where LiveData calls onChanged,
                    // so hiding the loading view and finishing run there too.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            finish();
                        }
                    },1000);
                } else {
                    showLoading(bean.getRespMsg()+"");
                    ToastAssert.makeText(bean.getRespMsg()+"",ToastAssert.GRAY);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                        }
                    },1000);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_into;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage eventMessage) {
        // Only code 3 triggers a submission; any other code is ignored.
        switch (eventMessage.getCode()) {
            case 3:
                // An empty stored merchant type stops the submission with a toast asking the user
                // to choose a merchant type.
                if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_type"))){
                    ToastAssert.makeText("请选择商家类型", ToastAssert.GRAY);
                }else {
                    try {
                        //按商家类型提交进件
                        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
                            // Type "3" submits as "ldMercSub", while types "1" and "2" both submit
                            // as "IndividualMicro"; any other stored value submits nothing.
                            viewModel.rightSubmit("ldMercSub");
                        } else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("1")) {
                            viewModel.rightSubmit("IndividualMicro");
                        } else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("2")) {
                            viewModel.rightSubmit("IndividualMicro");
                        }
                    } catch (XXParamNullException e) {
                        // rightSubmit signals an empty required field through this exception, and
                        // its message is shown with the suffix meaning "cannot be empty".
                        ToastAssert.makeText(e.getMessage() + "不能为空！", ToastAssert.GRAY);
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData; without it EventBus would keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
