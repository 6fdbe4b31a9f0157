/*
 * Screen bound to the activity_auth_code layout and an AuthCodeViewMode, whose only own behaviour
 * is wiring the toolbar's left button to back navigation. It also subscribes to the view model's
 * ItemShare live data, tied to this activity's lifecycle, though the callback does nothing with
 * the value it receives.
 */
package com.brivario.clf.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.databinding.ActivityAuthCodeBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AuthCodeViewMode;

public class AuthCodeActivity extends BaseActivity<ActivityAuthCodeBinding, AuthCodeViewMode> {


    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Passing this as the lifecycle owner stops delivery of values once the activity is
        // destroyed.
        viewModel.ItemShare.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean bean) {

            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only ACTION_LEFT_BUTTON is handled; every other title-bar action reaching this listener
        // is ignored.
        mBinding.toolbar.setListener(
                new CommonTitleBar.OnTitleBarListener() {
                    @Override
                    public void onClicked(View v, int action, String extra) {
                        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                            onBackPressed();
                        }
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auth_code;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
