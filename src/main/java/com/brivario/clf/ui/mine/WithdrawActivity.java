/*
 * Withdrawal screen whose submit button hands the whole request to the view model's withdraw().
 * The activity itself only supplies the layout, the binding id and back navigation from the title
 * bar, so input handling and submission rules live in the view model.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityWithdrawBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.WithdrawViewMode;

/**
 * 提现
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawViewMode> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        // No checks or debouncing happen here, so every tap, including a quick repeat, calls
        // withdraw() again.
        mBinding.btvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击提交申请
                viewModel.withdraw();
            }
        });
    }


    @Override
    public void initTitleBar() {
        super.initTitleBar();

        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    // Only the left title bar button is handled, and it acts like the system back
                    // key.
                    onBackPressed();
                }
            }
        });
    }

}
