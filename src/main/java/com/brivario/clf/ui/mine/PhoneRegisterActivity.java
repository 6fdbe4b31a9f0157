/*
 * Registers an account with phone number and password once the privacy agreement is ticked.
 * Tapping the agreement row toggles flags and its icon. The login button checks the inputs and
 * then passes the trimmed values to the view model's personal_register.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityPhoneRegisterBinding;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.PhoneRegisterViewMode;

public class PhoneRegisterActivity extends BaseActivity<ActivityPhoneRegisterBinding, PhoneRegisterViewMode> {
    /**
     * 0 means the agreement is not ticked and 1 means ticked; it starts unticked.
     */
    private int flags = 0;

    @Override
    public void initData() {
        super.initData();
        //隐私协议勾选
        mBinding.llAgre.setOnClickListener(v -> {
            if (flags == 0) {
                mBinding.ivAgreement.setImageResource(R.mipmap.icon_pitchon);
                flags = 1;
            } else {
                mBinding.ivAgreement.setImageResource(R.mipmap.icon_unselected);
                flags = 0;
            }
        });

        mBinding.btvLogin.setOnClickListener(v -> {
            // Checks run in order (phone, password, agreement) and only the first failure is
            // shown; trim makes whitespace-only input count as empty.
            if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
                ToastAssert.makeText("请输入手机号", ToastAssert.GRAY);
            } else if (TextUtils.isEmpty(mBinding.etPwd.getText().toString().trim())) {
                ToastAssert.makeText("请输入密码", ToastAssert.GRAY);
            } else {
                if (flags == 0) {
                    ToastAssert.makeText("请同意用户隐私政策", ToastAssert.GRAY);
                } else {
                    viewModel.personal_register(mBinding.etPhone.getText().toString().trim(), mBinding.etPwd.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Adds nothing to the base class; no register result is observed here.
        super.initViewObservable();
    }



    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // left back button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone_register;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
