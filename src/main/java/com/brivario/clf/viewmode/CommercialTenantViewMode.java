/*
 * Loads the merchant's store list and a single merchant's details with the stored token. Each
 * parsed reply is posted to its SingleLiveEvent for the view. Only the details request shows a
 * loading dialog.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.CommercialDetailsBean;
import com.brivario.clf.bean.CommercialListBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import rxhttp.wrapper.param.RxHttp;

public class CommercialTenantViewMode extends BaseViewModel {

    //门店列表
    public SingleLiveEvent<CommercialListBean> ItemCommercial = new SingleLiveEvent<CommercialListBean>();
    //商户详情页
    public SingleLiveEvent<CommercialDetailsBean> ItemCommercialDetails = new SingleLiveEvent<CommercialDetailsBean>();

    public CommercialTenantViewMode(Application application) {
        super(application);
    }

    //门店列表
    public void commercial_list() {
        // The list is queried by the "phone" written at login. Errors post nothing.
        RxHttp.postJson("api/basic/app/v1/appMerc")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercPhone", MmkvSpUtil.getInstance().decodeString("phone"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                            // The bean is posted without checking a result code.
                            CommercialListBean commercialListBean = JsonUtil.parse(result, CommercialListBean.class);
                            ItemCommercial.setValue(commercialListBean);
                        },
                        (throwable) -> {
                            throwable.getMessage();
                        });
    }

    //商户详情页
    public void commercial_details(String id) {
        // Sends a fixed "form" value of 1 together with the merchant id. The dialog is shown when
        // the request is subscribed and dismissed in doFinally, and the success and error
        // consumers dismiss it as well.
        RxHttp.postJson("api/basic/admin/auth/v1/mercDetails")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("form", 1)
                .add("id", id)
                .asString()
                .doOnSubscribe(disposables -> showDialog())
                .doFinally(this::dismissDialog)
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                            dismissDialog();
                            CommercialDetailsBean commercialDetailsBean = JsonUtil.parse(result, CommercialDetailsBean.class);
                            // The bean is posted without checking a result code; errors post
                            // nothing to ItemCommercialDetails.
                            ItemCommercialDetails.setValue(commercialDetailsBean);
                        },
                        (throwable) -> {
                            dismissDialog();
                            throwable.getMessage();
                        });
    }
}
