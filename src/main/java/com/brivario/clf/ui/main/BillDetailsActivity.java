/*
 * Shows one transaction's details, passed in as intent extras, and lets the user ask for a refund.
 * initData copies the extras into fields, fills the text views and picks a status label from the
 * numeric state. Only state 1 reveals the refund button. Tapping it opens a confirm dialog whose
 * confirm button calls viewModel.refund with the order number. initViewObservable watches
 * ItemSuccess, so a response code of "200" shows the returned data as a toast and switches the
 * screen to the refunding label without reloading.
 */
package com.brivario.clf.ui.main;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseDialog;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.databinding.ActivityBillDetailsBindingImpl;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.BillDetailsViewModel;

//账单详情
public class BillDetailsActivity extends BaseActivity<ActivityBillDetailsBindingImpl, BillDetailsViewModel> {
    /**
     * These defaults are overwritten in initData. getStringExtra yields null for a missing key,
     * and the +"" concatenations below then render it as the text "null".
     */
    private  String mTypeName = "",mOrderNo = "",mCreateTime = "";
    private  int mState = 0;
    private  double mTransMoney  = 0;
    @Override
    public void initData() {
        super.initData();
        mTypeName = getIntent().getStringExtra("mTypeName");
        mOrderNo = getIntent().getStringExtra("mOrderNo");
        mCreateTime = getIntent().getStringExtra("mCreateTime");
        // Missing numeric extras fall back to 0, so an absent state reads as state 0 and hides the
        // refund button.
        mState = getIntent().getIntExtra("mState", 0);
        mTransMoney = getIntent().getDoubleExtra("mTransMoney", 0);
        mBinding.tvOrderno.setText(mOrderNo+"");
        mBinding.tvCreatetime.setText(mCreateTime+"");
        mBinding.tvTypename.setText(mTypeName+"");
        // The double is shown through string concatenation, so 12.5 displays as "12.5" and 10
        // displays as "10.0".
        mBinding.tvTransmoney.setText(mTransMoney+"");


        // States 0 to 6 each set a label. Any other value leaves tvState and the refund button as
        // the layout defines them.
        if (mState == 0) {
            mBinding.tvState.setText("支付中");
            mBinding.btvRefund.setVisibility(View.GONE);
        }else if (mState == 1) {
            mBinding.tvState.setText("交易成功");
            // This is the only branch that makes the refund button visible.
            mBinding.btvRefund.setVisibility(View.VISIBLE);
        }else if (mState == 2) {
            mBinding.tvState.setText("交易失败");
            mBinding.btvRefund.setVisibility(View.GONE);
        }else if (mState == 3) {
            mBinding.tvState.setText("部分退款");
            mBinding.btvRefund.setVisibility(View.GONE);
        }else if (mState == 4) {
            mBinding.tvState.setText("全部退款");
            mBinding.btvRefund.setVisibility(View.GONE);
        }else if (mState == 5) {
            mBinding.tvState.setText("关闭交易");
            mBinding.btvRefund.setVisibility(View.GONE);
        }else if (mState == 6) {
            mBinding.tvState.setText("退款中");
            mBinding.btvRefund.setVisibility(View.GONE);
        }
        mBinding.btvRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_refund(mOrderNo+"");
            }
        });
    }
    //退款
    private void dialog_refund(final String orderno) {
        // Back and outside touches cannot dismiss this dialog, so the user must press one of its
        // two buttons. Only the confirm button sends the refund request.
        new BaseDialog.Builder<>(this).setContentView(R.layout.dialog_refund)
                .setAnimStyle(R.style.ScaleAnimStyle)
                .setGravity(Gravity.CENTER) //设置居中
                .setBackgroundDimEnabled(true)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setOnClickListener(R.id.btv_noconfirm,new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.btv_confirm,new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The request is sent before the dialog closes. Its result arrives later
                        // through ItemSuccess, which initViewObservable observes.
                        viewModel.refund(orderno+"");
                        dialog.dismiss();
                    }
                })
                .addOnCancelListener(new BaseDialog.OnCancelListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                }).show();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemSuccess.observe(this, new Observer<SuccessBean>() {
            @Override
            public void onChanged(SuccessBean s) {
                // Any other response code leaves the screen unchanged. getRespCode must be
                // non-null here because equals is called on it.
                if (s.getRespCode().equals("200")){
                    ToastAssert.makeText(s.getData()+"", ToastAssert.GRAY);
                    // Mirrors the local "refunding" label of state 6 and hides the button, so the
                    // same order cannot be submitted twice from this screen.
                    mBinding.tvState.setText("退款中");
                    mBinding.btvRefund.setVisibility(View.GONE);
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
                //左侧按钮
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bill_details;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
