/*
 * Fetches the user agreement and privacy text and publishes the parsed result through
 * UserPrivacyBean. The request carries the login token from MMKV as a header and sends type 1.
 * Observers get nothing when the request fails.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.UserPrivacyBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import rxhttp.wrapper.param.RxHttp;

public class WebViewViewMode extends BaseViewModel {


    public WebViewViewMode(Application application) {
        super(application);
    }

    /**
     * 用户协议/隐私
     */

    public SingleLiveEvent<UserPrivacyBean> UserPrivacyBean = new SingleLiveEvent<>();
    public void user_privacy() {
        // If no token has been stored, the header value comes from whatever MMKV returns for the
        // missing key.
        RxHttp.postJson("api/basic/app/v1/privacyAgreement")
                .addHeader("token",MmkvSpUtil.getInstance().decodeString("token"))
                .add("type",1)
                .asString()
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(s -> {
                    UserPrivacyBean userPrivacyBean = JsonUtil.parse(s, UserPrivacyBean.class);

                    UserPrivacyBean.setValue(userPrivacyBean);
                }, throwable -> {
                    // Errors produce no event and no toast.
                    throwable.getMessage();
                });
    }
}
