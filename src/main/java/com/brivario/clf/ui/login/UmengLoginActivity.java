/*
 * Runs a phone-number login screen with two modes, password and SMS code, which share one input
 * field. The selected state of the two tab views records which mode is active, and the login
 * button reads that state to choose the call. Pressing the send-code button asks the view model
 * for a code. When the view model's ItemCode result reports "200", a 60-second countdown disables
 * that button and shows the seconds left. Login checks the phone number, the shared field and the
 * agreement checkbox before calling phone_login (password mode) or login (code mode), and
 * onDestroy cancels the countdown.
 */
package com.brivario.clf.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.databinding.ActivityUmengLoginBinding;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.viewmode.UmengLoginViewMode;

import org.apache.commons.lang3.StringUtils;

public class UmengLoginActivity extends BaseActivity<ActivityUmengLoginBinding, UmengLoginViewMode> {
    /**
     * Hint texts swapped into edtCode when the mode changes, because password and code are typed
     * into the same field.
     */
    SpannableString password = new SpannableString("请输入密码");
    SpannableString code = new SpannableString("请输入短信验证码");

    @Override
    public void initData() {
        super.initData();

        viewModel.initVerify();

        // The agreement control is toggled by hand on each click; login only reads isChecked at
        // submit time.
        mBinding.ctPhoneLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.ctPhoneLogin.toggle();
            }
        });

        // Starts in password mode with the send-code button hidden. This must match the tvPasword
        // listener, because the login handler picks the mode from isSelected.
        mBinding.tvPasword.setSelected(true);
        mBinding.tvCode.setSelected(false);
        mBinding.edtCode.setHint(password);
        mBinding.btnCode.setVisibility(View.GONE);
        mBinding.viewPasword.setVisibility(View.VISIBLE);
        mBinding.viewCode.setVisibility(View.INVISIBLE);

        // Password tab: selects it, shows the password hint and underline, and hides the send-code
        // button.
        mBinding.tvPasword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvPasword.setSelected(true);
                mBinding.tvCode.setSelected(false);
                mBinding.edtCode.setHint(password);
                mBinding.viewPasword.setVisibility(View.VISIBLE);
                mBinding.viewCode.setVisibility(View.INVISIBLE);
                mBinding.btnCode.setVisibility(View.GONE);
            }
        });

        // Code tab: the reverse of the password tab, and it also shows the send-code button.
        mBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mBinding.tvPasword.setSelected(false);
                mBinding.tvCode.setSelected(true);
                mBinding.edtCode.setHint(code);
                mBinding.viewPasword.setVisibility(View.INVISIBLE);
                mBinding.viewCode.setVisibility(View.VISIBLE);
                mBinding.btnCode.setVisibility(View.VISIBLE);
            }
        });

        mBinding.btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.btnCode.requestFocus();
                String phone = mBinding.edtPhone.getText().toString();
                // A blank (empty or whitespace-only) phone shows a toast and sends nothing. The
                // countdown is not started here; it starts only from the ItemCode observer.
                if (StringUtils.isBlank(phone)) {
                    ToastAssert.makeText("请输入手机号", ToastAssert.GRAY);
                } else {
                    viewModel.sendPictureCode(phone);
                }


            }
        });

        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mBinding.edtPhone.getText().toString();
                // This local code holds the typed text and hides the SpannableString field of the
                // same name inside this handler.
                String code = mBinding.edtCode.getText().toString();

                if (StringUtils.isBlank(phone)) {
                    ToastAssert.makeText("请输入手机号", ToastAssert.GRAY);
                } else {
                    // The mode comes from the tab selection. If neither tab were selected, the
                    // click would do nothing.
                    if (mBinding.tvPasword.isSelected()) {
                        //密码登录
                        if (StringUtils.isBlank(code)) {
                            ToastAssert.makeText("请输入密码", ToastAssert.GRAY);
                        } else {
                            // Both modes require the agreement to be checked, and a toast is shown
                            // otherwise.
                            if (mBinding.ctPhoneLogin.isChecked()) {
                                viewModel.phone_login(phone,code);
                            } else {
                                ToastAssert.makeText("请勾选用户协议", ToastAssert.GRAY);
                            }
                        }
                    } else if (mBinding.tvCode.isSelected()) {
                        //验证码登录
                        if (StringUtils.isBlank(code)) {
                            ToastAssert.makeText("请输入验证码", ToastAssert.GRAY);
                        } else {
                            if (mBinding.ctPhoneLogin.isChecked()) {
                                viewModel.login(phone,code);
                            } else {
                                ToastAssert.makeText("请勾选用户协议", ToastAssert.GRAY);
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemCode.observe(this, new Observer<SuccessBean>() {
            @Override
            public void onChanged(SuccessBean bean) {
                // The response message is shown whatever the code; the "" + concatenation turns a
                // null message into the text "null".
                ToastAssert.makeText("" + bean.getRespMsg(), ToastAssert.GRAY);

                // Only the exact string "200" starts the countdown, so a failed send leaves the
                // button usable.
                if(bean.getRespCode().equals("200")){
                    timer.start();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_umeng_login;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    protected void onDestroy() {
        // Cancelled before the activity is destroyed, so no onTick or onFinish touches the binding
        // afterwards.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Despite the parameter names, the first argument is the total duration and the second the
     * tick interval, both in milliseconds, as CountDownTimer expects.
     */
    private class MyCountTimeDowner extends CountDownTimer {
        public MyCountTimeDowner(long minute, long second) {
            super(minute, second);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button is kept unclickable on every tick. Seconds are truncated by integer
            // division: 59,400 ms left shows 59.
            mBinding.btnCode.setClickable(false);
            mBinding.btnCode.setText(millisUntilFinished / 1000 + "秒后重发");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button gets retry text and becomes clickable again.
            mBinding.btnCode.setText("重新获取");
            mBinding.btnCode.setClickable(true);
        }
    }

    /**
     * 参数说明 millisInFuture : 需要倒计时的时间 countDownInterval ：倒计时间隔时间
     */
    MyCountTimeDowner timer = new MyCountTimeDowner(1000 * 60, 1000);
}
