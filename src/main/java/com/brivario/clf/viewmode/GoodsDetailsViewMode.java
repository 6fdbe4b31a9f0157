/*
 * Loads a classification list from an absolute URL and publishes the parsed ClassisfyBean through
 * ItemClassisfy. The other requests in these classes use relative paths, but this one names the
 * full host, and it sends no token or merchant id.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.ClassisfyBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;

import rxhttp.wrapper.param.RxHttp;

public class GoodsDetailsViewMode extends BaseViewModel {
    /**
     * Receives the parsed reply as-is, with no status check, so observers must inspect it.
     */
    public SingleLiveEvent<ClassisfyBean> ItemClassisfy = new SingleLiveEvent<>();


    public GoodsDetailsViewMode(@NonNull Application application) {
        super(application);
    }

    public void classify() {
        RxHttp.postJson("https://api.shop.example/morebuy-user-admin/actClass/search").add("", "{}")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // A body that doesn't fit ClassisfyBean throws here and goes to the error
                    // consumer, so ItemClassisfy stays unset.
                    ClassisfyBean classisfyBean = JsonUtil.parse(s, ClassisfyBean.class);

                    ItemClassisfy.setValue(classisfyBean);

                }, (Throwable throwable) -> {
                    //请求失败
                    throwable.getMessage();
                });
    }

}
