/*
 * Backs a coupon screen with three requests and a scanner launcher. auditCouponInfo posts a coupon
 * code with the stored token and publishes the parsed reply on AuditCouponInfoBean. auditCoupon
 * posts the same code to the audit endpoint and toasts the reply message. Only on respCode 200
 * does it call auditCouponInfoSess, which hits the info endpoint again but publishes on the
 * separate AuditCouponInfoBeanSess event, so the lookup after an audit reaches observers apart
 * from the first lookup. scan asks for camera permission and opens CaptureActivity from the top
 * activity, and hexiaoOrder opens the record screen.
 */
package com.brivario.clf.viewmode;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.AuditCouponInfoBean;
import com.brivario.clf.bean.AuditCouponInfoBeanSess;
import com.brivario.clf.bean.NewSuccessBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.main.HeXiaoOrderActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class HeXiaoViewMode extends BaseViewModel {
    /**
     * Each field shares its type's name. In AuditCouponInfoBean.setValue, Java resolves the name
     * to this field, while in declarations and in AuditCouponInfoBean.class it means the type, so
     * a rename must keep both uses apart.
     */
    public SingleLiveEvent<AuditCouponInfoBean> AuditCouponInfoBean = new SingleLiveEvent<>();
    public SingleLiveEvent<AuditCouponInfoBeanSess> AuditCouponInfoBeanSess = new SingleLiveEvent<>();
    public SingleLiveEvent<NewSuccessBean> NewSuccessBean = new SingleLiveEvent<>();
    public HeXiaoViewMode(@NonNull Application application) {
        super(application);
    }

    //查券
    public void auditCouponInfo(String couponCode){
        // The token header is read from MMKV at call time, so a token saved after login is picked
        // up without recreating this ViewModel.
        RxHttp.postJson("api/trade/app/auth/v1/coupon/auditCouponInfo")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("couponCode",couponCode)
                .asString()
                .to(RxLife.toMain(HeXiaoViewMode.this))
                .subscribe(s -> {
                    AuditCouponInfoBean auditCouponInfoBean = JsonUtil.parse(s,AuditCouponInfoBean.class);
                    AuditCouponInfoBean.setValue(auditCouponInfoBean);
                }, throwable -> {
                    // Only the failure paths in this class call dismissDialog.
                    dismissDialog();
                    throwable.getMessage();
                });
    }
    //核销
    public void auditCoupon(String couponCode){
        RxHttp.postJson("api/trade/app/auth/v1/coupon/auditCoupon")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("couponCode",couponCode)
                .asString()
                .to(RxLife.toMain(HeXiaoViewMode.this))
                .subscribe(s -> {
                    NewSuccessBean auditCouponInfoBean = JsonUtil.parse(s,NewSuccessBean.class);
                    // Both branches toast respMsg; the empty-string concatenation turns a null
                    // message into the text "null" instead of passing null to the toast.
                    if(auditCouponInfoBean.getRespCode()==200){
                        ToastAssert.makeText(""+auditCouponInfoBean.getRespMsg(), ToastAssert.GRAY);
                        // A 200 reply triggers a fresh lookup of the same code, delivered on
                        // AuditCouponInfoBeanSess rather than AuditCouponInfoBean.
                        auditCouponInfoSess(couponCode);
                    }else {
                        ToastAssert.makeText(""+auditCouponInfoBean.getRespMsg(), ToastAssert.GRAY);
                    }
                }, throwable -> {
                    dismissDialog();
                    throwable.getMessage();
                });
    }
  //查券
    public void auditCouponInfoSess(String couponCode){
        // Same endpoint and body as auditCouponInfo; only the bean type and the target event
        // differ.
        RxHttp.postJson("api/trade/app/auth/v1/coupon/auditCouponInfo")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("couponCode",couponCode)
                .asString()
                .to(RxLife.toMain(HeXiaoViewMode.this))
                .subscribe(s -> {
                    AuditCouponInfoBeanSess auditCouponInfoBean = JsonUtil.parse(s,AuditCouponInfoBeanSess.class);
                    AuditCouponInfoBeanSess.setValue(auditCouponInfoBean);
                }, throwable -> {
                    dismissDialog();
                    throwable.getMessage();
                });
    }

    //扫码
    public void scan(){
        // 申请获取危险权限
        String[] permissions = {Manifest.permission.CAMERA };
        XXPermissions .with(ActivityUtils.getTopActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // onGranted can report a partial grant; the scanner opens only when every
                        // requested permission is granted.
                        if (allGranted) {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), CaptureActivity.class);
                            // Request code 1 returns the scan result to the top activity's
                            // onActivityResult, which has to match on 1 to pick it up.
                            ActivityUtils.getTopActivity().startActivityForResult(intent, 1);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // When the user chose not to be asked again, no dialog can be shown, so
                        // the user is sent to the app's permission settings page instead.
                        if (doNotAskAgain) {
                            Toast.makeText(ActivityUtils.getTopActivity(),"被永久拒绝授权，请手动授予存储和拍照权限"
                                    , Toast.LENGTH_SHORT).show();
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取存储和拍照权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    //核销记录
    public void hexiaoOrder(){
        // Unlike the entry points in HomeViewModel, this opens the screen without checking for a
        // stored token.
        ActivityUtils.startActivity(HeXiaoOrderActivity.class);
    }
}
