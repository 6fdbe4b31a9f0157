/*
 * Shows the details of one payment record. It reads billing_id from the launching Intent and asks
 * the view model to load that record. When the observed ItemData response has respCode "0000", it
 * parses the response data as JSON and fills the amount, time, order-id and payment-channel views
 * from its "orderinfo" object. Other response codes leave the views untouched.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.databinding.ActivityBillingDetailsBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.BillingDetailsModel;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingDetailsActivity extends BaseActivity<ActivityBillingDetailsBinding, BillingDetailsModel> {
    private String billingId = "";

    @Override
    public void initData() {
        super.initData();
        // This overwrites the empty default. getStringExtra yields null when the Intent carries no
        // billing_id extra.
        billingId = getIntent().getStringExtra("billing_id");
        // The request starts here. Its result arrives later through ItemData, which
        // initViewObservable observes.
        viewModel.running_tab(billingId);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemData.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean baseResponse) {
                // Only "0000" counts as success. Any other code shows no message and changes
                // nothing.
                if (baseResponse.getRespCode().equals("0000")){
                    try {
                        // getData() holds JSON text, and the fields are nested under "orderinfo".
                        // A missing key or malformed text throws JSONException, which is caught
                        // below.
                        JSONObject jsonObject = new JSONObject(baseResponse.getData()).getJSONObject("orderinfo");
                        // The same amount fills two views, one with a "+" and one with "￥". For
                        // example, "12.50" becomes "+12.50" and "￥12.50".
                        mBinding.tvPrice.setText("+"+jsonObject.getString("amount"));
                        mBinding.tvPrices.setText("￥"+jsonObject.getString("amount"));
                        mBinding.tvTime.setText(""+jsonObject.getString("trandate"));
                        mBinding.tvId.setText(""+jsonObject.getString("merordid"));
                        // tradetype "T_JSAPI" selects WeChat and "A_JSAPI" selects Alipay. Every
                        // other value, including unknown ones, falls through to UnionPay
                        // QuickPass.
                        if (jsonObject.getString("tradetype").equals("T_JSAPI")) {
                            mBinding.tvTopType.setText("微信收款");
                            mBinding.tvType.setText("微信");
                            mBinding.imgType.setImageResource(R.mipmap.icon_item_wechat);
                        } else if (jsonObject.getString("tradetype").equals("A_JSAPI")) {
                            mBinding.tvTopType.setText("支付宝收款");
                            mBinding.tvType.setText("支付宝");
                            mBinding.imgType.setImageResource(R.mipmap.icon_item_alipay);
                        } else {
                            mBinding.tvTopType.setText("云闪付收款");
                            mBinding.tvType.setText("云闪付");
                            mBinding.imgType.setImageResource(R.mipmap.icon_item_flash);
                        }
                    } catch (JSONException e) {
                        // Parsing stops at the first failing field. Views already set keep their
                        // new text, and the rest keep their previous content.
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
        // The left title-bar button acts as back; other actions are ignored.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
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

        return R.layout.activity_billing_details;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
