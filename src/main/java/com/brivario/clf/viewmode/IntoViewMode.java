/*
 * Submits a merchant registration as one GET request to ldMercSub, whose query values are all read
 * from MMKV under fixed keys. Every value except type and appName passes through notBlank, which
 * throws XXParamNullException with a readable label for the first blank one. Because arguments are
 * evaluated while the request is built, that exception leaves rightSubmit before any network call
 * and is not routed to the Rx error handler, so the caller has to catch it. A reply is parsed into
 * SubBean and published on ItemSub; a failed request shows a network toast.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.SubBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.exception.XXParamNullException;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import org.apache.commons.lang3.StringUtils;

import rxhttp.wrapper.param.RxHttp;

public class IntoViewMode extends BaseViewModel {
    /**
     * Receives the parsed submit reply; nothing is set when validation throws.
     */
    public SingleLiveEvent<SubBean> ItemSub = new SingleLiveEvent<>();

    public IntoViewMode(@NonNull Application application) {
        super(application);
    }

    //注册间联商户
    public void rightSubmit(String type){
        // Values are checked in the order written, so the first blank key decides the error: with
        // a token present but an empty commercial_type, the exception carries 商家类型 and no later
        // key is read. Several keys feed more than one parameter. frname_edt fills lawyerName,
        // contactPerson and signName, and idnumber_edt fills lawyerCertNo, contactPersonId and
        // settleIdNo. service_edt fills serviceTel and contactPhone, and businessstart_tv and
        // businessstop_edt fill both the licence and certNo dates. Changing one saved field
        // therefore changes all of its parameters.
        RxHttp.get("ldMercSub")
                .addHeader("token",
                        notBlank(decodeString("token"), "token令牌"))
                .add("type",type)
                .add("merchantType",
                        notBlank(decodeString("commercial_type"), "商家类型"))
                .add("industryCategoryId",
                        notBlank(decodeString("manage_type"), "经营类目"))
                .add("serviceTel",
                        notBlank(decodeString("service_edt"), "客服电话"))
                .add("email",
                        notBlank(decodeString("email_edt"), "联系邮箱"))
                .add("merchantName",
                        notBlank(decodeString("commercial_edt"), "商家简称"))
                .add("businessLicenseName",
                        notBlank(decodeString("commercialmanage_edt"), "商家经营名称"))
                .add("businessLicenseCode",
                        notBlank(decodeString("businesslicense_edt"), "营业执照编号"))
                .add("businessLicenseEffective",
                        notBlank(decodeString("businessstart_tv"), "营业执照开始日期"))
                .add("businessLicenseExpired",
                        notBlank(decodeString("businessstop_edt"), "营业执照截止日期"))
                .add("province",
                        notBlank(decodeString("province"), "所属地址省"))
                .add("city",
                        notBlank(decodeString("city"), "所属地址市"))
                .add("area",
                        notBlank(decodeString("area"), "所属地址区"))
                .add("businessAddress",
                        notBlank(decodeString("detail_address_edt"), "所属地址详细信息"))
                .add("lawyerName",
                        notBlank(decodeString("frname_edt"), "法人姓名"))
                .add("lawyerCertType",
                        notBlank(decodeString("frtype_tv"), "法人证件类型"))
                .add("lawyerCertNo",
                        notBlank(decodeString("idnumber_edt"), "法人证件号"))
                .add("contactPerson",
                        notBlank(decodeString("frname_edt"), "联系人姓名"))
                .add("contactPersonId",
                        notBlank(decodeString("idnumber_edt"), "联系人身份证"))
                .add("contactPhone",
                        notBlank(decodeString("service_edt"), "联系人手机号"))
                .add("settleAccountType",
                        notBlank(decodeString("account_type"), "结算账户类型"))
                .add("settleAccountNo",
                        notBlank(decodeString("bank_number_edt"), "结算账号"))
                .add("settleAccount",
                        notBlank(decodeString("account_name_edt"), "结算户名"))
                .add("settlePeriod",
                        notBlank(decodeString("account_period"), "结算周期"))
                .add("settleIdNo",
                        notBlank(decodeString("idnumber_edt"), "身份证号"))
                .add("openBank",
                        notBlank(decodeString("bank_name_tv"), "开户银行名称"))
                .add("openSubBank",
                        notBlank(decodeString("subbank_name_edt"), "开户支行名称"))
                .add("appName", "创乐付")
                .add("signName",
                        notBlank(decodeString("frname_edt"), "签约人姓名"))
                .add("settleIdEffective",
                        notBlank(decodeString("starttime_tv"), "身份证开始日期"))
                .add("settleIdExpired",
                        notBlank(decodeString("endtime_tv"), "身份证截止日期"))
                .add("certNoEffective",
                        notBlank(decodeString("businessstart_tv"), "证件生效日期"))
                .add("certNoExpired",
                        notBlank(decodeString("businessstop_edt"), "证件失效日期"))
                .add("feeRateAlipay",
                        notBlank(decodeString("alipay_edt"), "支付宝费率"))
                .add("feeRateWechatpay",
                        notBlank(decodeString("wechat_edt"), "微信费率"))
                .add("feeRateUnionpayDebit",
                        notBlank(decodeString("unionpay_edt"), "银联手续费率"))
                .add("installDetailAddr",
                        notBlank(decodeString("detail_address_edt"), "装机详细地址"))
                .add("alipayAccount",
                        notBlank(decodeString("edt_alipaynum"), "支付宝账号"))
                .add("imgNo",
                        notBlank(decodeString("imgNo"), "唯一识别码"))
                .add("accountType",
                        notBlank(decodeString("account_type"), "结算账户类型"))
                .add("openingLicenseAccountPhoto",
                        notBlank(decodeString("open_account"), "开户证明文件"))
                .add("bankCardPhotoFront",
                        notBlank(decodeString("bank_front"), "银行卡正面"))
                .add("bankCardPhotoBack",
                        notBlank(decodeString("bank_reverse"), "银行卡背面"))
                .add("storeHeadPhoto",
                        notBlank(decodeString("shop_one"), "门店门头照"))
                .add("storeHallPhoto",
                        notBlank(decodeString("shop_two"), "门店内景照"))
                .add("storeCashierPhoto",
                        notBlank(decodeString("shop_three"), "门店收银台"))
                .asString()
                .to(RxLife.toMain(IntoViewMode.this))
                .subscribe(s -> {
                    // A network or server failure goes to the toast handler instead, leaving
                    // ItemSub unchanged.
                    SubBean subBean = JsonUtil.parse(s, SubBean.class);
                    ItemSub.setValue(subBean);
                }, throwable -> ToastAssert.makeText("请求失败，请检查网络", ToastAssert.GRAY));
    }

    /**
     * Returns null for a blank key without reading MMKV. Every key passed in this class is a
     * non-blank literal, so the guard does not fire here, and a null would still be rejected by
     * notBlank.
     */
    private String decodeString(String key) {
        if (StringUtils.isBlank(key)) {
            return null;
        }
        return MmkvSpUtil.getInstance().decodeString(key);
    }

    /**
     * isBlank is true for null, empty and whitespace-only text, so "  " is rejected, while a value
     * with content is returned untrimmed, so " abc " is sent as is.
     */
    private String notBlank(@Nullable String s, String target) {
        // 参数判空
        if (StringUtils.isBlank(s)) {
            // The human-readable field label is passed to the exception rather than the MMKV key.
            throw new XXParamNullException(target);
        }
        return s;
    }
}
