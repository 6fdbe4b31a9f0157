/*
 * Backs the personal page. It loads personal data and binding details into SingleLiveEvents, binds
 * a unionId to a phone, shows a store picker and gates several screens on login state. Each
 * request reads the login token from storage and sends it as a "token" header where one is needed.
 * A successful bind calls personal_data_bind, so observers of ItemPersonBind receive the refreshed
 * details. The picker reads its names from list and writes the chosen store's number back to
 * storage.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.BusinessCategoryBean;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bean.MercNumBean;
import com.brivario.clf.bean.NewSuccessBean;
import com.brivario.clf.bean.PersonBindBean;
import com.brivario.clf.bean.SwitchStoresBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.ui.mine.CommercialTenantActivity;
import com.brivario.clf.ui.mine.SettingActivity;
import com.brivario.clf.ui.mine.VoiceRemindActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MineViewModel extends BaseViewModel {
    private List<BusinessCategoryBean> business = new ArrayList<>();
    private List<SwitchStoresBean> data = new ArrayList<>();
    private List<SwitchStoresBean> list = new ArrayList<>();

    /**
     * Holds picker labels built from list, in the same order, so a picker index also selects the
     * matching store.
     */
    private List<String> business_name = new ArrayList<>();

    public MineViewModel(Application application) {
        super(application);
    }
    public SingleLiveEvent<LoginUmengBean> ItemAmName = new SingleLiveEvent<>();
    public SingleLiveEvent<LoginUmengBean> ItemMoney = new SingleLiveEvent<>();
    /**
     * Set by personal_data with the parsed reply, whatever its code.
     */
    public SingleLiveEvent<MercNumBean> ItemMercnum = new SingleLiveEvent<>();
    public SingleLiveEvent<PersonBindBean> ItemPersonBind = new SingleLiveEvent<>();


    public void store_message(String amNumber) {

    }

    public void store_money(String amNumber) {

    }

    /**
     * Sends the token header and the stored "mercNumber". A failure leaves ItemMercnum unchanged
     * and shows nothing.
     */
    public void personal_data(){
        RxHttp.postJson("api/basic/app/v1/personData")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    MercNumBean userBean = JsonUtil.parse(s, MercNumBean.class);
                    ItemMercnum.setValue(userBean);
                }, throwable -> throwable.getMessage());
    }

    /**
     * Needs only the token header. This is also the refresh step that runs after a successful
     * wechatbinding.
     */
    public void personal_data_bind(){
        RxHttp.postJson("api/basic/app/v1/appMercInfoDetails")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    PersonBindBean personBindBean = JsonUtil.parse(s, PersonBindBean.class);
                    ItemPersonBind.setValue(personBindBean);
                }, throwable -> throwable.getMessage());
    }

    /**
     * Binds the phone, unionId and nickName. A respCode of 200 (an int here, unlike the "0000"
     * string checks elsewhere) triggers a reload of the binding details; any other code shows the
     * server message.
     */
    public void wechatbinding(String phone,String unionId,String nickName) {
        RxHttp.postJson("api/basic/app/v1/wechatBind")
                .add("phone",phone)
                .add("unionId",unionId)
                .add("nickName",nickName)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    NewSuccessBean newSuccessBean = JsonUtil.parse(s, NewSuccessBean.class);
                    if (newSuccessBean.getRespCode()==200){
                        personal_data_bind();
                    }else {
                        // The "" + prefix turns a null message into the text "null", so the toast
                        // never receives null.
                        ToastAssert.makeText(""+newSuccessBean.getRespMsg(),ToastAssert.GRAY);
                    }
                }, throwable -> {
                    ToastAssert.makeText(""+throwable.getMessage(),ToastAssert.GRAY);
                });
    }

    /**
     * 切换门店
     */
    public void switchStores() {
        // Empties only the category list; it sends no request and does not touch list or
        // business_name.
        business.clear();
    }

    public void showPickerViewSwitchStores(TextView tvbusiness) {

        // Clearing first keeps repeated opens of the picker from stacking duplicate names.
        business_name.clear();
        for (int i = 0; i< list.size(); i++) {
            // String.valueOf turns a null store name into the text "null" rather than failing.
            business_name.add(String.valueOf(list.get(i).getAmName()));
        }

        OptionsPickerView pvOptions = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the chosen row. With three stores, picking the second gives options1
                // = 1 and reads list.get(1). An empty list falls back to empty strings.
                String amName = list.size() > 0
                        ? String.valueOf(list.get(options1).getAmName()) : "";
                String amNumber = list.size() > 0
                        ? list.get(options1).getAmNumber() : "";
                // The trimmed name is shown in the caller's TextView immediately, before any
                // request.
                tvbusiness.setText("" + amName.trim());
                // The selected store's number is stored under "merchant_id".
                MmkvSpUtil.getInstance().encode("merchant_id", amNumber);
                store_message(amNumber);
                store_money(amNumber);
            }
        }).setTitleText("请选择门店")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // A single-column picker; option2 and options3 are not used.
        pvOptions.setPicker(business_name);
        pvOptions.show();
    }

    /**
     * 商户租户
     */
    public void commerciaTenant() {
        // TextUtils.isEmpty treats both a missing and an empty token as logged out. In that case
        // the user sees a toast and is sent to the login screen; voiceRemind and setting use the
        // same gate.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        } else {
            ActivityUtils.startActivity(CommercialTenantActivity.class);
        }
    }

    /**
     * 语音提醒
     */
    public void voiceRemind() {
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        } else {
            ActivityUtils.startActivity(VoiceRemindActivity.class);
        }
    }

    /**
     * 设置
     */
    public void setting() {
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        } else {
            ActivityUtils.startActivity(SettingActivity.class);
        }
    }

    /**
     * 登录
     */
    public void login() {
        // Opens the login screen with no token check, unlike the gated entries above.
        ActivityUtils.startActivity(LoginMainActivity.class);
    }

}
