/*
 * Shows a read-only summary of a merchant's registration, built entirely from values held in
 * key-value storage and read through MmkvSpUtil. initData reads each key and maps coded values to
 * Chinese labels. It also shows or hides sections according to commercial_type and account_type,
 * and fills text fields. Each non-empty document photo is loaded with Glide, and every photo view
 * is wired to a full-screen preview. The activity keeps no fields of its own, so values are
 * re-read from storage at each use, and each click handler reads its key again when it fires.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityBasicsDetailsBinding;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.GlideEngine;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.BasicsMessageViewMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding screen whose binding class, ActivityBasicsDetailsBinding, corresponds to the
 * activity_basics_details layout returned by initContentView, so the two must be changed together.
 */
public class BusinessDetailsActivity extends BaseActivity<ActivityBasicsDetailsBinding, BasicsMessageViewMode> {
    /**
     * Runs after super.initData, so mBinding is used as already set up by the base class; every
     * value shown here comes straight from storage, and nothing is passed in through the intent.
     */
    @Override
    public void initData() {
        super.initData();

        // Maps commercial_type codes to labels: "1" is an enterprise licence, "2" a
        // sole-proprietor licence, "3" no licence. Any other value matches no branch and leaves
        // tvCommercial with whatever text it already has.
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("2")) {
            mBinding.tvCommercial.setText("个体工商营业执照");
        } else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("1")) {
            mBinding.tvCommercial.setText("企业营业执照");
        } else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            mBinding.tvCommercial.setText("无营业执照");
        }
        // Maps account_type codes: "1" shows a corporate account, "2" a private account; other
        // values leave tvJsType unchanged.
        if (MmkvSpUtil.getInstance().decodeString("account_type").equals("1")) {
            mBinding.tvJsType.setText("对公账户");
        } else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
            mBinding.tvJsType.setText("对私账户");
        }


        // A value not stored shows as empty.
        mBinding.tvBusiness.setText("" + MmkvSpUtil.getInstance().decodeString("manage_type_name"));//经营类型
        mBinding.tvAgent.setText("" + MmkvSpUtil.getInstance().decodeString("agent_name"));//代理商名称


        mBinding.tvSalesman.setText("" + MmkvSpUtil.getInstance().decodeString("referrer_name"));//推荐人

        // With no licence (commercial_type "3") the licence photo row and the llHand row are
        // hidden; every other value, including an unknown code, shows both.
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            mBinding.llBusinessLicense.setVisibility(View.GONE);
            mBinding.llHand.setVisibility(View.GONE);

        } else {
            mBinding.llBusinessLicense.setVisibility(View.VISIBLE);
            mBinding.llHand.setVisibility(View.VISIBLE);
        }

        // A private account ("2") swaps the account-opening photo row for the bank-card rows. Any
        // other value, including "1", takes the else branch, showing llOpenAccount and hiding both
        // bank views.
        if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
            mBinding.llOpenAccount.setVisibility(View.GONE);
            mBinding.llBank.setVisibility(View.VISIBLE);
            mBinding.tvBank.setVisibility(View.VISIBLE);
        } else {
            mBinding.llOpenAccount.setVisibility(View.VISIBLE);
            mBinding.llBank.setVisibility(View.GONE);
            mBinding.tvBank.setVisibility(View.GONE);
        }

        // Glide is only started when a path is stored. With an empty path the ImageView keeps its
        // layout default instead of receiving a failed load.
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessLicenseImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("businessLicenseImg")).into(mBinding.imgBusinessLicense);
        }

        // The click handler is attached even when no image was loaded. Tapping an empty slot still
        // opens the preview, with a path built from whatever the key then holds.
        mBinding.imgBusinessLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                // The path is read at click time, not captured from initData. If the stored value
                // changes while the screen is open, the preview shows the new value while the
                // thumbnail still shows the old one.
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("businessLicenseImg"));
                list.add(photo);
                // Opens the external preview on a one-item list, so index 0 is the only valid
                // start position. This builder chain is repeated for every photo below, and a
                // change to theme or engine must be made in every copy.
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });


        // Same load-then-preview pattern as the licence image, keyed on identityZhengImg and bound
        // to imgIdentityZheng.
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityZhengImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("identityZhengImg")).into(mBinding.imgIdentityZheng);
        }

        mBinding.imgIdentityZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("identityZhengImg"));
                list.add(photo);
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });


        // Same pattern for identityFanImg into imgIdentityFan.
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityFanImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("identityFanImg")).into(mBinding.imgIdentityFan);
        }

        mBinding.imgIdentityFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("identityFanImg"));
                list.add(photo);
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });


        // Account-opening photo. It is still loaded when account_type is "2", even though its row
        // is hidden in that case.
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("openAccountImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("openAccountImg")).into(mBinding.imgOpenAccount);
        }

        mBinding.imgOpenAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("openAccountImg"));
                list.add(photo);
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });


        // Bank-card photos. They load regardless of account type, but are only visible when
        // account_type is "2".
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankZhengImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("bankZhengImg")).into(mBinding.imgBankZheng);
        }

        mBinding.imgBankZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("bankZhengImg"));
                list.add(photo);
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });


        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankFanImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("bankFanImg")).into(mBinding.imgBankFan);
        }

        mBinding.imgBankFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("bankFanImg"));
                list.add(photo);
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });


        // Hand-held photo, which lives in llHand and is therefore hidden when commercial_type is
        // "3".
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityHandImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("identityHandImg")).into(mBinding.imgHand);
        }

        mBinding.imgHand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("identityHandImg"));
                list.add(photo);
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });


        // The three shop photos (door, interior and checkstand) below are shown for every
        // commercial and account type, because no visibility rule above touches them.
        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("doorPictureImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("doorPictureImg")).into(mBinding.imgDoorPicture);
        }

        mBinding.imgDoorPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("doorPictureImg"));
                list.add(photo);
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });


        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("interiorPictureImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("interiorPictureImg")).into(mBinding.imgInteriorPicture);
        }

        mBinding.imgInteriorPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("interiorPictureImg"));
                list.add(photo);
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });


        if (!TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg"))) {
            Glide.with(ActivityUtils.getTopActivity()).load(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg")).into(mBinding.imgCheckstandPicture);
        }

        mBinding.imgCheckstandPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<LocalMedia> list = new ArrayList<>();
                LocalMedia photo = new LocalMedia();
                photo.setPath("" + MmkvSpUtil.getInstance().decodeString("checkstandPictureImg"));
                list.add(photo);
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(0, list);
            }
        });

        // Second visibility rule on commercial_type "3". It covers the licence-number and
        // business-name rows, separately from the photo rows handled earlier, and uses the same
        // condition inverted.
        if (!MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            mBinding.llBusinesslicenseOn.setVisibility(View.VISIBLE);
            mBinding.llJingyingName.setVisibility(View.VISIBLE);
        } else {
            mBinding.llBusinesslicenseOn.setVisibility(View.GONE);
            mBinding.llJingyingName.setVisibility(View.GONE);
        }


        // Plain field copies: each key maps one-to-one onto a view, with no formatting or
        // validation.
        mBinding.edtCommercialName.setText("" + MmkvSpUtil.getInstance().decodeString("commercial_edt"));//商户名称
        mBinding.edtCommercialmanageName.setText("" + MmkvSpUtil.getInstance().decodeString("commercialmanage_edt"));//经营名称
        mBinding.edtBusinesslicenseNumber.setText("" + MmkvSpUtil.getInstance().decodeString("businesslicense_edt"));//营业执照号
        mBinding.tvBusinessStart.setText("" + MmkvSpUtil.getInstance().decodeString("businessstart_tv"));//营业开始时间
        // Province, city and area are joined with no separator, e.g. "广东省" + "广州市" + "天河区" gives
        // "广东省广州市天河区".
        mBinding.tvCity.setText("" + MmkvSpUtil.getInstance().decodeString("province") + MmkvSpUtil.getInstance().decodeString("city") + MmkvSpUtil.getInstance().decodeString("area"));//所在城市
        mBinding.edtDetailedAddress.setText("" + MmkvSpUtil.getInstance().decodeString("detailed_address"));//详细地址

        // The stored end date is compared with the four-character text "null", not with a Java
        // null. That exact text is shown as 永久 (permanent), and any other value, including an
        // empty string, is shown as stored.
        if (MmkvSpUtil.getInstance().decodeString("businessstop_edt").equals("null")) {
            mBinding.tvBusinessStop.setText("永久");
        } else {
            mBinding.tvBusinessStop.setText(MmkvSpUtil.getInstance().decodeString("businessstop_edt"));//营业结束时间
        }

        // The account holder name depends on the licence case. With no licence (commercial_type
        // "3") it comes from mercName, otherwise from commercialmanage_edt, which also fills the
        // business-name field.
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            mBinding.edtAccountName.setText(MmkvSpUtil.getInstance().decodeString("mercName"));
        } else {
            mBinding.edtAccountName.setText(MmkvSpUtil.getInstance().decodeString("commercialmanage_edt"));//开户名
        }

        // Both branches show account_num.
        if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
            mBinding.edtBankNumber.setText(MmkvSpUtil.getInstance().decodeString("account_num"));//银行卡号
        } else {
            mBinding.edtBankNumber.setText("" + MmkvSpUtil.getInstance().decodeString("account_num"));//银行卡号
        }

        // Maps account_period: "1" is shown as T+1 (next-day settlement), "2" as D+0 (same-day).
        // Any other code leaves tvJsPeriod unchanged.
        if (MmkvSpUtil.getInstance().decodeString("account_period").equals("1")) {
            mBinding.tvJsPeriod.setText("" + "T+1(隔天到账)");
        } else if (MmkvSpUtil.getInstance().decodeString("account_period").equals("2")) {
            mBinding.tvJsPeriod.setText("" + "D+0(天天到账)");
        }

        // Bank branch and bank name are shown for every account type, although their enclosing
        // rows may be hidden by the account_type rule.
        mBinding.tvBankName.setText("" + MmkvSpUtil.getInstance().decodeString("bank_kh_name"));//开户行
        mBinding.tvZhBank.setText("" + MmkvSpUtil.getInstance().decodeString("bank_zh_name"));//账户银行
        mBinding.edtAlipaynum.setText("" + MmkvSpUtil.getInstance().decodeString("alipay_num"));//支付宝签约
        // Rate values are shown exactly as stored. Nothing here parses them or adds units, so a
        // stored "0.38" appears as 0.38.
        mBinding.edtWechat.setText("" + MmkvSpUtil.getInstance().decodeString("wechat_rate"));//微信费率
        mBinding.edtAlipay.setText("" + MmkvSpUtil.getInstance().decodeString("alipay_rate"));//支付宝费率
        mBinding.edtIntracloudRateone.setText("" + MmkvSpUtil.getInstance().decodeString("intracloud_rateone"));//一级费率
        mBinding.edtIntracloudRatetwo.setText("" + MmkvSpUtil.getInstance().decodeString("intracloud_ratetwo"));//二级费率
        mBinding.edtIntracloudRatethree.setText("" + MmkvSpUtil.getInstance().decodeString("intracloud_ratethree"));//三级费率
        mBinding.edtIntracloudRatefour.setText("" + MmkvSpUtil.getInstance().decodeString("intracloud_ratefour"));//四级费率
    }

    /**
     * Only delegates to the base class, and no observers are registered here.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * Calls the base setup first, then replaces the title bar listener so that clicks reach this
     * handler.
     */
    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only the left-button action is handled; every other action and its extra string are
        // ignored.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // back button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * The base class uses this layout id for the screen, and it must stay consistent with the
     * binding type parameter on the class.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_basics_details;
    }

    /**
     * The returned value is handed to the base class as its variable id; its meaning is defined
     * outside this class.
     */
    @Override
    public int initVariableId() {
        return 2;

    }
}
