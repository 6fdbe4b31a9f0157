/*
 * Runs a scan-to-collect payment flow. initData stores the trade_type and trans_amt extras, then
 * calls viewModel.scan(). The scan answer comes back through onActivityResult with request code 1.
 * Its SCAN_RESULT text is sent to viewModel.gathering together with the stored type and amount.
 * The observer then reacts to the gathering reply.
 */
package com.brivario.clf.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.LoginCodeBean;
import com.brivario.clf.databinding.ActivityGatheringResultBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.GatheringResultModel;

public class GatheringResultActivity extends BaseActivity<ActivityGatheringResultBinding, GatheringResultModel> {

    /**
     * Holds the most recent scan text; it starts empty and is replaced on each successful scan.
     */
    private String result="";
    private String trade_type;
    private String trans_amt;
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        trade_type = intent.getStringExtra("trade_type");
        // Both extras must be read here, before any scan result arrives, because gathering() takes
        // them from these fields.
        trans_amt = intent.getStringExtra("trans_amt");
        viewModel.scan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1 is handled; a cancelled scan or any other code is
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    result = data.getStringExtra("SCAN_RESULT");
                viewModel.gathering(result,trade_type,trans_amt);
                    Log.e("扫一扫", "===" + result.toString());
                    break;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemData.observe(this, new Observer<LoginCodeBean>() {
            @Override
            public void onChanged(LoginCodeBean s) {
                // Only the respMsg 处理中 (processing) changes the UI. It shows a loading dialog
                // reading 对方正在支付... (other party is paying). A fixed 5000 ms timer hides the
                // dialog whatever the payment outcome. Other messages change nothing on screen.
                if (s.getRespMsg().equals("处理中")){
                    showLoading("对方正在支付...");
                    // new Handler() binds to the looper of the current thread. onChanged runs on
                    // the main thread, so hideLoading also runs there.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();

                        }
                    }, 5000);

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
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {  //左边按钮的监听
                    onBackPressed();
                }

            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gathering_result;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
