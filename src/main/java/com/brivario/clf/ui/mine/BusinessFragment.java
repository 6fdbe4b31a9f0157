/*
 * Drives a merchant-onboarding form step for business and legal-representative details. initData
 * restores saved field values and images from MMKV and wires click handlers: license capture goes
 * through the view model, ID-card sides through the OCR SDK, and city, representative type and
 * start date through pickers. The confirm button writes the text fields back to MMKV and asks
 * GlobalParms.sChangeFragment to switch to index 2. onResume reads the stored "commercial_type" to
 * choose between a personal layout and a layout with business-license rows. A permission-gated
 * gallery picker and a direct OCR HTTP call are also present.
 */
package com.brivario.clf.ui.mine;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bean.IdCardInfo;
import com.brivario.clf.databinding.FragmentBusinessBinding;
import com.brivario.clf.ui.GlobalParms;
import com.brivario.clf.utils.GlideEngine;
import com.brivario.clf.utils.ImageConvertUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.viewmode.BusinessViewModel;
import com.tencent.ocr.sdk.common.ISDKKitResultListener;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class BusinessFragment extends BaseFragment<FragmentBusinessBinding, BusinessViewModel> {
    /**
     * Hold the last gallery pick for each image slot; selectPicture sets them, and only their crop
     * paths are read, to load previews and, for the two card slots, to persist them.
     */
    private LocalMedia business_license, zheng_card, fan_card;

    @Override
    public void initData() {
        super.initData();
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so lower fields such as the
        // address and ID number can still be scrolled into view.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // TextUtils.isEmpty is true for both a missing (null) and an empty stored value, so a
        // first visit shows the bundled placeholder rather than loading nothing.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("img_one"))) {
            Glide.with(getActivity()).load(R.mipmap.icon_license)
                    .into(mBinding.imgBusinessLicense);
        } else {
            Glide.with(getActivity()).load(MmkvSpUtil.getInstance().decodeString("img_one")).into(mBinding.imgBusinessLicense);
        }
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("img_two"))) {
            Glide.with(getActivity()).load(R.mipmap.icon_license_zheng)
                    .into(mBinding.imgZheng);
        } else {
            Glide.with(getActivity()).load(MmkvSpUtil.getInstance().decodeString("img_two")).into(mBinding.imgZheng);
        }
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("img_three"))) {
            Glide.with(getActivity()).load(R.mipmap.icon_license_fan)
                    .into(mBinding.imgFan);
        } else {
            Glide.with(getActivity()).load(MmkvSpUtil.getInstance().decodeString("img_three")).into(mBinding.imgFan);
        }
        // Restores every text field from MMKV; the confirm handler below writes eleven of these
        // keys back, while "frtype_tv_name" and the "img_*" keys are not written by that handler.
        mBinding.edtCommercialName.setText(MmkvSpUtil.getInstance().decodeString("commercial_edt"));
        mBinding.edtCommercialmanageName.setText(MmkvSpUtil.getInstance().decodeString("commercialmanage_edt"));
        mBinding.edtBusinesslicenseNumber.setText(MmkvSpUtil.getInstance().decodeString("businesslicense_edt"));
        mBinding.tvBusinessStart.setText(MmkvSpUtil.getInstance().decodeString("businessstart_tv"));
        mBinding.tvBusinessStop.setText(MmkvSpUtil.getInstance().decodeString("businessstop_edt"));
        mBinding.tvCity.setText(MmkvSpUtil.getInstance().decodeString("city_edt"));
        mBinding.edtDetailAddress.setText(MmkvSpUtil.getInstance().decodeString("detail_address_edt"));
        mBinding.tvFrtype.setText(MmkvSpUtil.getInstance().decodeString("frtype_tv_name"));
        mBinding.edtName.setText(MmkvSpUtil.getInstance().decodeString("frname_edt"));
        mBinding.edtIdnumber.setText(MmkvSpUtil.getInstance().decodeString("idnumber_edt"));
        mBinding.tvStartTime.setText(MmkvSpUtil.getInstance().decodeString("starttime_tv"));
        mBinding.tvEndTime.setText(MmkvSpUtil.getInstance().decodeString("endtime_tv"));
        viewModel.running_tab();
        //营业执照
        mBinding.imgBusinessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model receives the license image view and the six business fields, so
                // it owns picking or recognising the license and filling these views with the
                // result.
                viewModel.selectPicture(mBinding.imgBusinessLicense, getActivity(), mBinding.edtCommercialName, mBinding.edtCommercialmanageName, mBinding.edtBusinesslicenseNumber,
                        mBinding.tvBusinessStart, mBinding.tvBusinessStop, mBinding.edtDetailAddress);

            }
        });
        //点击证正面
        mBinding.imgZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SDK result is handled in two ways: the first string is parsed as JSON into
                // IdCardInfo for the text fields, and the base64 string is decoded into the bitmap
                // shown in the preview.
                OcrSDKKit.getInstance().startProcessOcr(getActivity(), OcrType.IDCardOCR_FRONT, null, new ISDKKitResultListener() {
                    @Override
                    public void onProcessSucceed(String imagePath, String base64Str, String requestId) {
                        //身份证信息
                        IdCardInfo idCardInfo = new Gson().fromJson(imagePath, IdCardInfo.class);
                        //身份证照片
                        Bitmap idCardImg = ImageConvertUtil.base64ToBitmap(base64Str);
                        // Only the view is updated here; the front-side bitmap is not persisted,
                        // so after a restart initData shows whatever "img_two" holds instead.
                        mBinding.imgZheng.setImageBitmap(idCardImg);
                        mBinding.edtName.setText(idCardInfo.getName());
                        mBinding.edtIdnumber.setText(idCardInfo.getIdNum());
                    }

                    @Override
                    public void onProcessFailed(String errnoCode, String message, String requestId) {
                        // A failed recognition only logs the request id; the preview and fields
                        // keep their previous values and the user gets no message.
                        Log.e("requestId", requestId);
                    }
                });
            }
        });
        //点击身份证反面
        mBinding.imgFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OcrSDKKit.getInstance().startProcessOcr(getActivity(), OcrType.IDCardOCR_BACK, null, new ISDKKitResultListener() {
                    @Override
                    public void onProcessSucceed(String imagePath, String base64Str, String requestId) {
                        // The back side carries the card's validity range rather than a name, so
                        // only the two validity fields are filled from it.
                        IdCardInfo idCardInfo = new Gson().fromJson(imagePath, IdCardInfo.class);
                        Bitmap idCardImg = ImageConvertUtil.base64ToBitmap(base64Str);
                        mBinding.imgFan.setImageBitmap(idCardImg);
                        // validDate is expected to be a start and an end joined by a hyphen; the
                        // part before the hyphen, with its dots removed, goes to the start field,
                        // so a dotted date becomes a plain run of digits.
                        mBinding.tvStartTime.setText(idCardInfo.getValidDate().split("-")[0].replace(".", ""));
                        // Index 1 is the text after the first hyphen, with dots stripped the same
                        // way, so both validity fields end up in the same digits-only form.
                        mBinding.tvEndTime.setText(idCardInfo.getValidDate().split("-")[1].replace(".", ""));
                    }

                    @Override
                    public void onProcessFailed(String errnoCode, String message, String requestId) {
                        Log.e("requestId", requestId);
                    }
                });
            }
        });
        //点击选择城市
        mBinding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view model fills tvCity itself after the user picks, so this handler only
                // hands over the target view.
                viewModel.initCityJsonData(mBinding.tvCity);
            }
        });
        //点击法人类型
        mBinding.llZjType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked representative type is written into tvFrtype by the view model; its
                // display text is what initData restores from "frtype_tv_name".
                viewModel.showPickerViewType(mBinding.tvFrtype);
            }
        });
        mBinding.llYeStartdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked time is shown as a toast in getTime's format, and its date fills the
                // start field in the yyyy-MM-dd form that the other screens store.
                TimePickerBuilder pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        Toast.makeText(getActivity(), getTime(date), Toast.LENGTH_SHORT).show();
                        mBinding.tvBusinessStart.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                    }
                });
                // A new picker is built on every tap, so it starts from its default time rather
                // than from the date already in the field.
                pvTime.build().show();
            }
        });
        //点击下一步
        mBinding.btvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value is trimmed before saving, so leading or trailing spaces typed by the
                // user are not restored by initData.
                MmkvSpUtil.getInstance().encode("commercial_edt", mBinding.edtCommercialName.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("commercialmanage_edt", mBinding.edtCommercialmanageName.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("businesslicense_edt", mBinding.edtBusinesslicenseNumber.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("businessstart_tv", mBinding.tvBusinessStart.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("businessstop_edt", mBinding.tvBusinessStop.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("city_edt", mBinding.tvCity.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("detail_address_edt", mBinding.edtDetailAddress.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("frname_edt", mBinding.edtName.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("idnumber_edt", mBinding.edtIdnumber.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("starttime_tv", mBinding.tvStartTime.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("endtime_tv", mBinding.tvEndTime.getText().toString().trim());
                // Navigation happens right after saving, with no check that any field is filled
                // in.
                GlobalParms.sChangeFragment.changge(2);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // These hint texts are built on every resume; types 1 and 2 use the legal-representative
        // wording and type 3 uses the plain personal wording.
        SpannableString ssName = new SpannableString("请填写姓名");
        SpannableString ssFr_name = new SpannableString("请填写法人姓名");
        SpannableString ssNumber = new SpannableString("请填写证件号");
        SpannableString ssFrNumber = new SpannableString("请填写法人证件号");
        // Type "3" hides the business-license picture, its title, and the license number, start
        // and end date rows with their dividers, leaving only personal ID fields.
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            mBinding.ryBusinessLicense.setVisibility(View.GONE);
            mBinding.tvYeZhizhao.setVisibility(View.GONE);
            mBinding.tvZjType.setText("证件类型");
            mBinding.tvZjPicture.setText("证件照");
            mBinding.tvFrName.setText("姓名");
            mBinding.tvFrNumber.setText("证件号");
            mBinding.llYeNumber.setVisibility(View.GONE);
            mBinding.llYeStartdata.setVisibility(View.GONE);
            mBinding.llYeStopdata.setVisibility(View.GONE);
            mBinding.viewYeNumber.setVisibility(View.GONE);
            mBinding.viewYeStart.setVisibility(View.GONE);
            mBinding.viewYeStop.setVisibility(View.GONE);
            mBinding.edtName.setHint(ssName);
            mBinding.edtIdnumber.setHint(ssNumber);
        } else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("1")) {
            mBinding.ryBusinessLicense.setVisibility(View.VISIBLE);
            mBinding.tvYeZhizhao.setVisibility(View.VISIBLE);
            mBinding.tvZjType.setText("法人证件类型");
            mBinding.tvZjPicture.setText("法人证件照");
            mBinding.tvFrName.setText("法人姓名");
            mBinding.tvFrNumber.setText("法人证件号");
            mBinding.llYeNumber.setVisibility(View.VISIBLE);
            mBinding.llYeStartdata.setVisibility(View.VISIBLE);
            mBinding.llYeStopdata.setVisibility(View.VISIBLE);
            mBinding.viewYeNumber.setVisibility(View.VISIBLE);
            mBinding.viewYeStart.setVisibility(View.VISIBLE);
            mBinding.viewYeStop.setVisibility(View.VISIBLE);
            mBinding.edtName.setHint(ssFr_name);
            mBinding.edtIdnumber.setHint(ssFrNumber);
        } else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("2")) {
            mBinding.ryBusinessLicense.setVisibility(View.VISIBLE);
            mBinding.tvYeZhizhao.setVisibility(View.VISIBLE);
            mBinding.tvZjType.setText("法人证件类型");
            mBinding.tvZjPicture.setText("法人证件照");
            mBinding.tvFrName.setText("法人姓名");
            mBinding.tvFrNumber.setText("法人证件号");
            mBinding.llYeNumber.setVisibility(View.VISIBLE);
            mBinding.llYeStartdata.setVisibility(View.VISIBLE);
            mBinding.llYeStopdata.setVisibility(View.VISIBLE);
            mBinding.viewYeNumber.setVisibility(View.VISIBLE);
            mBinding.viewYeStart.setVisibility(View.VISIBLE);
            mBinding.viewYeStop.setVisibility(View.VISIBLE);
            mBinding.edtName.setHint(ssFr_name);
            mBinding.edtIdnumber.setHint(ssFrNumber);
        }
    }

    /**
     * type selects the slot the picked image goes to: 1 is the license, 2 the card front, and any
     * other value the card back.
     */
    private void selectPicture(int type) {
        //打开SD卡读写和相机功能
        String[] permissionArray = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // XXPermissions asks for storage read/write and camera together; the gallery opens only
        // when all three are granted.
        XXPermissions.with(getActivity())
                .permission(permissionArray)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted, so this path shows
                        // a toast instead of opening the gallery.
                        if (all) {
                            // 进入相册，只选图片
                            PictureSelector.create(getActivity())
                                    .openGallery(PictureMimeType.ofImage())
                                    .isWeChatStyle(true)//微信样式
                                    .selectionMode(1)  //单选
                                    .isEnableCrop(true)// 是否裁剪
                                    .freeStyleCropEnabled(true)//裁剪框是否可拖拽
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(List<LocalMedia> result) {
                                            // Selection mode 1 allows a single image, so the first
                                            // entry of the result is the one picked.
                                            Log.e("打印图", "===" + result.get(0));
                                            if (type == 1) {
                                                business_license = result.get(0);
                                                // The cropped file (getCutPath) is loaded rather
                                                // than the original, because cropping is enabled in
                                                // the picker.
                                                Glide.with(getActivity()).load(new File(business_license.getCutPath()))
                                                        .into(mBinding.imgBusinessLicense);
                                            } else if (type == 2) {
                                                zheng_card = result.get(0);
                                                Glide.with(getActivity()).load(new File(zheng_card.getCutPath()))
                                                        .into(mBinding.imgZheng);
                                                // Slots 2 and 3 persist the cropped file under
                                                // "img_two" / "img_three", the keys initData reads
                                                // to restore the previews; slot 1 is kept only in
                                                // the field.
                                                MmkvSpUtil.getInstance().encode("img_two", new File(zheng_card.getCutPath()));
                                            } else {
                                                fan_card = result.get(0);
                                                Glide.with(getActivity()).load(new File(fan_card.getCutPath()))
                                                        .into(mBinding.imgFan);
                                                MmkvSpUtil.getInstance().encode("img_three", new File(fan_card.getCutPath()));
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });

                        } else {
                            Toast.makeText(getActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true once the user has permanently refused, so a request dialog
                        // can no longer appear and the app settings page is opened instead.
                        if (never) {
                            Toast.makeText(getActivity(), "被永久拒绝授权，请手动授予存储和拍照权限", Toast.LENGTH_SHORT).show();
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                        } else {
                            Toast.makeText(getActivity(), "获取存储和拍照权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Posts a JSON body whose only field is a fixed ImageUrl to the OCR endpoint, with the action,
     * version, region and authorization sent as fixed headers.
     */
    public void business_license(Bitmap bitmap) {
        RxHttp.postJson("https://ocr.tencentcloudapi.com/")
                .addHeader("Host", "ocr.tencentcloudapi.com")
                .addHeader("X-TC-Action", "BizLicenseOCR")
                .addHeader("X-TC-RequestClient", "APIExplorer")
                .addHeader("X-TC-Timestamp", "1620614108")
                .addHeader("X-TC-Version", "2018-11-19")
                .addHeader("X-TC-Region", "ap-guangzhou")
                .addHeader("X-TC-Language", "zh-CN")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", "TC3-HMAC-SHA256Credential=YOUR_SECRET_ID/2021-05-10/ocr/tc3_request,SignedHeaders=content-type;host,Signature=YOUR_SIGNATURE")
                .add("ImageUrl", "http://oss-bucket.example/Test/yingye.png")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // The raw response string is only logged; no field of the form is filled from
                    // it.
                    Log.e("打印ocrr：", s);
                }, throwable -> {
                    Log.e("打印ocrr：", "ocr request failed", throwable);
                    // On any network or HTTP error the throwable is logged with its stack trace
                    // and the user sees a short failure toast.
                    Toast.makeText(getActivity(), "识别失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Formats with the default locale and time zone as year-month-day plus 24-hour hours and
     * minutes; the start-date handler uses it only for the confirmation toast.
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned layout id must match FragmentBusinessBinding, because mBinding's view
        // fields come from that layout.
        return R.layout.fragment_business;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
