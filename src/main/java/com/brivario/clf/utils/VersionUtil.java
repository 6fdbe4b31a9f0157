/*
 * Shows an update dialog built from a VersionBean and, on confirm, downloads the APK from its URL
 * with XUpdate and starts the install; it also reads and caches the installed version name. A
 * forceUpdate of 1 gives a dialog that cannot be cancelled and has no cancel text, 0 gives a
 * cancellable one with a cancel string, and any other value shows nothing. During a download the
 * listener locks the confirm button and writes the percentage onto it. It unlocks the button again
 * once the install is started or the download fails.
 */
package com.brivario.clf.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.brivario.clf.R;
import com.brivario.clf.bean.VersionBean;
import com.brivario.clf.dialog.UpdateDialog;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.xuexiang.xupdate.utils.FileUtils;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.io.File;

/**
 * Holds only static members; the version name cached in sVersion is shared by every caller of
 * getVersion.
 */
public class VersionUtil {


    /**
     * Null until getVersion first reads the package info successfully; afterwards it is returned
     * without asking the PackageManager again.
     */
    private static String sVersion;

    /**
     * 版本更新
     */
    public static void showDialog(Context context, VersionBean configBean) {

        // Forced path: the dialog is built with setCancelable(false) and without a cancel string,
        // and its download request also sets isGet(true), unlike the optional path.
        if (configBean.getData().getForceUpdate() == 1) {
            UpdateDialog.Builder builder = new UpdateDialog.Builder(context);
            // The download listener reaches the dialog's confirm button through this builder to
            // change its text and whether it is clickable.
            UpdateDialog.Builder finalBuilder2 = builder;
            builder.setTitle(WordUtil.getString(R.string.New_version_update))
                    .setContent(configBean.getData().getUpdateDescription())
                    .setContentView(R.layout.dialog_update_tip)
                    .setBackgroundDimEnabled(true)
                    .setConfrimString("立即下载")
                    .setCancelable(false)
                    .setClickCallback(new UpdateDialog.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String input) {
                            // An empty or null APK URL skips the download and only shows a toast.
                            if (!TextUtils.isEmpty(configBean.getData().getApkUrl())) {
                                // Confirm clicks start a download only when ClickUtil.canClick()
                                // allows it, so a click it rejects does nothing.
                                if (ClickUtil.canClick()) {
                                    // Downloaded files are cached in the "xupdate" folder under
                                    // the app's disk cache directory.
                                    XUpdate.newBuild(context)
                                            .apkCacheDir(UpdateUtils.getDiskCacheDir(context, "xupdate"))
                                            .isGet(true)
                                            .build()
                                            .download(configBean.getData().getApkUrl(), new OnFileDownloadListener() {

                                                @Override
                                                public void onStart() {
                                                    // Locking the button while a download runs keeps a
                                                    // second tap from starting another one.
                                                    finalBuilder2.getBtnConfirmTextView().setClickable(false);
                                                }

                                                @Override
                                                public void onProgress(float progress, long total) {
                                                    // Progress is treated as a fraction and rounded to a
                                                    // whole percent, e.g. 0.456 becomes 46, shown as the
                                                    // button label.
                                                    finalBuilder2.getBtnConfirmTextView().setText("已下载 （" + Math.round(progress * 100) + "%)");
                                                }

                                                @Override
                                                public boolean onCompleted(File file) {
                                                    // Hands the finished file to XUpdate's installer,
                                                    // then unlocks the button so the user can tap again.
                                                    _XUpdate.startInstallApk(context, FileUtils.getFileByPath(file.getPath()));

                                                    finalBuilder2.getBtnConfirmTextView().setClickable(true);
                                                    return false;
                                                }

                                                @Override
                                                public void onError(Throwable throwable) {
                                                    // Unlocks the button so the user can tap again to
                                                    // retry after the failure toast.
                                                    finalBuilder2.getBtnConfirmTextView().setClickable(true);
                                                    ToastAssert.makeText("更新失败，请联系客服", ToastAssert.GRAY);
                                                }
                                            });
                                }
                            } else {
                                ToastAssert.makeText("下载地址无效", ToastAssert.GRAY);

                            }
                        }
                    }).build().show();


        } else if (configBean.getData().getForceUpdate() == 0) {
            // Optional update: same download flow, but the dialog can be dismissed and is given a
            // cancel string.
            UpdateDialog.Builder builder = new UpdateDialog.Builder(context);
            UpdateDialog.Builder finalBuilder1 = builder;
            builder.setTitle(WordUtil.getString(R.string.New_version_update))
                    .setContent(configBean.getData().getUpdateDescription())
                    .setContentView(R.layout.dialog_update_tip)
                    .setBackgroundDimEnabled(true)
                    .setCancelString(WordUtil.getString(R.string.cancel))
                    .setConfrimString("立即下载")
                    .setCancelable(true)
                    .setClickCallback(new UpdateDialog.SimpleCallback() {
                        @Override
                        public void onConfirmClick(Dialog dialog, String input) {
                            if (!TextUtils.isEmpty(configBean.getData().getApkUrl())) {
                                if (ClickUtil.canClick()) {
                                    XUpdate.newBuild(context)
                                            .apkCacheDir(UpdateUtils.getDiskCacheDir(context, "xupdate"))
                                            .build()
                                            .download(configBean.getData().getApkUrl(), new OnFileDownloadListener() {
                                                @Override
                                                public void onStart() {
                                                    finalBuilder1.getBtnConfirmTextView().setClickable(false);

                                                }

                                                @Override
                                                public void onProgress(float progress, long total) {
                                                    finalBuilder1.getBtnConfirmTextView().setText("已下载 （" + Math.round(progress * 100) + "%)");

                                                }

                                                @Override
                                                public boolean onCompleted(File file) {
                                                    _XUpdate.startInstallApk(context, FileUtils.getFileByPath(file.getPath()));

                                                    finalBuilder1.getBtnConfirmTextView().setClickable(true);
                                                    return false;
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    finalBuilder1.getBtnConfirmTextView().setClickable(true);
                                                    ToastAssert.makeText("更新失败，请联系客服", ToastAssert.GRAY);
                                                }
                                            });
                                }
                            } else {
                                ToastAssert.makeText("下载地址无效", ToastAssert.GRAY);

                            }
                        }
                    }).build().show();

        }
    }

    /**
     * 获取版本号
     * sVersion
     */
    public static String getVersion() {
        if (TextUtils.isEmpty(sVersion)) {
            try {
                // Reads the versionName of the app's own package; on any exception sVersion stays
                // unset, so the next call tries again.
                sVersion = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // May return null if the lookup has never succeeded.
        return sVersion;
    }
}
