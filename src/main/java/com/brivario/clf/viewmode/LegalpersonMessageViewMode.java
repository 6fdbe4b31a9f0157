/*
 * Collects a merchant onboarding form that earlier screens have stored in MMKV under string keys,
 * sends it as one JSON request, and posts the parsed reply to ItemCode for the UI to observe.
 * showPickerViewData lets the user pick the legal person's gender from two fixed rows. It writes
 * the chosen id and label back to MMKV, and enterSubmit later reads that id as legalGender.
 * enterSubmit builds the image list from commercial_type and account_type and turns a permanent
 * licence end date into an empty string. It then posts to the add or the modify endpoint,
 * depending on entryType. The image and pass-way lists are fields, so their contents persist
 * between calls on the same instance.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.ComMercImgDtosBean;
import com.brivario.clf.bean.LegalPersonBean;
import com.brivario.clf.bean.NewSuccessBean;
import com.brivario.clf.bean.ThPassWayDtosBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.exception.XXParamNullException;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

/**
 * The instance itself is the RxLife scope for both requests, so their callbacks run on the main
 * thread and are tied to this view model's lifetime.
 */
public class LegalpersonMessageViewMode extends BaseViewModel {

    /**
     * The Application is handed to BaseViewModel; nothing else is set up here, because every field
     * uses an initialiser.
     */
    public LegalpersonMessageViewMode(Application application) {
        super(application);
    }

    /**
     * Receives the parsed NewSuccessBean of either the add or the modify request; it is set only
     * from the success callbacks, so a failed submit emits nothing here.
     */
    public SingleLiveEvent<NewSuccessBean> ItemCode = new SingleLiveEvent<>();

    /**
     * Image entries (a type key plus the stored value) sent as comMercImgDtos; enterSubmit appends
     * to this list and nothing in this class clears it, so it grows with each call on the same
     * instance.
     */
    private List<ComMercImgDtosBean> comMercImgDtos = new ArrayList<>();
    /**
     * Pass-way entries sent as thPassWayDtos; enterSubmit appends one fixed entry per call and
     * nothing here clears it.
     */
    private List<ThPassWayDtosBean> thPassWayDtos = new ArrayList<>();

    /**
     * Backing rows of the gender picker; the position the user picks is used as an index into this
     * list.
     */
    private List<LegalPersonBean> sex_type = new ArrayList<>();
    /**
     * Display labels in the same order as sex_type, so row i shown in the picker corresponds to
     * sex_type.get(i).
     */
    private List<String> list_data = new ArrayList<>();

    /**
     * Opens the gender picker; on confirmation it shows the label in tv_data and stores the
     * choice. A new picker is built on each call.
     */
    public void showPickerViewData(TextView tv_data) {
        // Cleared first so that opening the picker again does not duplicate the two rows.
        sex_type.clear();

        // When this row is chosen, id "1" is what gets stored in legalperson_sex and later sent as
        // legalGender.
        sex_type.add(new LegalPersonBean("1", "男"));
        sex_type.add(new LegalPersonBean("0", "女"));

        // Rebuilt from sex_type after it is refilled, which keeps the two lists the same length
        // and order.
        list_data.clear();
        for (int i = 0; i < sex_type.size(); i++) {
            list_data.add(sex_type.get(i).getName());
        }

        // The picker is attached to whatever ActivityUtils.getTopActivity() returns at the moment
        // of the call.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // options1 is the picked row; for example, choosing the second row gives options1
                // = 1, so name becomes "女" and id becomes "0".
                String name = "";
                // The size check cannot fail here, since sex_type was just filled with two rows;
                // if the list were empty, name and id would stay empty.
                if (sex_type.size() > 0) {
                    name = sex_type.get(options1).getName();
                }
                // The id is read from the same row as the name, so the stored id and label always
                // belong together.
                String id = sex_type.size() > 0 ? sex_type.get(options1).getId() : "";

                // The label goes to the TextView passed into showPickerViewData, which the
                // listener keeps for as long as the picker lives.
                tv_data.setText(name + "");
                // legalperson_sex holds the id that enterSubmit sends as legalGender;
                // legalperson_sex_name stores the label next to it.
                MmkvSpUtil.getInstance().encode("legalperson_sex", id);
                MmkvSpUtil.getInstance().encode("legalperson_sex_name", name);
            }
        })
                .setTitleText("法人性别")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Rows come from list_data, whose order matches sex_type, which keeps options1 valid as an
        // index into sex_type.
        pvOptions.setPicker(list_data);
        // The picker is shown at once; the selection is handled later by the listener above, after
        // this method has returned.
        pvOptions.show();
    }


    /**
     * End date of the business licence, sent as businessEndDate; enterSubmit recomputes it on
     * every call before building the request.
     */
    String time_stop = "";

    /**
     * 提交入驻信息 数据请求
     */
    public void enterSubmit() {

        /**
         * 身份证正面
         */

        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            // commercial_type "3" adds seven images: both ID card sides, both bank card sides and
            // three shop photos. This block is separate from the two if/else pairs that follow,
            // and each of those pairs always adds one set. A type "3" submit therefore ends with
            // 21 entries: 7 here and 7 from each else branch.
            String identityZhengImg = MmkvSpUtil.getInstance().decodeString("identityZhengImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardFront", identityZhengImg));


            /**
             * 身份证反面
             */
            String identityFanImg = MmkvSpUtil.getInstance().decodeString("identityFanImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardBack", identityFanImg));

            /**
             * 银行卡正面
             */
            String bankZhengImg = MmkvSpUtil.getInstance().decodeString("bankZhengImg");
            comMercImgDtos.add(new ComMercImgDtosBean("bankCardPhotoFront", bankZhengImg));

            /**
             * 银行卡反面
             */
            String bankFanImg = MmkvSpUtil.getInstance().decodeString("bankFanImg");
            comMercImgDtos.add(new ComMercImgDtosBean("bankCardPhotoBack", bankFanImg));

            /**
             * 店铺门头照
             */
            String doorPictureImg = MmkvSpUtil.getInstance().decodeString("doorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHeadPhoto", doorPictureImg));

            /**
             * 店铺内部照
             */
            String interiorPictureImg = MmkvSpUtil.getInstance().decodeString("interiorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHallPhoto", interiorPictureImg));

            /**
             * 店铺收银台照
             */
            String checkstandPictureImg = MmkvSpUtil.getInstance().decodeString("checkstandPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeCashierPhoto", checkstandPictureImg));
        }

        // Type "1" with account_type "2" adds nine images; every other combination takes the else
        // branch, which adds seven. With type "1" and account "2", the next pair takes its else
        // branch, giving 9 + 7 = 16 entries.
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("1") && MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
            /**
             * 营业执照扫描件
             */
            String businessLicenseImg = MmkvSpUtil.getInstance().decodeString("businessLicenseImg");
            // Unlike the type "3" set, this one starts with the business licence scan and also
            // includes the handheld ID photo under idCardHandle.
            comMercImgDtos.add(new ComMercImgDtosBean("businessLicensePhoto", businessLicenseImg));

            /**
             * 身份证正面
             */
            String identityZhengImg = MmkvSpUtil.getInstance().decodeString("identityZhengImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardFront", identityZhengImg));


            /**
             * 身份证反面
             */
            String identityFanImg = MmkvSpUtil.getInstance().decodeString("identityFanImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardBack", identityFanImg));

            /**
             * 身份证手持照
             */
            String identityHandImg = MmkvSpUtil.getInstance().decodeString("identityHandImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardHandle", identityHandImg));

            /**
             * 银行卡正面
             */
            String bankZhengImg = MmkvSpUtil.getInstance().decodeString("bankZhengImg");
            comMercImgDtos.add(new ComMercImgDtosBean("bankCardPhotoFront", bankZhengImg));

            /**
             * 银行卡反面
             */
            String bankFanImg = MmkvSpUtil.getInstance().decodeString("bankFanImg");
            comMercImgDtos.add(new ComMercImgDtosBean("bankCardPhotoBack", bankFanImg));

            /**
             * 店铺门头照
             */
            String doorPictureImg = MmkvSpUtil.getInstance().decodeString("doorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHeadPhoto", doorPictureImg));

            /**
             * 店铺内部照
             */
            String interiorPictureImg = MmkvSpUtil.getInstance().decodeString("interiorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHallPhoto", interiorPictureImg));

            /**
             * 店铺收银台照
             */
            String checkstandPictureImg = MmkvSpUtil.getInstance().decodeString("checkstandPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeCashierPhoto", checkstandPictureImg));
        } else {
            /**
             * 营业执照扫描件
             */
            String businessLicenseImg = MmkvSpUtil.getInstance().decodeString("businessLicenseImg");
            // The else set swaps the bank card photos and the handheld ID photo for the opening
            // account licence. It also runs for type "3", adding these seven entries on top of the
            // first seven.
            comMercImgDtos.add(new ComMercImgDtosBean("businessLicensePhoto", businessLicenseImg));

            /**
             * 身份证正面
             */
            String identityZhengImg = MmkvSpUtil.getInstance().decodeString("identityZhengImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardFront", identityZhengImg));


            /**
             * 身份证反面
             */
            String identityFanImg = MmkvSpUtil.getInstance().decodeString("identityFanImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardBack", identityFanImg));

            /**
             * 开户许可证照
             */
            String openAccountImg = MmkvSpUtil.getInstance().decodeString("openAccountImg");
            comMercImgDtos.add(new ComMercImgDtosBean("openingLicenseAccountPhoto", openAccountImg));

            /**
             * 店铺门头照
             */
            String doorPictureImg = MmkvSpUtil.getInstance().decodeString("doorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHeadPhoto", doorPictureImg));

            /**
             * 店铺内部照
             */
            String interiorPictureImg = MmkvSpUtil.getInstance().decodeString("interiorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHallPhoto", interiorPictureImg));

            /**
             * 店铺收银台照
             */
            String checkstandPictureImg = MmkvSpUtil.getInstance().decodeString("checkstandPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeCashierPhoto", checkstandPictureImg));
        }


        // Type "2" with account_type "2" adds eight images; otherwise the else branch adds the
        // same seven as the previous else branch. Type "2" with account "2" yields 7 + 8 = 15
        // entries, and any combination not yet traced yields 7 + 7 = 14.
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("2") && MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
            /**
             * 营业执照扫描件
             */
            String businessLicenseImg = MmkvSpUtil.getInstance().decodeString("businessLicenseImg");
            comMercImgDtos.add(new ComMercImgDtosBean("businessLicensePhoto", businessLicenseImg));

            /**
             * 身份证正面
             */
            String identityZhengImg = MmkvSpUtil.getInstance().decodeString("identityZhengImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardFront", identityZhengImg));


            /**
             * 身份证反面
             */
            String identityFanImg = MmkvSpUtil.getInstance().decodeString("identityFanImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardBack", identityFanImg));

            /**
             * 银行卡正面
             */
            String bankZhengImg = MmkvSpUtil.getInstance().decodeString("bankZhengImg");
            // Bank card photos are included here, but there is no handheld ID photo; that missing
            // photo is the only difference from the nine-image type "1" set.
            comMercImgDtos.add(new ComMercImgDtosBean("bankCardPhotoFront", bankZhengImg));

            /**
             * 银行卡反面
             */
            String bankFanImg = MmkvSpUtil.getInstance().decodeString("bankFanImg");
            comMercImgDtos.add(new ComMercImgDtosBean("bankCardPhotoBack", bankFanImg));

            /**
             * 店铺门头照
             */
            String doorPictureImg = MmkvSpUtil.getInstance().decodeString("doorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHeadPhoto", doorPictureImg));

            /**
             * 店铺内部照
             */
            String interiorPictureImg = MmkvSpUtil.getInstance().decodeString("interiorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHallPhoto", interiorPictureImg));

            /**
             * 店铺收银台照
             */
            String checkstandPictureImg = MmkvSpUtil.getInstance().decodeString("checkstandPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeCashierPhoto", checkstandPictureImg));
        } else {
            /**
             * 营业执照扫描件
             */
            String businessLicenseImg = MmkvSpUtil.getInstance().decodeString("businessLicenseImg");
            comMercImgDtos.add(new ComMercImgDtosBean("businessLicensePhoto", businessLicenseImg));

            /**
             * 身份证正面
             */
            String identityZhengImg = MmkvSpUtil.getInstance().decodeString("identityZhengImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardFront", identityZhengImg));


            /**
             * 身份证反面
             */
            String identityFanImg = MmkvSpUtil.getInstance().decodeString("identityFanImg");
            comMercImgDtos.add(new ComMercImgDtosBean("idCardBack", identityFanImg));

            /**
             * 开户许可证照
             */
            String openAccountImg = MmkvSpUtil.getInstance().decodeString("openAccountImg");
            // Identical to the earlier else branch, so a submit that goes through both else
            // branches carries each of these keys twice.
            comMercImgDtos.add(new ComMercImgDtosBean("openingLicenseAccountPhoto", openAccountImg));

            /**
             * 店铺门头照
             */
            String doorPictureImg = MmkvSpUtil.getInstance().decodeString("doorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHeadPhoto", doorPictureImg));

            /**
             * 店铺内部照
             */
            String interiorPictureImg = MmkvSpUtil.getInstance().decodeString("interiorPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeHallPhoto", interiorPictureImg));

            /**
             * 店铺收银台照
             */
            String checkstandPictureImg = MmkvSpUtil.getInstance().decodeString("checkstandPictureImg");
            comMercImgDtos.add(new ComMercImgDtosBean("storeCashierPhoto", checkstandPictureImg));
        }


        // One fixed pass-way entry is appended on each call; its three values are sent unchanged.
        thPassWayDtos.add(new ThPassWayDtosBean("5", "数科", "SK2022PASSWAY"));

        // A stored end date of "永久" becomes an empty businessEndDate.
        if (MmkvSpUtil.getInstance().decodeString("businessstop_edt").equals("永久")) {
            time_stop = "";
        } else {
            // Any other stored end date is sent exactly as stored, with no reformatting.
            time_stop = MmkvSpUtil.getInstance().decodeString("businessstop_edt");
        }

        // entryType "1" posts a new merchant to addAppletMerc, and "2" posts the same fields plus
        // id to mercAppletModify. Any other value sends nothing, although the image and pass-way
        // entries have already been appended above.
        if (MmkvSpUtil.getInstance().decodeString("entryType").equals("1")) {
            // postJson sends the added fields as one JSON object, with the stored token as a
            // header. Integer.parseInt on account_type runs while the request is being built, so a
            // non-numeric value throws NumberFormatException out of enterSubmit instead of
            // reaching the error callback. Fields written as "" + value send the text "null" when
            // the stored value is null, whereas provinceId, cityId and areaId pass the raw value.
            RxHttp.postJson("api/basic/app/v1/addAppletMerc")
                    .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                    .add("mercStatus", "" + MmkvSpUtil.getInstance().decodeString("commercial_type"))    //商户状态/店铺类型
                    .add("categoryId", "" + MmkvSpUtil.getInstance().decodeString("manage_type"))  // 类目 Id
                    .add("accountType", Integer.parseInt(MmkvSpUtil.getInstance().decodeString("account_type")))    // 账户类型
                    .add("refereeId", "" + MmkvSpUtil.getInstance().decodeString("referrer"))          // 推荐人 Id
                    .add("refereeName", "" + MmkvSpUtil.getInstance().decodeString("referrer_name"))         // 推荐人姓名
                    .add("thPassChannelId", "" + MmkvSpUtil.getInstance().decodeString("agent"))// 通道 Id
                    .add("comMercImgDtos", comMercImgDtos)
                    .add("mercName", "" + MmkvSpUtil.getInstance().decodeString("commercial_edt"))           // 商户名称
                    .add("mercBusinessName", "" + MmkvSpUtil.getInstance().decodeString("commercialmanage_edt"))    // 经营名称
                    .add("mercBusinessNo", "" + MmkvSpUtil.getInstance().decodeString("businesslicense_edt"))     // 营业执照号
                    .add("businessStartDate", "" + MmkvSpUtil.getInstance().decodeString("businessstart_tv"))   // 营业执照开始时间
                    .add("businessEndDate", "" + time_stop)     // 营业执照结束时间
                    .add("provinceId", MmkvSpUtil.getInstance().decodeString("province_id"))
                    .add("cityId", MmkvSpUtil.getInstance().decodeString("city_id"))
                    .add("areaId", MmkvSpUtil.getInstance().decodeString("area_id"))
                    .add("mercAdress", "" + MmkvSpUtil.getInstance().decodeString("detailed_address"))       // 经营地址
                    .add("accountName", "" + MmkvSpUtil.getInstance().decodeString("account_name"))           // 账户名称
                    .add("accountNo", "" + MmkvSpUtil.getInstance().decodeString("account_num"))             // 账户号码
                    .add("bankCode", "" + MmkvSpUtil.getInstance().decodeString("bank_kh"))              // 银行代号
                    .add("bankName", "" + MmkvSpUtil.getInstance().decodeString("bank_kh_name"))        // 结算银行名称
                    .add("bankSubCode", "" + MmkvSpUtil.getInstance().decodeString("bank_zh"))             // 支行代码
                    .add("bankSubName", "" + MmkvSpUtil.getInstance().decodeString("bank_zh_name"))       // 支行名称
                    .add("alipayNumber", "" + MmkvSpUtil.getInstance().decodeString("alipay_num"))           // 支付宝号码
                    .add("accountPeriod", "" + MmkvSpUtil.getInstance().decodeString("account_period"))       // 账户周期
                    .add("legalPerson", "" + MmkvSpUtil.getInstance().decodeString("mercName"))             // 法人姓名
                    .add("legalIdnumber", "" + MmkvSpUtil.getInstance().decodeString("mercIdNum"))         // 法人身份证号码
                    .add("legalGender", "" + MmkvSpUtil.getInstance().decodeString("legalperson_sex"))          // 法人性别
                    .add("legalPhone", "" + MmkvSpUtil.getInstance().decodeString("legalperson_phonenum"))         // 法人电话
                    .add("legalIdnumberStartDate", "" + MmkvSpUtil.getInstance().decodeString("idStartTime"))   // 法人身份证开始时间
                    .add("legalIdnumberEndDate", "" + MmkvSpUtil.getInstance().decodeString("idEndTime"))     // 法人身份证结束时间
                    .add("thPassWayDtos", thPassWayDtos)
                    .add("companyId", "33")
                    .add("wcChannelType", "1")
                    .add("mercPhone", "" + MmkvSpUtil.getInstance().decodeString("legalperson_phonenum"))
                    .asString()
                    .to(RxLife.toMain(this))
                    .subscribe(s -> {
                        // Runs on the main thread through RxLife.toMain, which LiveData's setValue
                        // requires; the raw response string is parsed into NewSuccessBean before
                        // it is posted.
                        NewSuccessBean bean = JsonUtil.parse(s, NewSuccessBean.class);
                        // Observers receive the bean without any check here, so they must read its
                        // fields to tell success from a rejected submit.
                        ItemCode.setValue(bean);
                    }, e -> {
                        // The error message is only read into a local variable, so a failed
                        // request leaves ItemCode unchanged and nothing reaches the UI from here.
                        String message = e.getMessage();
                    });
        } else if (MmkvSpUtil.getInstance().decodeString("entryType").equals("2")) {
            // Same body as the add request plus id from mercId; when a field is changed in either
            // request, change it in both so they stay in step.
            RxHttp.postJson("api/basic/app/v1/mercAppletModify")
                    .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                    .add("id", "" + MmkvSpUtil.getInstance().decodeString("mercId"))                   // 商户 Id
                    .add("mercStatus", "" + MmkvSpUtil.getInstance().decodeString("commercial_type"))    //商户状态/店铺类型
                    .add("categoryId", "" + MmkvSpUtil.getInstance().decodeString("manage_type"))  // 类目 Id
                    .add("accountType", Integer.parseInt(MmkvSpUtil.getInstance().decodeString("account_type")))    // 账户类型
                    .add("refereeId", "" + MmkvSpUtil.getInstance().decodeString("referrer"))          // 推荐人 Id
                    .add("refereeName", "" + MmkvSpUtil.getInstance().decodeString("referrer_name"))         // 推荐人姓名
                    .add("thPassChannelId", "" + MmkvSpUtil.getInstance().decodeString("agent"))// 通道 Id
                    .add("comMercImgDtos", comMercImgDtos)
                    .add("mercName", "" + MmkvSpUtil.getInstance().decodeString("commercial_edt"))           // 商户名称
                    .add("mercBusinessName", "" + MmkvSpUtil.getInstance().decodeString("commercialmanage_edt"))    // 经营名称
                    .add("mercBusinessNo", "" + MmkvSpUtil.getInstance().decodeString("businesslicense_edt"))     // 营业执照号
                    .add("businessStartDate", "" + MmkvSpUtil.getInstance().decodeString("businessstart_tv"))   // 营业执照开始时间
                    .add("businessEndDate", "" + time_stop)     // 营业执照结束时间
                    .add("provinceId", MmkvSpUtil.getInstance().decodeString("province_id"))
                    .add("cityId", MmkvSpUtil.getInstance().decodeString("city_id"))
                    .add("areaId", MmkvSpUtil.getInstance().decodeString("area_id"))
                    .add("mercAdress", "" + MmkvSpUtil.getInstance().decodeString("detailed_address"))       // 经营地址
                    .add("accountName", "" + MmkvSpUtil.getInstance().decodeString("account_name"))           // 账户名称
                    .add("accountNo", "" + MmkvSpUtil.getInstance().decodeString("account_num"))             // 账户号码
                    .add("bankCode", "" + MmkvSpUtil.getInstance().decodeString("bank_kh"))              // 银行代号
                    .add("bankName", "" + MmkvSpUtil.getInstance().decodeString("bank_kh_name"))        // 结算银行名称
                    .add("bankSubCode", "" + MmkvSpUtil.getInstance().decodeString("bank_zh"))             // 支行代码
                    .add("bankSubName", "" + MmkvSpUtil.getInstance().decodeString("bank_zh_name"))       // 支行名称
                    .add("alipayNumber", "" + MmkvSpUtil.getInstance().decodeString("alipay_num"))           // 支付宝号码
                    .add("accountPeriod", "" + MmkvSpUtil.getInstance().decodeString("account_period"))       // 账户周期
                    .add("legalPerson", "" + MmkvSpUtil.getInstance().decodeString("mercName"))             // 法人姓名
                    .add("legalIdnumber", "" + MmkvSpUtil.getInstance().decodeString("mercIdNum"))         // 法人身份证号码
                    .add("legalGender", "" + MmkvSpUtil.getInstance().decodeString("legalperson_sex"))          // 法人性别
                    .add("legalPhone", "" + MmkvSpUtil.getInstance().decodeString("legalperson_phonenum"))         // 法人电话
                    .add("legalIdnumberStartDate", "" + MmkvSpUtil.getInstance().decodeString("idStartTime"))   // 法人身份证开始时间
                    .add("legalIdnumberEndDate", "" + MmkvSpUtil.getInstance().decodeString("idEndTime"))     // 法人身份证结束时间
                    .add("thPassWayDtos", thPassWayDtos)
                    .add("companyId", "33")
                    .add("wcChannelType", "1")
                    .add("mercPhone", "" + MmkvSpUtil.getInstance().decodeString("legalperson_phonenum"))
                    .asString()
                    .to(RxLife.toMain(this))
                    .subscribe(s -> {
                        // Same handling as the add request: the parsed reply is posted to ItemCode
                        // on the main thread.
                        NewSuccessBean bean = JsonUtil.parse(s, NewSuccessBean.class);
                        ItemCode.setValue(bean);
                    }, e -> {
                        // As with the add request, a failure posts nothing and the message is
                        // dropped.
                        String message = e.getMessage();
                    });
        }
    }

    // 键为空时返回 null，否则读取存储的值
    private String decodeString(String key) {
        // StringUtils.isBlank treats null, empty and whitespace-only keys alike, so any of them
        // returns null without reading MMKV.
        if (StringUtils.isBlank(key)) {
            return null;
        }
        // Any non-blank key is passed straight through to the same MMKV instance that enterSubmit
        // reads.
        return MmkvSpUtil.getInstance().decodeString(key);
    }

    // 值为空时抛出带提示信息的异常
    private String notBlank(String value, String message) {
        // Null, empty and whitespace-only values all count as blank; any other value is returned
        // unchanged, so the call can wrap a read inline.
        if (StringUtils.isBlank(value)) {
            // The message supplied by the caller is passed to XXParamNullException when it is
            // thrown.
            throw new XXParamNullException(message);
        }
        return value;
    }
}
