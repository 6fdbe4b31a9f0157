/*
 * Shows the details of one deposit billing record. initData reads the "billing_id" extra and asks
 * the view model to load that record. The observer registered in initViewObservable then fills the
 * text views from the "txinfo" object inside the returned JSON data. The title bar only handles
 * its left button, as a back action.
 */
package com.brivario.clf.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.databinding.ActivityDepositbillingDetailsBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.DepositBillingDetailsModel;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositBillingDetailsActivity extends BaseActivity<ActivityDepositbillingDetailsBinding, DepositBillingDetailsModel> {
    /**
     * Overwritten in initData by the "billing_id" extra, which is what gets sent to running_tab.
     */
    private String billingId="";
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        billingId = intent.getStringExtra("billing_id");
        viewModel.running_tab(billingId);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemData.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean loginBankBean) {
                // Views are filled only when respCode equals "0000"; any other reply leaves them
                // as the layout set them.
                if (loginBankBean.getRespCode().equals("0000")) {
                    JSONObject object = null;
                    try {
                        // getData() is parsed as a JSON object. A missing key or malformed text
                        // throws JSONException, caught below, so the views set before the failing
                        // key keep their new values and the rest stay unchanged.
                        object = new JSONObject(loginBankBean.getData());
                        JSONObject txinfo = object.getJSONObject("txinfo");
                        // The same money value appears twice: money "12.50" shows "+12.50" here
                        // and "￥12.50" in tvPrices.
                        mBinding.tvPrice.setText("+" + txinfo.getString("money"));
                        mBinding.tvFee.setText("￥" + txinfo.getString("fee"));
                        mBinding.tvPrices.setText("￥" + txinfo.getString("money"));
                        // createtime fills both tvTime and tvTotime; the "" + prefix only turns
                        // the value into a String.
                        mBinding.tvTime.setText("" + txinfo.getString("createtime"));
                        mBinding.tvTotime.setText("" + txinfo.getString("createtime"));
                        mBinding.tvId.setText("" + txinfo.getString("tranno"));
                        // Status "1" shows 已到账 (received); any other value, such as "0", shows 未到账
                        // (not received).
                        if (txinfo.getString("status").equals("1")) {
                            mBinding.tvType.setText("已到账");
                        } else {
                            mBinding.tvType.setText("未到账");
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }
        });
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
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {  //左边按钮的监听
                    onBackPressed();
                }

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_depositbilling_details;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
