/*
 * Looks up a single transaction by its number with a "TxInfoQuery" form posted to SpinTransQuery.
 * The whole parsed envelope goes to observers through ItemData. No merchant id is sent, and
 * respCode is not checked here.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;

import rxhttp.wrapper.param.RxHttp;

public class DepositBillingDetailsModel extends BaseViewModel {
    /**
     * Carries the raw LoginUmengBean whether the call succeeded or not, so observers must read
     * respCode themselves.
     */
    public SingleLiveEvent<LoginUmengBean> ItemData = new SingleLiveEvent<>();

    public DepositBillingDetailsModel(@NonNull Application application) {
        super(application);
    }


    /**
     * txno is sent as given. A network failure reaches only the error consumer, and ItemData is
     * not set.
     */
    public void running_tab(String txno) {
        RxHttp.postForm("SpinTransQuery")
                .add("txno", txno)
                .add("req_type", "TxInfoQuery")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    LoginUmengBean mLoginUmengBean = JsonUtil.parse(s, LoginUmengBean.class);
                    ItemData.setValue(mLoginUmengBean);
                }, (Throwable throwable) -> {
                    //请求失败
                    throwable.getMessage();
                });
    }
}
