/*
 * Queries the transaction record of one order with a form post and hands the parsed reply to
 * observers through a single-shot live event.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;

import rxhttp.wrapper.param.RxHttp;

public class BillingDetailsModel extends BaseViewModel {
    public SingleLiveEvent<LoginUmengBean> ItemData = new SingleLiveEvent<>();

    public BillingDetailsModel(Application application) {
        super(application);
    }

    public void running_tab(String orderNo) {
        // The request carries the order number and the fixed OrderQuery request type; the reply is
        // parsed as a LoginUmengBean, and a failed request publishes nothing to ItemData.
        RxHttp.postForm("SpinTransQuery")
                .add("orderno", orderNo)
                .add("req_type", "OrderQuery")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    LoginUmengBean loginUmengBean = JsonUtil.parse(s, LoginUmengBean.class);
                    ItemData.setValue(loginUmengBean);
                }, throwable -> {
                    throwable.getMessage();
                });
    }
}
