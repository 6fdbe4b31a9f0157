/*
 * Gates navigation through a step-by-step merchant form by reading saved values from the MMKV
 * store through MmkvSpUtil, never from fields of its own. Each entry method walks an ordered
 * else-if chain, shows a gray toast for the first empty key, and opens the target activity only
 * when every key checked before it is filled. The steps build on one another: basics, then shared
 * pictures, then licence-section keys, then settlement keys, then pictures that depend on
 * commercial_type. Each later method repeats the full chain of the earlier steps before adding its
 * own keys, so a change to one step's rules has to be copied into every method after it. The
 * stored keys are the only state shared with the rest of the app and are read again on every call,
 * so values saved by another screen take effect on the next tap.
 */
package com.brivario.clf.viewmode;

import static com.brivario.clf.utils.ToastAssert.GRAY;

import android.app.Application;
import android.text.TextUtils;

import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.mine.AccountsMessageActivity;
import com.brivario.clf.ui.mine.BasicsMessageActivity;
import com.brivario.clf.ui.mine.BusinessMessageActivity;
import com.brivario.clf.ui.mine.LegalpersonMessageActivity;
import com.brivario.clf.ui.mine.PictureMessageActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

public class CommercialMessageViewMode extends BaseViewModel {
    public SingleLiveEvent<LoginUmengBean> ItemShare = new SingleLiveEvent<>();
    public CommercialMessageViewMode(Application application) {
        super(application);
    }

    /**
     * Opens the first step without any check, because no earlier step has to be complete.
     */
    public void basicsMessage() {
        ActivityUtils.startActivity(BasicsMessageActivity.class);
    }
    /**
     * Needs only the three basic keys. A missing commercial_type, manage_type or account_type
     * gives the same basic-info toast, so the toast does not say which of the three is empty.
     */
    public void pictureMessage(){
        // TextUtils.isEmpty is true for both null and "", so a key that was never written counts
        // as missing, the same as a key saved blank.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_type"))){
            // The else-if chain stops at the first empty key, so one tap shows at most one toast
            // and never both a toast and a new screen.
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("manage_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("account_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else {
            ActivityUtils.startActivity(PictureMessageActivity.class);
        }
    }
    /**
     * Requires the basics, then the shared pictures (the bank card ones for a private account,
     * account_type "2", as the picture step asks), then the pictures that depend on
     * commercial_type (the account-opening proof only without a private account). If a basic
     * field is missing, the basic-info toast shows even when pictures are also missing, because
     * the checks run in order.
     */
    public void businessMessage(){
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("manage_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("account_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessLicenseImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityZhengImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityFanImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2") && TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankZhengImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2") && TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankFanImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("doorPictureImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("interiorPictureImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("2")) {
            if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityHandImg"))) {
                ToastAssert.makeText("请完善图片信息", GRAY);
            }else {
                ActivityUtils.startActivity(BusinessMessageActivity.class);
            }
        }else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("1")) {
            // Worked case: commercial_type "1" with account_type "2" makes the negated test false,
            // so openAccountImg is not needed and only identityHandImg decides. With account_type
            // "1", an empty openAccountImg stops the call here.
            if (!MmkvSpUtil.getInstance().decodeString("account_type").equals("2") && TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("openAccountImg"))) {
                ToastAssert.makeText("请完善图片信息", GRAY);
            }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityHandImg"))) {
                ToastAssert.makeText("请完善图片信息", GRAY);
            }else {
                ActivityUtils.startActivity(BusinessMessageActivity.class);
            }
        }
        else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            // For commercial_type "3" no type-specific picture is required, so passing the shared
            // chain is enough to open the business step.
            ActivityUtils.startActivity(BusinessMessageActivity.class);

        }
    }
    /**
     * Runs the same basics and shared-picture checks as businessMessage, then adds seven
     * licence-section keys, and runs the commercial_type picture branch last. A user missing both
     * a licence field and identityHandImg therefore sees the licence toast first, not the picture
     * toast.
     */
    public void accountsMessage(){
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("manage_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("account_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessLicenseImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityZhengImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityFanImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2") && TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankZhengImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2") && TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankFanImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("doorPictureImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("interiorPictureImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_edt"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercialmanage_edt"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businesslicense_edt"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessstart_tv"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessstop_edt"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("city"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("detailed_address"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("2")) {
            if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityHandImg"))) {
                ToastAssert.makeText("请完善图片信息", GRAY);
            }else {
                ActivityUtils.startActivity(AccountsMessageActivity.class);
            }
        }else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("1")) {
            if (!MmkvSpUtil.getInstance().decodeString("account_type").equals("2") && TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("openAccountImg"))) {
                ToastAssert.makeText("请完善图片信息", GRAY);
            }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityHandImg"))) {
                ToastAssert.makeText("请完善图片信息", GRAY);
            }else {
                ActivityUtils.startActivity(AccountsMessageActivity.class);
            }
        }
        else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            // As in businessMessage, commercial_type "3" skips the extra pictures, and unmatched
            // values fall through without any feedback.
            ActivityUtils.startActivity(AccountsMessageActivity.class);

        }
    }
    /**
     * The last and longest gate: basics, shared pictures, licence keys, then twelve settlement
     * keys, and finally the commercial_type picture branch. Opening LegalpersonMessageActivity
     * therefore implies that every key checked by the three earlier methods is filled.
     */
    public void legalpersonMessage(){
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("manage_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("account_type"))){
            ToastAssert.makeText("请完善基础信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessLicenseImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityZhengImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityFanImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2") && TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankZhengImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2") && TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bankFanImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("doorPictureImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("interiorPictureImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("checkstandPictureImg"))){
            ToastAssert.makeText("请完善图片信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_edt"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercialmanage_edt"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businesslicense_edt"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessstart_tv"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("businessstop_edt"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("city"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("detailed_address"))){
            ToastAssert.makeText("请完善营业执照信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("account_name"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("account_num"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bank_kh_name"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bank_zh_name"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("alipay_num"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("account_period"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("wechat_rate"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("alipay_rate"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("intracloud_rateone"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("intracloud_ratetwo"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("intracloud_ratethree"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("intracloud_ratefour"))){
            ToastAssert.makeText("请完善结算信息",GRAY);
        }else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("2")) {
            if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityHandImg"))) {
                ToastAssert.makeText("请完善图片信息", GRAY);
            }else {
                ActivityUtils.startActivity(LegalpersonMessageActivity.class);
            }
        }else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("1")) {
            // This repeats the rule from businessMessage: openAccountImg is demanded only when
            // account_type is not "2", and identityHandImg is still checked after it.
            if (!MmkvSpUtil.getInstance().decodeString("account_type").equals("2") && TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("openAccountImg"))) {
                ToastAssert.makeText("请完善图片信息", GRAY);
            }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("identityHandImg"))) {
                ToastAssert.makeText("请完善图片信息", GRAY);
            }else {
                ActivityUtils.startActivity(LegalpersonMessageActivity.class);
            }
        }
        else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            // With commercial_type "3", the final screen opens as soon as the settlement keys
            // pass, because this type has no extra pictures.
            ActivityUtils.startActivity(LegalpersonMessageActivity.class);

        }
    }
    public void share(){

    }
}
