/*
 * Loads three parts of a shopping home page, a banner, a middle category block and a bottom
 * section, each from its own absolute address. Every method posts the same fixed body, parses the
 * reply into its bean and posts it to its own SingleLiveEvent. The three calls share no state and
 * can run in any order.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.BottomClassesfyBean;
import com.brivario.clf.bean.ClassisfyBean;
import com.brivario.clf.bean.HomeBannerBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;

import rxhttp.wrapper.param.RxHttp;

public class ShoppingViewModel extends BaseViewModel {
    public ShoppingViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<ClassisfyBean> ItemClassisfy = new SingleLiveEvent<>();
    public SingleLiveEvent<HomeBannerBean> ItemBanner = new SingleLiveEvent<>();
    public SingleLiveEvent<BottomClassesfyBean> ItemTitle = new SingleLiveEvent<>();

    /**
     * 首页滚动的轮播图
     */
    public void banner() {
        // The error handler only reads the message, so a failed request leaves ItemBanner without
        // a value.
        RxHttp.postJson("https://api.mall.example/morebuy-user-admin/actBanner/search").add("", "{}").asString()
                .to(RxLife.toMain(this)).subscribe(s -> {
            HomeBannerBean bean = JsonUtil.parse(s, HomeBannerBean.class);
            ItemBanner.setValue(bean);

        }, throwable -> throwable.getMessage());
    }

    /**
     * 首页中部分接口
     */
    public void classify() {
        // Same request shape as banner; the parsed reply fills ItemClassisfy.
        RxHttp.postJson("https://api.mall.example/morebuy-user-admin/actClass/search").add("", "{}").asString().
                to(RxLife.toMain(this)).subscribe(s -> {
                    ClassisfyBean bean = JsonUtil.parse(s, ClassisfyBean.class);
                    ItemClassisfy.setValue(bean);

                }, throwable -> throwable.getMessage());


    }

    /**
     * 首页底部分接口
     */
    public void initTitle() {
        // This path ends with a slash, unlike the other two. The reply fills ItemTitle, and
        // failures are dropped.
        RxHttp.postJson("https://api.mall.example/morebuy-user-admin/actSelect/search/").add("", "{}").asString().
                to(RxLife.toMain(this)).subscribe(s -> {
                    BottomClassesfyBean bottomClassesfyBean = JsonUtil.parse(s, BottomClassesfyBean.class);
                    ItemTitle.setValue(bottomClassesfyBean);

                }, throwable -> throwable.getMessage());

    }


}
