/*
 * Handles the same collect-payment flow as GatheringModel and also offers a shortcut to
 * AddBankActivity. scan asks for the camera permission and launches CaptureActivity from the top
 * activity with request code 1. gathering posts the "SpinFsPay" form to SpinPay with the scanned
 * code, trade type and amount, and publishes the parsed LoginCodeBean through ItemData. Every UI
 * call goes through ActivityUtils.getTopActivity(), so each method assumes some activity is in the
 * foreground when it runs.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginCodeBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.mine.AddBankActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class GatheringResultModel extends BaseViewModel {

    /**
     * Receives each reply that parses, including refusals, so the observer must inspect the bean's
     * result fields.
     */
    public SingleLiveEvent<LoginCodeBean> ItemData = new SingleLiveEvent<>();


    public GatheringResultModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The merchant id is read from "amNumber" at call time, so a value stored after this ViewModel
     * was created is still picked up. The amount string is sent without change.
     */
    public void gathering(String auth_code, String trade_type, String trans_amt) {
        RxHttp.postForm("SpinPay")
                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("trade_type", trade_type)
                .add("trans_amt", trans_amt)
                .add("req_type", "SpinFsPay")
                .add("remark", "创乐付")
                .add("auth_code", auth_code)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {

                    // A body that doesn't match LoginCodeBean fails here and falls to the error
                    // consumer, which shows the toast.
                    LoginCodeBean mLoginCodeBean = JsonUtil.parse(s, LoginCodeBean.class);

                    ItemData.setValue(mLoginCodeBean);

                }, (Throwable throwable) -> {
                    //请求失败
                    throwable.getMessage();
                    // On failure only the toast appears, and ItemData keeps its previous value.
                    ToastAssert.makeText("收款请求失败", ToastAssert.GRAY);
                });
    }

    public void scan() {
        // The request is for CAMERA alone, even though the denial messages also mention storage.
        String[] aa = new String[1];
        aa[0] = Permission.CAMERA;
        XXPermissions.with(ActivityUtils.getTopActivity()).permission(aa).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // CaptureActivity is launched only when every requested permission came back
                // granted.
                if (allGranted) {

                    Intent intent = new Intent(ActivityUtils.getTopActivity(), CaptureActivity.class);
                    // The scan result returns to the top activity's onActivityResult with request
                    // code 1, not to this ViewModel.
                    ActivityUtils.getTopActivity().startActivityForResult(intent, 1);

                } else {
                    //部分权限未正常授予
                    Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // After a "don't ask again" denial, a toast is shown and the system permission
                // page for the app is opened, because the request dialog can no longer appear.
                if (doNotAskAgain) {
                    //被永久拒绝授权，请手动授予存储和拍照权限
                    Toast.makeText(ActivityUtils.getTopActivity(), "被永久拒绝授权，请手动授予存储和拍照权限", Toast.LENGTH_SHORT).show();
                    //如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                } else {
                    // A plain denial shows a toast, and scan can be called again to retry.
                    Toast.makeText(ActivityUtils.getTopActivity(), "获取存储和拍照权限失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Opens AddBankActivity through BaseViewModel's startActivity helper.
     */
    public void addBank() {
        startActivity(AddBankActivity.class);
    }
}
