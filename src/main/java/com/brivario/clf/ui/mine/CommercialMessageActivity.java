/*
 * Shows a merchant page whose WeChat row opens WechatAythActivity for authorization, and whose
 * title-bar back button returns to the previous screen. It subscribes to the view model's
 * ItemShare value.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.databinding.ActivityCommercialMessageBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.CommercialMessageViewMode;

public class CommercialMessageActivity extends BaseActivity<ActivityCommercialMessageBinding, CommercialMessageViewMode> {

    @Override
    public void initData() {
        super.initData();

        // No result is read back from WechatAythActivity; the tap only starts that screen.
        mBinding.llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //授权登录
                startActivity(WechatAythActivity.class);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemShare.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean baseResponse) {
            }

        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only the left-button action is handled; taps on any other title-bar action are ignored.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button (back)
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commercial_message;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
