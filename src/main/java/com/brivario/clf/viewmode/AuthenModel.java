/*
 * Requests external storage read and write permissions and, once both are granted, saves the
 * contents of a given image view as a picture; it also opens the bank-adding screen on request.
 * The outcome of the permission request is reported only through toast messages. Every step looks
 * up the current top activity when it runs, so no activity reference is kept by this model.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.widget.ImageView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.ui.mine.AddBankActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.ScreenshotUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.List;

public class AuthenModel extends BaseViewModel {
    public AuthenModel(Application application) {
        super(application);
    }
    public void addBank(){
        startActivity(AddBankActivity.class);
    }

    public void save(ImageView img) {
        String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The image is saved only when every requested permission was granted; a
                        // partial grant shows a message and saves nothing.
                        if (all) {
                            ScreenshotUtil.saveScreenshotFromView(img,ActivityUtils.getTopActivity());
                            ToastAssert.makeText("图片已保存至相册",ToastAssert.GRAY);
                        } else {
                            ToastAssert.makeText("获取权限成功，部分权限未正常授予",ToastAssert.GRAY);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial means the system will not prompt again, so after the
                        // message the user is sent to the app's permission settings page instead.
                        if (never) {
                            ToastAssert.makeText("被永久拒绝授权，请手动授予存储和拍照权限",ToastAssert.GRAY);
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            ToastAssert.makeText("获取存储和拍照权限失败",ToastAssert.GRAY);
                        }
                    }
                });
    }
}
