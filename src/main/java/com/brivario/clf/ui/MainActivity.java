package com.brivario.clf.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityMainBinding;
import com.brivario.clf.ui.main.HomeFragment;
import com.brivario.clf.ui.message.MessageFragment;
import com.brivario.clf.ui.mine.MineFragment;
import com.brivario.clf.ui.server.ServeFragment;
import com.brivario.clf.ui.shopping.ShoppingFragment;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.viewmode.MainViewMode;

/**
 * Home with five tabs: 首页, 服务, 商城, 消息 and 我的. Tabs are switched with show/hide, so a page's
 * onCreateAnimation runs each time it is shown (Home and Mine load their data there). On start
 * the app version is checked, and the server's update dialog shows when there is a newer one.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewMode> implements View.OnClickListener {

    /**
     * The most recently created instance, set in initData. A login finishes it before it starts a
     * new one.
     */
    public static Activity mActivitys;

    private static final String TAG_TAB = "tab";
    private final Fragment[] mFragments = new Fragment[5];
    private TextView[] mTabs;
    private int mCurrent = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        mActivitys = this;
        mTabs = new TextView[]{mBinding.tvHome, mBinding.tvServe, mBinding.tvShopping, mBinding.tvMessage, mBinding.tvMine};
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setOnClickListener(this);
            // Pages kept by the manager after the activity was recreated.
            mFragments[i] = manager.findFragmentByTag(TAG_TAB + i);
        }
        // The first page is added once the container is attached to the window: a transaction run
        // before that skips the page's onCreateAnimation, where Home loads its data.
        mBinding.flContent.post(() -> select(0));
        viewModel.update(getVersion());
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                select(i);
            }
        }
    }

    /**
     * Shows page index and hides the others; a page is added the first time its tab is chosen.
     */
    private void select(int index) {
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i != index && mFragments[i] != null && !mFragments[i].isHidden()) {
                transaction.hide(mFragments[i]);
            }
        }
        if (mFragments[index] == null) {
            mFragments[index] = newPage(index);
            transaction.add(R.id.fl_content, mFragments[index], TAG_TAB + index);
        } else {
            transaction.show(mFragments[index]);
        }
        transaction.commit();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.atab : R.color.a666666));
        }
        mCurrent = index;
    }

    private Fragment newPage(int index) {
        switch (index) {
            case 1:
                return new ServeFragment();
            case 2:
                return new ShoppingFragment();
            case 3:
                return new MessageFragment();
            case 4:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    /**
     * The app's version name, sent with the version check and stored under "get_version", where the
     * settings and privacy screens read it.
     */
    private String getVersion() {
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            MmkvSpUtil.getInstance().encode("get_version", version);
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
