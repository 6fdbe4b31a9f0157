/*
 * Handles photo capture and upload for merchant onboarding. selectPicture asks for storage and
 * camera permissions, opens a single-image gallery with cropping and compression, and passes the
 * first chosen image to imgUploading. imgUploading posts the compressed file, shows the returned
 * URL in the given ImageView and saves that URL under an MMKV key chosen by imgType. For the
 * business licence, ID card front, ID card back and bank card front types it also calls
 * business_license. business_license sends the uploaded URL for OCR and writes the recognised
 * fields into further MMKV keys, one set per type.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.widget.ImageView;
import android.widget.Toast;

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
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bean.OcrMessage;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.GlideEngine;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.io.File;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class PitureMessageViewMode extends BaseViewModel {
    public SingleLiveEvent<LoginUmengBean> ItemShare = new SingleLiveEvent<>();

    public PitureMessageViewMode(Application application) {
        super(application);
    }

    /**
     * 图像识别
     */
    public void business_license(String url, String type) {
        // imgType tells the server which fields to extract. Only the four types handled below
        // store anything, and a reply code other than 200 stores nothing.
        RxHttp.postJson("api/basic/TencentOcrUtil/v1/ocrDistinguish")
                .add("imgType", type)
                .add("imgUrl", url)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    OcrMessage bean2 = JsonUtil.parse(s, OcrMessage.class);
                    if (bean2.getCode() == 200) {
                        // Each type writes only its own keys, so results from other types that
                        // were recognised earlier stay in MMKV.
                        if (type.equals("businessLicensePhoto")) {
                            MmkvSpUtil.getInstance().encode("commercialmanage_edt", bean2.getData().getRegName());
                            MmkvSpUtil.getInstance().encode("businesslicense_edt", bean2.getData().getRegNum());
                            MmkvSpUtil.getInstance().encode("businessstart_tv", bean2.getData().getRegStartTime());
                            MmkvSpUtil.getInstance().encode("businessstop_edt", bean2.getData().getRegEndTime());
                            MmkvSpUtil.getInstance().encode("detailed_address", bean2.getData().getAddress());
                        } else if (type.equals("idCardFront")) {
                            MmkvSpUtil.getInstance().encode("mercName", bean2.getData().getMercName());
                            MmkvSpUtil.getInstance().encode("mercSex", bean2.getData().getMercSex());
                            MmkvSpUtil.getInstance().encode("mercIdNum", bean2.getData().getMercIdNum());
                            // mercSexid becomes "1" only when the recognised sex is exactly "男";
                            // any other text stores "0".
                            if (bean2.getData().getMercSex().equals("男")) {
                                MmkvSpUtil.getInstance().encode("mercSexid", "1");
                            } else {
                                MmkvSpUtil.getInstance().encode("mercSexid", "0");
                            }

                        } else if (type.equals("idCardBack")) {
                            MmkvSpUtil.getInstance().encode("idStartTime", bean2.getData().getIdStartTime());
                            MmkvSpUtil.getInstance().encode("idEndTime", bean2.getData().getIdEndTime());
                        } else if (type.equals("bankCardPhotoFront")) {
                            MmkvSpUtil.getInstance().encode("bankName", bean2.getData().getBankName());
                            MmkvSpUtil.getInstance().encode("account_num", bean2.getData().getCardNo());
                        }
                    }
                }, e -> {
                    // The error path only closes the progress dialog and shows no message, so the
                    // form fields simply stay unfilled.
                    dismissDialog();
                });
    }

    /**
     * 打开相册
     *
     * @param img_doorhead
     * @param imgType      上传类型
     */
    public void selectPicture(final ImageView img_doorhead, String imgType) {
        //权限请求
        //存储和拍照权限
            String[] permissions = {Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE};
            // All three permissions have to be granted; a partial grant shows a toast and the
            // gallery stays closed.
            XXPermissions.with(ActivityUtils.getTopActivity())
                    .permission(permissions)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                // Single selection with cropping and compression returns one
                                // cropped, compressed image, and imgUploading reads its path
                                // through getCompressPath.
                                PictureSelector.create(ActivityUtils.getTopActivity())
                                        .openGallery(PictureMimeType.ofImage())
                                        .isWeChatStyle(true)// 微信风格
                                        .selectionMode(PictureConfig.SINGLE)
                                        .isEnableCrop(true)
                                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                                        .isCompress(true)
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> medias) {
                                                // Only the first returned item is used; in
                                                // single-selection mode that is the picked image.
                                                imgUploading(img_doorhead, medias.get(0), imgType);
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            } else {
                                Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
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

    /**
     * 上传图片
     */
    public void imgUploading(ImageView imgv, LocalMedia imgpath, String imgType) {
        // Reads the compressed path, so this method relies on the picture having been selected
        // with compression turned on.
        RxHttp.postForm("api/basic/admin/auth/v1/images/uploadImg")
                .addFile("file", new File(imgpath.getCompressPath()))
                .asString()
                .doOnSubscribe(disposable -> {
                    // The dialog opens when the upload is subscribed, and doFinally closes it
                    // whether the upload succeeds, fails or is disposed.
                    showDialog();
                })
                .doFinally(() -> dismissDialog())
                .to(RxLife.toMain(this))
                .subscribe(s -> {

                    SuccessBean suc = JsonUtil.parse(s, SuccessBean.class);
                    // Upload success is the string respCode "200", unlike the numeric getCode() ==
                    // 200 that the OCR reply is checked against.
                    if (suc.getRespCode().equals("200")) {
                        dismissDialog();
                        // The returned URL is loaded into imgv, with the top activity as Glide's
                        // context.
                        Glide.with(ActivityUtils.getTopActivity()).load(suc.getData()).into(imgv);
                        // The four OCR types chain into business_license with the uploaded URL,
                        // while the other types only store it. An unlisted imgType still shows the
                        // image but stores nothing.
                        if (imgType.equals("businessLicensePhoto")) {
                            MmkvSpUtil.getInstance().encode("businessLicenseImg", suc.getData());
                            business_license(suc.getData(), imgType);
                        } else if (imgType.equals("idCardFront")) {
                            MmkvSpUtil.getInstance().encode("identityZhengImg", suc.getData());
                            business_license(suc.getData(), imgType);
                        } else if (imgType.equals("idCardBack")) {
                            MmkvSpUtil.getInstance().encode("identityFanImg", suc.getData());
                            business_license(suc.getData(), imgType);
                        } else if (imgType.equals("idCardHandle")) {
                            MmkvSpUtil.getInstance().encode("identityHandImg", suc.getData());
                        } else if (imgType.equals("imgOpenAccount")) {
                            MmkvSpUtil.getInstance().encode("openAccountImg", suc.getData());
                        } else if (imgType.equals("bankCardPhotoFront")) {
                            MmkvSpUtil.getInstance().encode("bankZhengImg", suc.getData());
                            business_license(suc.getData(), imgType);
                        } else if (imgType.equals("imgBankFan")) {
                            MmkvSpUtil.getInstance().encode("bankFanImg", suc.getData());
                        } else if (imgType.equals("imgDoorPicture")) {
                            MmkvSpUtil.getInstance().encode("doorPictureImg", suc.getData());
                        } else if (imgType.equals("imgInteriorPicture")) {
                            MmkvSpUtil.getInstance().encode("interiorPictureImg", suc.getData());
                        } else if (imgType.equals("imgCheckstandPicture")) {
                            MmkvSpUtil.getInstance().encode("checkstandPictureImg", suc.getData());
                        }

                    } else {
                        dismissDialog();
                        ToastAssert.makeText("图片上传失败，请重试", ToastAssert.GRAY);
                    }
                }, e -> {
                    // A failed request gets the same retry message as a rejected upload.
                    dismissDialog();
                    ToastAssert.makeText("图片上传失败，请重试", ToastAssert.GRAY);
                });
    }
}
