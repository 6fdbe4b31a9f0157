/*
 * Backs a service screen by loading a banner into ItemHomeBanner and routing taps to other
 * activities. Four of the navigation methods share one gate. Each reads the stored "token" from
 * MMKV, and when it is missing or empty it shows a please-log-in toast and opens LoginMainActivity
 * instead of the target screen. Banner results arrive on the main thread and are tied to this
 * ViewModel's lifecycle through RxLife.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.NewHomeBanner;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.ui.main.AccountMessageActivity;
import com.brivario.clf.ui.main.DealRecordActivity;
import com.brivario.clf.ui.main.HeXiaoActivity;
import com.brivario.clf.ui.main.TerminalActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import rxhttp.wrapper.param.RxHttp;

public class ServeViewMode extends BaseViewModel {
    public ServeViewMode(@NonNull Application application) {
        super(application);
    }

    /**
     * Receives the parsed banner response from home_banner; nothing is posted to it when the
     * request fails.
     */
    public SingleLiveEvent<NewHomeBanner> ItemHomeBanner = new SingleLiveEvent<>();

    /**
     * 首页banner
     */
    public void home_banner() {
        // Sends a fixed companyId and type and no token header. The error handler only reads the
        // message, so a failure leaves ItemHomeBanner untouched.
        RxHttp.postJson("api/basic/app/v1/lookBanner")
                .add("companyId", "33")
                .add("type", 2)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    NewHomeBanner overallSuccess = JsonUtil.parse(s, NewHomeBanner.class);
                    ItemHomeBanner.setValue(overallSuccess);
                }, throwable -> throwable.getMessage());

    }

    public void dealRecord(int type) {
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        } else {
            // The int type is put in as a String extra, e.g. 2 becomes "2", so DealRecordActivity
            // has to read it with getStringExtra.
            Intent intent = new Intent(ActivityUtils.getTopActivity(), DealRecordActivity.class);
            intent.putExtra("type", String.valueOf(type));
            ActivityUtils.getTopActivity().startActivity(intent);
        }
    }

    public void accountMessage() {
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        } else {
            ActivityUtils.startActivity(AccountMessageActivity.class);

        }
    }

    public void terminal() {
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        } else {
            ActivityUtils.startActivity(TerminalActivity.class);

        }
    }

    //    智能分析暂未开通
    public void analyse() {
        // Needs no login check and opens nothing; it only shows a not-yet-open toast.
        ToastAssert.makeText("暂未开通", ToastAssert.GRAY);

    }

    public void hexiao() {
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        } else {
            ActivityUtils.startActivity(HeXiaoActivity.class);
        }
    }


}
