/*
 * Second step of phone login: shows the number from the launching intent with its middle digits
 * masked and waits for a verification code. A 60-second countdown starts as soon as data is
 * initialised and locks the resend label until it ends. Completing the code input calls the view
 * model's login with the phone and the entered code. The running instance is published in a static
 * field that onDestroy clears only if it still points at this instance.
 */
package com.brivario.clf.ui.login;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityCodeMainBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.CodeMainViewModel;
import com.wynsbin.vciv.VerificationCodeInputView;

public class CodeMainActivity extends BaseActivity<ActivityCodeMainBinding, CodeMainViewModel> implements View.OnClickListener {
    private String phone;
    public static Activity mActivityss;

    MyCountTimeDowner timer = new MyCountTimeDowner(60000, 1000);

    @Override
    public void initData() {
        super.initData();
        mActivityss = this;
        mBinding.tvTime.setOnClickListener(this);
        phone = getIntent().getStringExtra("phone");
        // Needs at least seven characters or substring throws; an 11-digit number such as
        // 13800001234 is shown as 138****1234.
        String sjh = phone.substring(0, 3);
        String sjhh = sjh + "****" + phone.substring(7, phone.length());
        mBinding.tvPhonenumber.setText("已发送至:" + sjhh);
        timer.start();
        mBinding.verificationcodeview.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String content) {
                viewModel.login(phone, content);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_time:
                String ss = mBinding.tvTime.getText().toString();
                // The label matches this text only after onFinish has reset it, so while the
                // countdown text is shown a tap sends nothing; this backs up setClickable(false).
                if (ss.equals("获取验证码")) {
                    viewModel.sendPictureCode(phone);
                    timer.start();
                }
                break;
        }
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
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
        return R.layout.activity_code_main;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected void onDestroy() {
        // Stops ticks that would otherwise keep updating tvTime after the activity is gone.
        timer.cancel();
        // Another instance may have replaced the static reference; clearing it only when it is
        // this one leaves that newer instance published.
        if (mActivityss == this) {
            mActivityss = null;
        }
        super.onDestroy();
    }

    private class MyCountTimeDowner extends CountDownTimer {

        /**
         * @param millisInFuture    总时长
         * @param countDownInterval 间隔时间
         */
        public MyCountTimeDowner(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvTime.setTextColor(Color.GRAY);
            mBinding.tvTime.setClickable(false);
            // Integer division of the remaining milliseconds gives whole seconds, so 59,400 ms
            // left shows 59.
            mBinding.tvTime.setText("重新发送(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            mBinding.tvTime.setTextColor(Color.BLUE);
            mBinding.tvTime.setText("获取验证码");
            mBinding.tvTime.setClickable(true);
        }

    }
}
