/*
 * Manages the merchant's devices: it lists them, binds, unbinds and updates them, and opens a
 * camera scanner for device codes. Each request sends the stored token, and most also send the
 * stored mercNumber. Results are parsed into beans and published through SingleLiveEvent fields.
 * Any request error is shown as a gray toast. Bind, unbind and update all publish to the same
 * field.
 */
package com.brivario.clf.viewmode;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.CodePlatePlateBean;
import com.brivario.clf.bean.CodePlateReportBean;
import com.brivario.clf.bean.NewSuccessBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * 终端报号
 */
public class TerminalViewMode extends BaseViewModel {
    /**
     * Filled from equipmentAppList called with type 1.
     */
    public SingleLiveEvent<CodePlateReportBean> ItemCodePlateReport = new SingleLiveEvent<>();
    /**
     * Filled from the same equipmentAppList endpoint with type 2, parsed into a different bean.
     */
    public SingleLiveEvent<CodePlatePlateBean> ItemCodePlatePlate = new SingleLiveEvent<>();
    /**
     * Shared by binding_equipment, unbind_equipment and amend_equipment. An observer cannot tell
     * from the event alone which of the three produced it.
     */
    public SingleLiveEvent<NewSuccessBean> ItemNewSuccess = new SingleLiveEvent<>();
    public TerminalViewMode(Application application) {
        super(application);
    }

    //终端报号列表
    public void code_plate_report() {
        // The hard-coded type 1 selects the terminal report list. code_plate_plate differs only by
        // sending 2.
        RxHttp.postJson("api/basic/admin/auth/v1/equipmentAppList")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .add("type", 1)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    CodePlateReportBean codePlateReportBean = JsonUtil.parse(s, CodePlateReportBean.class);
                    ItemCodePlateReport.setValue(codePlateReportBean);

                }, t -> ToastAssert.makeText("" + t.getMessage(), ToastAssert.GRAY));
    }

    //摆码设备列表
    public void code_plate_plate() {
        RxHttp.postJson("api/basic/admin/auth/v1/equipmentAppList")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .add("type", 2)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    CodePlatePlateBean codePlatePlateBean = JsonUtil.parse(s, CodePlatePlateBean.class);
                    ItemCodePlatePlate.setValue(codePlatePlateBean);
                }, t -> ToastAssert.makeText("" + t.getMessage(), ToastAssert.GRAY));
    }

    //绑定设备
    public void binding_equipment(String macSn, String shortName, int type) {
        // The merchant number comes from storage, not from the caller, so a device is always bound
        // to the merchant who is logged in.
        RxHttp.postJson("api/basic/admin/auth/v1/equipmentBound")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("macSn", macSn)
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .add("shortName", shortName)
                .add("type", type)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    NewSuccessBean newSuccessBean = JsonUtil.parse(s, NewSuccessBean.class);
                    ItemNewSuccess.setValue(newSuccessBean);
                }, t -> ToastAssert.makeText("" + t.getMessage(), ToastAssert.GRAY));
    }

    //解绑设备
    public void unbind_equipment(String macSn) {
        // Sends only the device serial and the token, with no merchant number.
        RxHttp.postJson("api/basic/admin/auth/v1/equipmentUnbound")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("macSn", macSn)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    NewSuccessBean newSuccessBean = JsonUtil.parse(s, NewSuccessBean.class);
                    ItemNewSuccess.setValue(newSuccessBean);
                }, t -> ToastAssert.makeText("" + t.getMessage(), ToastAssert.GRAY));
    }

    //修改设备
    public void amend_equipment(String macSn, String shortName, int type,int id) {
        // Sends the same fields as binding_equipment plus id. The id selects the record to change,
        // while macSn, shortName and type carry the new values.
        RxHttp.postJson("api/basic/admin/auth/v1/equipmentUpdate")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("macSn", macSn)
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .add("shortName", shortName)
                .add("type", type)
                .add("id",id)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    NewSuccessBean newSuccessBean = JsonUtil.parse(s, NewSuccessBean.class);
                    ItemNewSuccess.setValue(newSuccessBean);
                }, t -> ToastAssert.makeText("" + t.getMessage(), ToastAssert.GRAY));
    }

    //调用相机权限
    public void scan(int type) {
        // 获取相机权限
        String[] strings = {Manifest.permission.CAMERA};
        // Unlike the single-code scan in SweepViewMode, type is used as the activity request code,
        // so the caller's onActivityResult can tell which kind of device was scanned.
        XXPermissions.with(ActivityUtils.getTopActivity())
                // 申请单个权限
                .permission(strings)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), CaptureActivity.class);
                            // Android returns a result only for request codes of 0 or more. A
                            // negative type would open the scanner, but no result would come back.
                            ActivityUtils.getTopActivity().startActivityForResult(intent,type);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                        // When the denial is permanent, the user is sent to the app's system
                        // permission settings, because the prompt can no longer be shown.
                        if (never) {
                            Toast.makeText(ActivityUtils.getTopActivity(), "被永久拒绝授权，请手动授予存储和拍照权限", Toast.LENGTH_SHORT).show();
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取存储和拍照权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
