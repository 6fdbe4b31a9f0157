/*
 * Handles phone-and-password registration and opens the agreement pages. personal_register posts
 * the credentials, publishes the parsed reply to PhoneRegisterBean and, on code 200, stores the
 * phone number, blanks isFirst, saves the returned token, opens MainActivity and finishes the
 * current screen. user_privacy fetches an agreement URL for the given type and opens it in
 * MyWebView, while userPolicy and userPrivacy open fixed web screens directly.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Intent;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.PhoneRegisterBean;
import com.brivario.clf.bean.UserPrivacyBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.MyWebView;
import com.brivario.clf.view.WebViewActivity;
import com.brivario.clf.view.WebViewUserActivity;

import rxhttp.wrapper.param.RxHttp;

public class PhoneRegisterViewMode extends BaseViewModel {
    /**
     * Receives every parsed registration reply, success or not, before its code is checked; a
     * failed request only shows a toast.
     */
    public SingleLiveEvent<PhoneRegisterBean> PhoneRegisterBean = new SingleLiveEvent<>();

    public PhoneRegisterViewMode(Application application) {
        super(application);
    }

    public void personal_register(String account_num, String password) {
        // companyId is sent as the fixed value "33" with every registration.
        RxHttp.postJson("api/basic/app/v1/phonePasswordSubmit")
                .add("companyId", "33")
                .add("mercPhone", account_num)
                .add("passWord", password)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    PhoneRegisterBean bean1 = JsonUtil.parse(s, PhoneRegisterBean.class);
                    // Observers get the reply before the success branch below starts MainActivity.
                    PhoneRegisterBean.setValue(bean1);
                    // Success is the numeric code 200; the server message is shown as a toast in
                    // both branches.
                    if (bean1.getCode() == 200) {
                        ToastAssert.makeText("" + bean1.getMessage(), ToastAssert.GRAY);
                        // The token is stored before MainActivity starts, so the token checks in
                        // NewMainModel then find a logged-in user. isFirst is overwritten with an
                        // empty string, not removed.
                        MmkvSpUtil.getInstance().encode("phone", account_num);
                        MmkvSpUtil.getInstance().encode("isFirst", "");
                        MmkvSpUtil.getInstance().encode("token", bean1.getData().getToken());
                        ActivityUtils.startActivity(MainActivity.class);
                        finish();
                    } else {
                        ToastAssert.makeText("" + bean1.getMessage(), ToastAssert.GRAY);
                    }
                }, e -> ToastAssert.makeText("" + e.getMessage(), ToastAssert.GRAY));
    }

    /**
     * 用户协议、隐私条款
     */
    public void user_privacy(int type) {
        // type selects which agreement the server returns, and the same value picks the page title
        // below.
        RxHttp.postJson("api/basic/app/v1/privacyAgreement")
                .add("type", type)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    UserPrivacyBean bean1 = JsonUtil.parse(s, UserPrivacyBean.class);
                    if (bean1.getCode() == 200) {
                        // type 1 titles the page as the user agreement, and any other value titles
                        // it as the privacy policy. A reply code other than 200 opens nothing and
                        // shows nothing.
                        if (type == 1) {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), MyWebView.class);
                            intent.putExtra("url", bean1.getData().getUrl());
                            intent.putExtra("title", "用户协议");
                            ActivityUtils.getTopActivity().startActivity(intent);
                        } else {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), MyWebView.class);
                            intent.putExtra("url", bean1.getData().getUrl());
                            intent.putExtra("title", "隐私政策");
                            ActivityUtils.getTopActivity().startActivity(intent);
                        }
                    }
                }, e -> {
                    ToastAssert.makeText("" + e.getMessage(), ToastAssert.GRAY);
                });
    }

    /**
     * 跳转服务协议
     */
    public void userPolicy() {
        ActivityUtils.startActivity(WebViewUserActivity.class);
    }

    /**
     * 跳转隐私政策
     */
    public void userPrivacy() {
        ActivityUtils.startActivity(WebViewActivity.class);
    }
}
