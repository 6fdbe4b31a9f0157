/*
 * Supports a payment home screen. personal_data fetches profile data for a merchant number by
 * posting JSON with the stored token header, and publishes the parsed MercNumBean. The remaining
 * methods are navigation. dealRecord checks for a login token first and sends the user to the
 * login screen if none is stored.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.MercNumBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.ui.main.DealRecordActivity;
import com.brivario.clf.ui.main.SweepActivity;
import com.brivario.clf.ui.mine.VoiceRemindActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import rxhttp.wrapper.param.RxHttp;

public class GatheringsViewMode extends BaseViewModel {
    /**
     * Set with every reply that parses, so observers must check the bean's own status. A failed
     * request shows a toast and sets nothing.
     */
    public SingleLiveEvent<MercNumBean> ItemMercnum = new SingleLiveEvent<>();

    public GatheringsViewMode(@NonNull Application application) {
        super(application);
    }

    public void personal_data(String mercnum) {
        // The token travels as a header and mercNumber in the JSON body. The token is read at call
        // time, so logging in later takes effect on the next call.
        RxHttp.postJson("api/basic/app/v1/personData")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", mercnum)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {

                    MercNumBean mNumBean = JsonUtil.parse(s, MercNumBean.class);

                    ItemMercnum.setValue(mNumBean);

                }, (Throwable throwable) -> {
                    //请求失败
                    ToastAssert.makeText("请求失败", ToastAssert.GRAY);

                });
    }


    public void sweep() {
        // Opens SweepActivity through the ActivityUtils helper, with no login check, unlike
        // dealRecord.
        ActivityUtils.startActivity(SweepActivity.class);
    }

    public void dealRecord(int type) {

        // TextUtils.isEmpty treats both null and "" as missing, so an absent key and a cleared
        // token both lead to the login prompt and LoginMainActivity.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        } else {
            Intent intent = new Intent(ActivityUtils.getTopActivity(), DealRecordActivity.class);
            // The int goes in as a String extra: type 2 becomes "2", so DealRecordActivity has to
            // read it with getStringExtra.
            intent.putExtra("type",String.valueOf(type));
            ActivityUtils.getTopActivity().startActivity(intent);
        }

    }

    /**
     * Opens VoiceRemindActivity without checking for a token.
     */
    public void voiceRemind() {
        ActivityUtils.startActivity(VoiceRemindActivity.class);
    }
}
