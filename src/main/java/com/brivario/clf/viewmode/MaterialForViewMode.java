/*
 * Supports adding a terminal to the current store and scanning a code with the camera. apply sends
 * the serial number together with the stored "amNumber" and closes the screen when the request
 * succeeds. scan first asks for the CAMERA permission through XXPermissions and only then opens
 * the zxing CaptureActivity. The scan result goes back to the top activity, not to this ViewModel.
 */
package com.brivario.clf.viewmode;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MaterialForViewMode extends BaseViewModel {
    public MaterialForViewMode(Application application) {
        super(application);
    }

    /**
     * amNumber is the current store number, stored under "amNumber".
     */
    public void apply(String macSn) {
        // A GET request whose "type" parameter selects the server action on the shared ldMercSub
        // endpoint; MyBankModel posts to the same endpoint with other types.
        RxHttp.get("ldMercSub")
                .add("type", "addTerminals")
                .add("amNumber", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("macSn", macSn)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // Logs the raw response at error level, which helps when a reply fails to
                    // parse.
                    Log.e("打印申请", "===" + s);
                    LoginUmengBean userBean = JsonUtil.parse(s, LoginUmengBean.class);
                    // Only the respCode "0000" shows the message and closes the screen. Any other
                    // code gives no feedback.
                    if (userBean.getRespCode().equals("0000")) {
                        ToastAssert.makeText(userBean.getRespMsg(), ToastAssert.GRAY);
                        finish();
                    }
                }, throwable -> ToastAssert.makeText("申请失败", ToastAssert.GRAY));
    }

    /**
     * The type value becomes the request code for startActivityForResult, so the calling
     * activity's onActivityResult can tell which scan came back.
     */
    public void scan(int type) {
        String[] m = {Manifest.permission.CAMERA};
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(m)
                .request(new OnPermissionCallback() {


                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; with
                        // CAMERA the only one asked for, the else branch covers partial grants
                        // reported by the library.
                        if (all) {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), CaptureActivity.class);
                            // The result is delivered to whatever activity is on top at this
                            // moment.
                            ActivityUtils.getTopActivity().startActivityForResult(intent, type);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When denial is permanent, the user is sent to the app's permission
                        // settings page with the denied permissions.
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
