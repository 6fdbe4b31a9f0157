/*
 * Sends a refund request for one order and publishes the parsed reply to observers through a
 * single-shot live event. A progress dialog is shown when the request is subscribed and dismissed
 * when it ends, whether it succeeds or fails.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpJsonParam;

public class BillDetailsViewModel extends BaseViewModel {
    /**
     * Observers receive one SuccessBean per successful reply; a failed request publishes nothing.
     */
    public SingleLiveEvent<SuccessBean> ItemSuccess = new SingleLiveEvent<>();

    public BillDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * 订单退款
     * @param orderNo 订单号
     */
    public void refund(String orderNo) {
        RxHttpJsonParam rxHttpJsonParam = RxHttp.postJson("api/trade/app/auth/v1/transactionOrder/refund");
        rxHttpJsonParam.addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("orderNo", orderNo);
        rxHttpJsonParam
                .asString()
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    dismissDialog();
                    SuccessBean successBean = JsonUtil.parse(s, SuccessBean.class);
                    // setValue runs on the main thread here because RxLife.toMain delivers results
                    // there.
                    ItemSuccess.setValue(successBean);

                }, throwable -> {
                    dismissDialog();
                    throwable.getMessage();
                });
    }
}
