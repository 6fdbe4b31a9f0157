/*
 * Handles phone login by code. sendPictureCode requests an SMS code, and login checks it and on
 * success stores the session and restarts MainActivity. Each reply is posted to its
 * SingleLiveEvent before any check. The token stored here is what later requests read from
 * "token".
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginCodeBean;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.ui.login.CodeMainActivity;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import rxhttp.wrapper.param.RxHttp;

public class CodeMainViewModel extends BaseViewModel {

    //发送验证码接口
    public SingleLiveEvent<SuccessBean> ItemCode = new SingleLiveEvent<SuccessBean>();
    //验证码登录接口
    public SingleLiveEvent<LoginCodeBean> LoginCode = new SingleLiveEvent<LoginCodeBean>();

    public CodeMainViewModel(Application application) {
        super(application);
    }

    //发送验证码接口
    public void sendPictureCode(String phone) {
        // This uses the same endpoint as the code request in ChangePhonenumViewMode, but without a
        // token header. Errors are shown as a toast.
        RxHttp.postJson("api/basic/app/v1/phoneCodetake")
                .add("phone", phone)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                            // The bean is posted whatever its respCode is, so the observer decides
                            // whether the code was sent.
                            SuccessBean successBean = JsonUtil.parse(result, SuccessBean.class);
                            ItemCode.setValue(successBean);
                        },
                        (throwable) -> {
                            // Every failure shows the same fixed toast instead of the exception
                            // message.
                            ToastAssert.makeText("验证码发送失败，请检查网络", ToastAssert.GRAY);
                        });
    }

    //验证码登录接口
    public void login(String phone, String code) {
        // login always sends companyId "33" along with the phone and the code.
        RxHttp.postJson("api/basic/app/v1/phoneCodeLogin")
                .add("companyId", "33")
                .add("phone", phone)
                .add("code", code)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                            LoginCodeBean loginCodeBean = JsonUtil.parse(result, LoginCodeBean.class);
                            // Observers get the bean before the success check. respMsg is toasted
                            // on every reply, and on failure a second time through makeTexts.
                            LoginCode.setValue(loginCodeBean);
                            ToastAssert.makeText(loginCodeBean.getRespMsg(), ToastAssert.GRAY);
                            if (loginCodeBean.getRespCode().equals("200")) {
                                // On "200", the phone, an empty "isFirst" and the returned token
                                // are written before any activity changes.
                                MmkvSpUtil.getInstance().encode("phone", phone);
                                MmkvSpUtil.getInstance().encode("isFirst", "");
                                MmkvSpUtil.getInstance().encode("token", loginCodeBean.getData().getToken());
                                // The three static activity fields must be non-null here. A null
                                // one throws inside the callback, which reaches the error
                                // consumer's toast before startActivity runs, though the keys
                                // above are already stored.
                                LoginMainActivity.mActivity.finish();
                                CodeMainActivity.mActivityss.finish();
                                MainActivity.mActivitys.finish();
                                // A fresh MainActivity starts after the old screens are finished.
                                startActivity(MainActivity.class);
                            } else {
                                ToastAssert.makeTexts(loginCodeBean.getRespMsg(), ToastAssert.GRAY);
                            }
                        },
                        (throwable) -> {
                            ToastAssert.makeText("登录失败，请稍后重试", ToastAssert.GRAY);
                        });
    }
}
