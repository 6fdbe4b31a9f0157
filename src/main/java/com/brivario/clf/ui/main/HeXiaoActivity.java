/*
 * Looks up a coupon code, typed in or scanned, and shows its order number, amount and expiry. It
 * then confirms the code and opens HeXiaoSucceedActivity when confirmation returns code 200.
 * Lookups go through viewModel.auditCouponInfo and are answered in the AuditCouponInfoBean
 * observer. Confirmations go through viewModel.auditCoupon and are answered in the
 * AuditCouponInfoBeanSess observer. queriedCode and verifiedCode are shared by the click handlers,
 * the scan result and the lookup observer, and keep confirmation tied to the code whose details
 * are on screen.
 */
package com.brivario.clf.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.AuditCouponInfoBean;
import com.brivario.clf.bean.AuditCouponInfoBeanSess;
import com.brivario.clf.databinding.ActivityHexiaoBinding;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.HeXiaoViewMode;

public class HeXiaoActivity extends BaseActivity<ActivityHexiaoBinding, HeXiaoViewMode> {

    /**
     * Details of the last coupon whose lookup returned data, written only by the lookup observer.
     */
    private String orderNo = "",couponQuota = "",expireTime = "";

    /** Code sent in the latest lookup, and the code whose lookup last succeeded with data. */
    private String queriedCode = "", verifiedCode = "";

    @Override
    public void initData() {
        super.initData();
        // Shows the merchant name stored under the "Mercname" key; no request is made for it on
        // this screen.
        mBinding.tvMercname.setText(MmkvSpUtil.getInstance().decodeString("Mercname"));
        mBinding.btvScanCodes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the scan is left to the view model. A scan result with RESULT_OK and
                // request code 1 is handled in onActivityResult.
                viewModel.scan();
            }
        });

        mBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so a field holding only spaces counts as empty and only
                // raises a toast.
                if (TextUtils.isEmpty(mBinding.hexiaoCode.getText().toString().trim())){
                    ToastAssert.makeText("请输入核销码", ToastAssert.GRAY);
                }else {
                    // The code is recorded before the request so that the lookup observer can mark
                    // this exact code as verified if data comes back.
                    queriedCode = mBinding.hexiaoCode.getText().toString().trim();
                    viewModel.auditCouponInfo(queriedCode);
                }
            }
        });

        mBinding.btvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.hexiaoCode.getText().toString().trim())){
                    ToastAssert.makeText("请输入核销码", ToastAssert.GRAY);
                }else {
                    // Confirmation sends the current field text when no coupon is shown or it
                    // matches the coupon shown; a code edited after a lookup is looked up first.
                    String code = mBinding.hexiaoCode.getText().toString().trim();
                    // Example: after a successful lookup of ABC, verifiedCode is ABC. If the user
                    // then edits the field to ABD, confirm sends a lookup for ABD instead. A
                    // second press confirms ABD once its details are shown.
                    if (verifiedCode.isEmpty() || TextUtils.equals(code, verifiedCode)) {
                        viewModel.auditCoupon(code);
                    } else {
                        queriedCode = code;
                        viewModel.auditCouponInfo(code);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the field and verifiedCode as they
        // were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // scan request
                case 1:
                    // The scanned text replaces the field and is looked up at once, so the search
                    // button does not need to be pressed.
                    mBinding.hexiaoCode.setText(""+data.getStringExtra("SCAN_RESULT"));
                    queriedCode = data.getStringExtra("SCAN_RESULT");
                    viewModel.auditCouponInfo(queriedCode);
                    break;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.AuditCouponInfoBean.observe(this, new Observer<AuditCouponInfoBean>() {
            @Override
            public void onChanged(AuditCouponInfoBean bean) {
                // Every outcome other than code 200 with data clears verifiedCode and hides the
                // result panel. A later confirm then sends the field's code straight to
                // confirmation, not to another lookup.
                if (bean.getCode() ==200) {
                    if (bean.getData() != null) {
                        mBinding.llCodeResult.setVisibility(View.VISIBLE);
                        mBinding.tvOrderno.setText("订单号：" + bean.getData().getOrderNo());
                        mBinding.tvCouponQuota.setText("金   额：￥" + bean.getData().getCouponQuota());
                        mBinding.tvExpireTime.setText("有效期：" + bean.getData().getExpireTime());
                        orderNo = bean.getData().getOrderNo();
                        couponQuota = bean.getData().getCouponQuota();
                        expireTime = bean.getData().getExpireTime();
                        // Copies the code this lookup was sent for, so a confirm while the field
                        // still holds it goes straight to auditCoupon.
                        verifiedCode = queriedCode;
                    }else{
                        verifiedCode = "";
                        mBinding.llCodeResult.setVisibility(View.GONE);
                    }
                }else{
                    verifiedCode = "";
                    mBinding.llCodeResult.setVisibility(View.GONE);
                    ToastAssert.makeText(""+bean.getMessage(), ToastAssert.GRAY);
                }
            }
        });

        viewModel.AuditCouponInfoBeanSess.observe(this, new Observer<AuditCouponInfoBeanSess>() {
            @Override
            public void onChanged(AuditCouponInfoBeanSess bean) {
                // A non-200 confirmation shows nothing here and the user stays on this screen.
                if (bean.getCode() == 200) {
                    Intent intentLogo = new Intent(ActivityUtils.getTopActivity(), HeXiaoSucceedActivity.class);
                    // The three values passed on come from the confirmation response, not from the
                    // fields saved at lookup.
                    intentLogo.putExtra("orderNo","" + bean.getData().getOrderNo());
                    intentLogo.putExtra("couponQuota","" +bean.getData().getCouponQuota());
                    intentLogo.putExtra("expireTime","" +bean.getData().getExpireTime());
                    // The success screen is started from ActivityUtils.getTopActivity() rather
                    // than from this activity directly.
                    ActivityUtils.getTopActivity().startActivity(intentLogo);
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hexiao;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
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
