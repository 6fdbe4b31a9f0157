/*
 * Displays the order number, amount and expiry passed as intent extras by HeXiaoActivity after a
 * successful confirmation, with a back button in the title bar. It observes no view model data.
 */
package com.brivario.clf.ui.main;

import android.os.Bundle;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.databinding.ActivityHexiaoSucceedBinding;
import com.brivario.clf.view.CommonTitleBar;

public class HeXiaoSucceedActivity extends BaseActivity<ActivityHexiaoSucceedBinding, BaseViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Each extra is read as given; a missing extra appears as the text null after its label.
        mBinding.tvOrderno.setText("订单号："+getIntent().getStringExtra("orderNo"));
        mBinding.tvCouponQuota.setText("金   额：￥"+getIntent().getStringExtra("couponQuota"));
        mBinding.tvExpireTime.setText("有效期："+getIntent().getStringExtra("expireTime"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hexiao_succeed;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only the left button is handled, and it returns to the previous screen.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // left (back) button
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

}
