/*
 * Changes the account phone number in two steps, and both steps are checked locally before the
 * view model is called. First the user requests a code for a new number, which must be non-empty
 * and differ from the stored "phone". When the ItemCode result reports 200, a 60-second countdown
 * locks the code button. Submitting also needs a non-empty code, and a 200 result on ItemPhone
 * closes the screen. The countdown is cancelled when the activity is destroyed.
 */
package com.brivario.clf.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.NewSuccessBean;
import com.brivario.clf.databinding.ActivityChangePhonenumBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.ChangePhonenumViewMode;

public class ChangePhonenumActivity extends BaseActivity<ActivityChangePhonenumBinding, ChangePhonenumViewMode> {
    /**
     * Runs for 60000 ms with a tick every 1000 ms. Integer division in onTick shows about 60 on
     * the first tick, then counts down toward 1, e.g. 59800 ms left shows 59.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(60000, 1000);

    @Override
    public void initData() {
        super.initData();

        mBinding.btvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.edtPhonenum.getText().toString().trim())) {
                    ToastAssert.makeText("请填写手机号", ToastAssert.GRAY);
                } else {
                    // The new number must differ from the stored "phone". This is checked both
                    // before sending a code and again before submitting.
                    if (mBinding.edtPhonenum.getText().toString().trim().equals(MmkvSpUtil.getInstance().decodeString("phone"))) {
                        ToastAssert.makeText("新手机号不能与原手机号一致", ToastAssert.GRAY);
                    } else {
                        mBinding.btvCode.requestFocus();
                        // The countdown does not start here; it starts only when ItemCode later
                        // reports 200, so a failed request leaves the button usable.
                        viewModel.phone_code(mBinding.edtPhonenum.getText().toString().trim());
                    }
                }
            }
        });
        mBinding.btvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.edtPhonenum.getText().toString().trim())) {
                    ToastAssert.makeText("请填写手机号", ToastAssert.GRAY);
                } else {
                    if (mBinding.edtPhonenum.getText().toString().trim().equals(MmkvSpUtil.getInstance().decodeString("phone"))) {
                        ToastAssert.makeText("新手机号不能与原手机号一致", ToastAssert.GRAY);
                    } else {
                        if (TextUtils.isEmpty(mBinding.edtCode.getText().toString().trim())) {
                            ToastAssert.makeText("请填写验证码", ToastAssert.GRAY);
                        } else {
                            mBinding.btvCode.requestFocus();
                            // Arguments go in the order code, then phone.
                            viewModel.phone_change(mBinding.edtCode.getText().toString().trim(), mBinding.edtPhonenum.getText().toString().trim());
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemCode.observe(this, new Observer<NewSuccessBean>() {
            @Override
            public void onChanged(NewSuccessBean str) {
                // Any code other than 200 only shows the server message and leaves the timer
                // stopped.
                if (str.getRespCode() == 200) {
                    ToastAssert.makeText(str.getRespMsg() + "", ToastAssert.GRAY);
                    myCountDownTimer.start();
                } else {
                    ToastAssert.makeText(str.getRespMsg() + "", ToastAssert.GRAY);
                }
            }
        });
        viewModel.ItemPhone.observe(this, new Observer<NewSuccessBean>() {
            @Override
            public void onChanged(NewSuccessBean str) {
                if (str.getRespCode() == 200) {
                    ToastAssert.makeText(str.getRespMsg() + "", ToastAssert.GRAY);
                    // The screen closes only on success, so after a failure the entered number and
                    // code stay in place for another try.
                    finish();
                } else {
                    ToastAssert.makeText(str.getRespMsg() + "", ToastAssert.GRAY);
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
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
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from writing to mBinding once the
        // activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phonenum;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The button is set unclickable on every tick and re-enabled only in onFinish, so it
            // stays locked for the whole countdown.
            mBinding.btvCode.setClickable(false);
            mBinding.btvCode.setText(millisUntilFinished / 1000 + "秒后重发");
            mBinding.btvCode.setTextColor(Color.parseColor("#FFFFFF"));
        }

        @Override
        public void onFinish() {
            // onFinish does not reset the text colour, so the white colour set in onTick stays
            // after the countdown ends.
            mBinding.btvCode.setText("重新获取");
            mBinding.btvCode.setClickable(true);
        }
    }
}
