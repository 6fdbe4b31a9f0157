/*
 * Fetches share data with one form request that sends the stored token as an Authorization header
 * and type "share". The parsed LoginUmengBean is then posted to ItemShare.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import rxhttp.wrapper.param.RxHttp;

/**
 * Loads the share figures (invitees and profit) into ItemShare.
 */
public class ShareViewMode extends BaseViewModel {
    public ShareViewMode(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<LoginUmengBean> ItemShare = new SingleLiveEvent<>();

    public void share() {
        // Every successful response is posted whatever its respCode, so observers have to check
        // the code themselves. Failures are only logged.
        RxHttp.postForm("ldMercLogin")
                .addHeader("Authorization", MmkvSpUtil.getInstance().decodeString("token"))
                .add("type", "share")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> ItemShare.setValue(JsonUtil.parse(s, LoginUmengBean.class)), e -> Log.e("ShareViewMode", "share request failed", e));
    }


}
