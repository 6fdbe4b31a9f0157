/*
 * Drives the account-opening form: option pickers for settlement account type, settlement cycle
 * and bank, bank-card OCR, and image picking with upload. Each picker writes the chosen id and
 * display name into MmkvSpUtil under fixed keys and also sets the TextView it was given. The bank
 * list is filled by openBankName, so that request must finish before showPickerViewbankname offers
 * any rows. selectPicture gets storage and camera permission, lets the user crop one image,
 * previews it and uploads it. The returned URL is stored under a key chosen by type, and a
 * card-front upload is also sent on for server-side recognition.
 */
package com.brivario.clf.viewmode;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.BankCardInfo;
import com.brivario.clf.bean.BusinessCategoryBean;
import com.brivario.clf.bean.CloseAccountTypeBean;
import com.brivario.clf.bean.CloseDataTypeBean;
import com.brivario.clf.bean.OcrMessage;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bus.EventMessage;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.GlideEngine;
import com.brivario.clf.utils.ImageConvertUtil;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.tencent.ocr.sdk.common.ISDKKitResultListener;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

/*************************
 * 开户模块
 ************************/
public class AccountViewModel extends BaseViewModel {

    /**
     * Options for the account-type picker, rebuilt on every showPickerViewType call so that
     * repeated openings don't pile up entries.
     */
    private List<CloseAccountTypeBean> certificate_type = new ArrayList<>();
    private List<CloseDataTypeBean> certificate_data = new ArrayList<>();
    /**
     * Display names kept parallel to certificate_type, so picker row options1 maps to the same
     * index in both lists.
     */
    private List<String> list = new ArrayList<>();
    private List<String> list_data = new ArrayList<>();
    /**
     * Last image picked for each slot in selectPicture: licence (type 1), card front (type 2) and
     * card back (type 3).
     */
    private LocalMedia khfile_card,zheng_card,fan_card,authorization_card;
    /**
     * Bank entries built from the ldMicroAll reply, one per JSON key; cleared at the start of
     * openBankName.
     */
    private List<BusinessCategoryBean> business = new ArrayList<>();
    /**
     * Bank names kept parallel to business, rebuilt each time the bank picker opens.
     */
    private List<String> business_name = new ArrayList<>();

    public AccountViewModel(Application application) {
        super(application);
    }

    //结算账户类型
    public void showPickerViewType(TextView tv_close) {
        // Clearing first keeps exactly two options, even when the picker is opened again.
        certificate_type.clear();
        certificate_type.add(new CloseAccountTypeBean("1", "对公账户"));
        certificate_type.add(new CloseAccountTypeBean("2", "对私账户"));
        list.clear();
        for (int q = 0; q < certificate_type.size(); q++) {
            list.add(certificate_type.get(q).getName());
        }
        // The callback maps the selected row index back into certificate_type. The size checks
        // yield an empty name and id only if that list were empty.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = certificate_type.size() > 0 ? certificate_type.get(options1).getName() : "";
                String id = certificate_type.size() > 0 ? certificate_type.get(options1).getId() : "";
                tv_close.setText(name + "");
                // The id ("1" or "2") and its name are kept under the account_type keys so later
                // form steps can read them.
                MmkvSpUtil.getInstance().encode("account_type", id);
                MmkvSpUtil.getInstance().encode("account_type_name", name);
                // Posts EventMessage code 1 for a corporate account and 2 for a personal one to
                // EventBus subscribers; any other id posts nothing.
                if (id.equals("1")) {//对公账户
                    EventBus.getDefault().post(new EventMessage<String>(1));
                } else if (id.equals("2")) {//对私账户
                    EventBus.getDefault().post(new EventMessage<String>(2));
                }

            }
        }).setTitleText("结算账户类型").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    //结算方式
    public void showPickerViewData(TextView tv_data) {
        // Two fixed cycles: id "1" is T+1 (next-day settlement) and id "2" is D+0 (same-day
        // settlement).
        certificate_data.clear();
        certificate_data.add(new CloseDataTypeBean("1", "T+1(隔天到账)"));
        certificate_data.add(new CloseDataTypeBean("2", "D+0(天天到账)"));
        list_data.clear();
        for (int q = 0; q < certificate_data.size(); q++) {
            list_data.add(certificate_data.get(q).getName());
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = certificate_data.size() > 0 ? certificate_data.get(options1).getName() : "";

                String id = certificate_data.size() > 0 ? certificate_data.get(options1).getId() : "";
                tv_data.setText(name + "");
                // Saved under account_period and account_period_name; unlike the account-type
                // picker, no event is posted.
                MmkvSpUtil.getInstance().encode("account_period", id);
                MmkvSpUtil.getInstance().encode("account_period_name", name);

            }
        }).setTitleText("结算方式").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).build();
        pvOptions.setPicker(list_data);
        pvOptions.show();
    }

    //银行列表
    public void openBankName() {
        // Cleared before the request starts, so until the reply arrives the bank picker shows no
        // rows.
        business.clear();//首先清空
        RxHttp.get("ldMicroAll")
                .add("type", "ldBankCode")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(
                        jsonBackStr -> {
                            // Each top-level key of the reply becomes one entry, with the key as
                            // id and its value, of any JSON type, as name; {"A":"X"} gives id A
                            // and name X. A parse failure goes to the error handler, keeping any
                            // entries already added.
                            JSONObject jsonBack = new JSONObject(jsonBackStr);
                            Iterator<String> iterator = jsonBack.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                Object value = jsonBack.get(key);
                                business.add(new BusinessCategoryBean(key, value));
                            }
                        }
                        , throwable -> {
                            throwable.getMessage();
                        }
                );
    }

    //自定义银行信息展示
    public void showPickerViewbankname(TextView tvbusiness) {
        // String.valueOf turns non-string JSON values into text, so every entry gets a row.
        business_name.clear();//首先清空
        for (int i = 0; i < business.size(); i++) {
            business_name.add(String.valueOf(business.get(i).getName()));
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            //返回的分别是三个级别的选中位置
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The name is trimmed only for the TextView; the untrimmed value is what gets
                // stored.
                String name = business.size() > 0 ? String.valueOf(business.get(options1).getName()) : "";

                String id = business.size() > 0 ? business.get(options1).getId() : "";
                tvbusiness.setText(name.trim() + "");

                // bank_name_tv holds the entry's JSON key and bank_name_tv_name its name.
                MmkvSpUtil.getInstance().encode("bank_name_tv", id);
                MmkvSpUtil.getInstance().encode("bank_name_tv_name", name);
            }
        }).setTitleText("开户银行名称").setDividerColor(Color.BLACK) .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).build();
        pickerView.setPicker(business_name);//一级选择器
        pickerView.show();
    }

    //腾讯ocr
    public void bankImg(ImageView imgZheng, EditText edtBankNumber,TextView textView) {
        // Starts the OCR SDK's bank-card flow with no extra config; the result comes back through
        // the listener below.
        OcrSDKKit.getInstance().startProcessOcr(ActivityUtils.getTopActivity(), OcrType.BankCardOCR, null, new ISDKKitResultListener() {
            @Override
            public void onProcessSucceed(String res, String photoPath, String orderNo) {
                Gson gson = new Gson();
                // The SDK result is parsed with Gson, and only the card number is copied into the
                // edit text.
                BankCardInfo bank = gson.fromJson(res, BankCardInfo.class);
                // photoPath is handled as Base64 image data and decoded straight into the preview
                // bitmap.
                Bitmap bitmap = ImageConvertUtil.base64ToBitmap(photoPath);
                imgZheng.setImageBitmap(bitmap);
                edtBankNumber.setText(bank.getCardNo());
            }

            @Override
            public void onProcessFailed(String errorCode, String errorMsg, String orderNo) {
                // Only the order number is logged; the preview and card-number fields stay
                // unchanged.
                Log.e("requestId", orderNo);
            }
        });
    }

    /*单图片上传*/
    public void imgUploading(int type, LocalMedia localMedia) {
        // Sends the cropped file (getCutPath) as the multipart field "file", so the selected media
        // must have gone through cropping.
        RxHttp.postForm("api/basic/admin/auth/v1/images/uploadImg").addFile("file", new File(localMedia.getCutPath())).asString().to(RxLife.toMain(this)).subscribe(
                s -> {
                    SuccessBean successBean = JsonUtil.parse(s, SuccessBean.class);
                    // Only respCode "200" counts as success. Type 1 stores the returned data under
                    // open_account and type 3 under bank_reverse; other types store nothing.
                    // Request errors are ignored and no key is written.
                    if (successBean.getRespCode().equals("200")){
                        switch (type){
                            case 1://开户许可证
                                MmkvSpUtil.getInstance().encode("open_account", successBean.getData());
                                break;
                            case 3://银行卡反面
                                MmkvSpUtil.getInstance().encode("bank_reverse", successBean.getData());
                                break;
                        }
                    }
                }
                , throwable -> {
                }
        );

    }

    /*单图片上传*/
    public void imgZheng(LocalMedia localMedia) {
        // Card-front upload. On success it stores the returned URL under bank_front and then
        // passes that URL to business_license; if the upload fails, recognition is never
        // requested.
        RxHttp.postForm("api/basic/admin/auth/v1/images/uploadImg").addFile("file", new File(localMedia.getCutPath())).asString().to(RxLife.toMain(this)).subscribe(
                s -> {
                    Log.e("打印银行卡图1", "===" + s.toString());
                    SuccessBean successBean = JsonUtil.parse(s, SuccessBean.class);
                    if (successBean.getRespCode().equals("200")){
                        Log.e("打印银行卡图2", "===" + s.toString());
                        MmkvSpUtil.getInstance().encode("bank_front", successBean.getData());
                        business_license(successBean.getData());
                    }
                }
                , throwable -> {
                }
        );

    }

    /*图片识别*/
    public void business_license(String imgUrl) {
        // Asks the server to recognise the card front already uploaded at imgUrl, tagged with
        // imgType bankCardPhotoFront; unlike the report requests, no token header is added.
        RxHttp.postJson("api/basic/TencentOcrUtil/v1/ocrDistinguish")
                .add("imgType", "bankCardPhotoFront")
                .add("imgUrl", imgUrl)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(
                s -> {
                    Log.e("打印银行卡ocr", "===" + s.toString());
                    OcrMessage ocrMessage = JsonUtil.parse(s, OcrMessage.class);
                    String name = ocrMessage.getData().getRegNum();
                }
                , throwable -> {
                    // On failure the error message is shown and dismissDialog is called to close
                    // any open dialog.
                    ToastAssert.makeText(throwable.getMessage(), ToastAssert.GRAY);
                    dismissDialog();
                }
        );
    }

    //图片选择
    public void selectPicture(int type, ImageView img_khfile, ImageView img_zheng, ImageView img_fan, Context context) {
        // Storage read, storage write and camera are requested together, and the gallery opens
        // only when all of them are granted.
        String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,  //允许读取外部存储
                Manifest.permission.CAMERA, //使用相机
                Manifest.permission.WRITE_EXTERNAL_STORAGE};  //允许写入外部存储

        XXPermissions.with(ActivityUtils.getTopActivity()).permission(permission).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean isAll) {
                if (isAll) {
                    // Opens an images-only gallery in single-select mode with free-form cropping,
                    // which produces the cut path used for both preview and upload.
                    PictureSelector.create(ActivityUtils.getTopActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .isWeChatStyle(true)
                            .selectionMode(PictureConfig.SINGLE)
                            .isEnableCrop(true)
                            .freeStyleCropEnabled(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {

                                    // type picks the slot: 1 uploads via imgUploading(1), 2 goes
                                    // to imgZheng, which also triggers recognition, and 3 uploads
                                    // via imgUploading(3); any other value does nothing.
                                    // result.get(0) relies on single mode returning at least one
                                    // item.
                                    if (type==1){//开户许可证
                                        khfile_card =result.get(0);
                                        Glide.with(context).load(new File(khfile_card.getCutPath())).into(img_khfile);
                                        imgUploading(1,khfile_card);
                                    }else if (type==2){//银行卡正面
                                        zheng_card = result.get(0);
                                        Glide.with(context).load(new File(zheng_card.getCutPath())).into(img_zheng);
                                        imgZheng(zheng_card);
                                    }else if (type==3){//银行卡反面
                                        fan_card = result.get(0);
                                        Glide.with(context).load(new File(fan_card.getCutPath())).into(img_fan);
                                        imgUploading(3,fan_card);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // When only some permissions are granted, a toast is shown and the gallery
                    // stays closed.
                    Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean quick) {
                // quick marks a permanent denial, in which case the app's permission settings page
                // is opened; otherwise only a toast is shown.
                if (quick) {
                    Toast.makeText(ActivityUtils.getTopActivity(), "被永久拒绝授权，请手动授予存储和拍照权限", Toast.LENGTH_SHORT).show();
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), denied);
                } else {
                    Toast.makeText(ActivityUtils.getTopActivity(), "获取存储和拍照权限失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
