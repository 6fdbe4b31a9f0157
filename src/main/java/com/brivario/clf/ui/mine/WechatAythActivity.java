/*
 * Shows a fixed remote image on the WeChat authorization screen and wires the title bar's left
 * button to back navigation. The view model type is only passed to the base class; this activity
 * makes no calls on it.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.adapter.CommercialAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityWechatAuthBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.WechatAuthViewMode;

/**
 * 微信授权
 */
public class WechatAythActivity extends BaseActivity<ActivityWechatAuthBinding, WechatAuthViewMode> {

    private CommercialAdapter commercialAdapter;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wechat_auth;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Binding Glide to this activity ties the download and display to the activity's
        // lifecycle; the address is hard-coded, so changing the image means changing this line.
        Glide.with(WechatAythActivity.this).load("https://cdn.example/wechat/142938560.png").into(mBinding.imgWechatAuth);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled; other title bar actions and the extra string
                // are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

}
