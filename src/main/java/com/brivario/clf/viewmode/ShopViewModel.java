/*
 * Lets a merchant pick and upload three shop photos. selectPicture asks for storage and camera
 * permissions and opens a single-image cropping gallery. It shows the cropped file in the
 * ImageView for the given type and hands it to imgUploading with the same number. imgUploading
 * stores the returned image address in MMKV under shop_one, shop_two or shop_three, so the
 * addresses are kept in storage rather than in this ViewModel.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.GlideEngine;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import java.io.File;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ShopViewModel extends BaseViewModel {

    /**
     * These hold the last picked media for types 1, 2 and 3 respectively. Each is overwritten on a
     * new pick and only read inside the picker's result callback.
     */
    private LocalMedia business_license;
    private LocalMedia zheng_card;
    private LocalMedia fan_card;
    public ShopViewModel(@NonNull Application application) {
        super(application);
    }

    public void imgUploading(int count, LocalMedia localMedia){
        // Uploads the cropped file rather than the original, so the pick has to have gone through
        // cropping for getCutPath to point at a file.
        RxHttp.postForm("api/basic/admin/auth/v1/images/uploadImg")
                .addFile("file", new File(localMedia.getCutPath()))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                    SuccessBean successBean = JsonUtil.parse(result, SuccessBean.class);
                    // Only respCode "200" stores anything. count picks the key, e.g. 2 writes the
                    // address to shop_two, and any count outside 1 to 3 stores nothing. Errors are
                    // ignored, so a failed upload leaves the key's previous value in place.
                    if (successBean.getRespCode().equals("200")) {
                        if (count == 1) {
                            MmkvSpUtil.getInstance().encode("shop_one", successBean.getData());

                        } else if (count == 2) {
                            MmkvSpUtil.getInstance().encode("shop_two", successBean.getData());
                        }
                        else if(count ==3){
                            MmkvSpUtil.getInstance().encode("shop_three", successBean.getData());

                        }
                    }
                }, throwable -> {

                });
    }

    /**
     * @param type// 1 代表门头照
     *             // 2 代表店内照
     *             // 3 代表收银台照片
     * @param doorhead
     * @param interior
     * @param checkstand 资质上传时选择照片
     * @param context
     */

    public void selectPicture(int type, ImageView doorhead, ImageView interior, ImageView checkstand, Context context) {
        // Storage and camera permissions are requested together, and the gallery opens only when
        // all of them are granted.
        String[] permissions = {Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE};
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            // Single selection with cropping, so result holds the one cropped
                            // image that get(0) reads.
                            PictureSelector.create(ActivityUtils.getTopActivity())
                                    .openGallery(PictureMimeType.ofImage())
                                    .isWeChatStyle(true) // 是否开启微信图片选择风格
                                    .selectionMode(PictureConfig.SINGLE)//选择模式,单选
                                    .isEnableCrop(true)// 是否裁剪
                                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                    .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎 必传项
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // type selects the field, the ImageView and the upload
                                            // number together: 1 uses doorhead, 2 uses interior
                                            // and 3 uses checkstand. Any other value shows and
                                            // uploads nothing.
                                            if (type == 1) {
                                                business_license = result.get(0);
                                                // The preview loads from the cropped path, the same
                                                // file imgUploading sends.
                                                Glide.with(context).load(new File(business_license.getCutPath())).into(doorhead);
                                                imgUploading(1,business_license);
                                            } else if (type == 2) {
                                                zheng_card = result.get(0);
                                                Glide.with(context).load(new File(zheng_card.getCutPath())).into(interior);
                                                imgUploading(2,zheng_card);
                                            } else if (type == 3) {
                                                fan_card = result.get(0);
                                                Glide.with(context).load(new File(fan_card.getCutPath())).into(checkstand);
                                                imgUploading(3,fan_card);

                                            }

                                        }

                                        // Cancelling the picker leaves the fields, previews and
                                        // stored addresses unchanged.
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            // Reached when only some permissions were granted; the gallery is not
                            // opened.
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when a permission was denied permanently. In that case the
                        // system permission settings are opened for the denied list instead of
                        // asking again.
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
