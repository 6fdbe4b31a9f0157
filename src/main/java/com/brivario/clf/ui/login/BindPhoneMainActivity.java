/*
 * Links a phone number to an account identified by a unionid that arrives in the launching
 * intent's extras. Tapping the code button validates the number, starts a 60-second countdown on
 * that button and asks BindPhoneViewModel to send a code. Tapping bind passes phone, code and
 * unionid to wechatbinding. Responses arrive through the view model's ItemCode live data and are
 * shown as a toast, and the timer, the one piece of state kept across clicks, is cancelled in
 * onDestroy.
 */
package com.brivario.clf.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.databinding.ActivityBindPhoneMainBinding;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.viewmode.BindPhoneViewModel;

import org.apache.commons.lang3.StringUtils;

public class BindPhoneMainActivity extends BaseActivity<ActivityBindPhoneMainBinding, BindPhoneViewModel> implements View.OnClickListener {

    private String unionid;
    MyCountTimeDowner timer = new MyCountTimeDowner(60000, 1000);

    @Override
    public void initData() {
        super.initData();
        // Assumes the activity was started with extras; getExtras returns null when there are
        // none, and reading unionid would then throw.
        Bundle bundle = getIntent().getExtras();
        unionid = bundle.getString("unionid");
        mBinding.ivEmpty.setOnClickListener(this);
        mBinding.btBing.setOnClickListener(this);
        mBinding.tvGetcode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_empty:
                mBinding.etPhonenumber.setText("");
                break;
            case R.id.tv_getcode:
                codes();
                break;
            case R.id.bt_bing:
                bindingphone();
                break;
        }
    }

    private void bindingphone() {
        String phone = mBinding.etPhonenumber.getText().toString();
        String code = mBinding.etCode.getText().toString();
        // Eleven digits: a 1, then 3 to 9, then nine more digits; 13912345678 matches, while
        // 12912345678 fails on its second digit.
        boolean b = phone.matches("^1[3-9][0-9]\\d{8}$");
        // The code field is checked only inside the empty-phone branch; a number that matches the
        // pattern is passed on with whatever code was typed, empty included.
        if (phone.equals("")) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            if (code.equals("")) {
                Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
            }
        } else if (b) {
            viewModel.wechatbinding(phone,code,unionid);
        } else {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
    }

    //初始化视图数据的监听
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemCode.observe(this, new Observer<SuccessBean>() {
            @Override
            public void onChanged(SuccessBean bean) {
                // Concatenating with an empty string turns a null message into the text null
                // rather than handing null to the toast.
                ToastAssert.makeText(bean.getRespMsg() + "", ToastAssert.GRAY);
            }
        });

    }

    private void codes() {
        String phone = mBinding.etPhonenumber.getText().toString();
        boolean b = phone.matches("^1[3-9][0-9]\\d{8}$");
        // isBlank treats null, empty and whitespace-only input alike, so a field holding only
        // spaces gets the missing-number toast rather than the format one.
        if (StringUtils.isBlank(phone)) {
            Toast.makeText(this, "请输入人手机号", Toast.LENGTH_SHORT).show();
        } else if (b) {
            // The countdown starts before the request goes out, so the button stays locked for 60
            // seconds whatever the send result is.
            timer.start();
            viewModel.sendPictureCode(phone);
        } else {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone_main;
    }

    @Override
    public int initVariableId() {
        return 2;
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
            // While counting down the button is greyed and unclickable; integer division shows
            // whole seconds, so 42,700 ms left displays 42.
            mBinding.tvGetcode.setTextColor(Color.GRAY);
            mBinding.tvGetcode.setClickable(false);
            mBinding.tvGetcode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
        }

        @Override
        public void onFinish() {
            mBinding.tvGetcode.setClickable(true);
            mBinding.tvGetcode.setTextColor(Color.BLUE);
            mBinding.tvGetcode.setText("获取验证码");
        }

    }


}
