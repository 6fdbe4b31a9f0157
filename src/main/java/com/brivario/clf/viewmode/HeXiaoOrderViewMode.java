/*
 * Fetches one page of coupon records for the stored merchant and publishes the parsed
 * HeXiaoOrderBean. The JSON body carries pageNum, pageSize, the given start and end times, and the
 * mercNumber read from MMKV, and the token goes in a header. Replies are published without any
 * status check. On failure, BaseViewModel's dismissDialog is called.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.HeXiaoOrderBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import rxhttp.wrapper.param.RxHttp;

public class HeXiaoOrderViewMode extends BaseViewModel {

    /**
     * This field has the same name as its element type. In expressions the name refers to the
     * field, and in declarations it refers to the class.
     */
    public SingleLiveEvent<HeXiaoOrderBean> HeXiaoOrderBean = new SingleLiveEvent<>();


    public HeXiaoOrderViewMode(@NonNull Application application) {
        super(application);
    }


    /**
     * startTime and endTime are sent as given strings, so their format is the caller's choice, as
     * are the page numbers.
     */
    public void pageList(int pageNum, int pageSize, String startTime, String endTime) {
        RxHttp.postJson("api/trade/app/auth/v1/coupon/pageList")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .add("startTime", startTime)
                .add("endTime", endTime)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {

                    // Here HeXiaoOrderBean is used as a type, so it names the bean class, not the
                    // field.
                    HeXiaoOrderBean mHeXiaoOrderBean = JsonUtil.parse(s, HeXiaoOrderBean.class);
                    // In this expression HeXiaoOrderBean names the SingleLiveEvent field, because
                    // Java prefers a variable over a type with the same name.
                    HeXiaoOrderBean.setValue(mHeXiaoOrderBean);

                }, (Throwable throwable) -> {
                    //请求失败
                    dismissDialog();
                    throwable.getMessage();

                });
    }

}
