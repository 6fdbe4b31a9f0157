/*
 * Drives the login screen: it requests a phone verification code, logs in with a unionId, opens
 * the agreement pages and moves to phone registration. Each request is an RxHttp JSON post whose
 * reply is parsed with JsonUtil. RxLife.toMain binds each reply to this ViewModel and delivers it
 * on the main thread. Results reach the view through the SingleLiveEvent fields, or by starting
 * the next screen. A transport failure shows a fixed gray toast and sets no event. The token saved
 * on a successful unionId login is the "token" value that the other ViewModels later send as a
 * request header.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.NewSuccessBean;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bean.UserPrivacyBean;
import com.brivario.clf.bean.WXEventBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.ui.login.BindPhoneMainActivity;
import com.brivario.clf.ui.mine.PhoneRegisterActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.MyWebView;
import com.brivario.clf.view.WebViewActivity;
import com.brivario.clf.view.WebViewUserActivity;

import rxhttp.wrapper.param.RxHttp;

public class LoginMainViewMode extends BaseViewModel {
    public LoginMainViewMode(Application application) {
        super(application);

    }

    /**
     * Carries the parsed reply to a code request, whatever code the server returned, so the
     * observer must check the bean itself.
     */
    public SingleLiveEvent<SuccessBean> ItemCode = new SingleLiveEvent<>();
    public SingleLiveEvent<NewSuccessBean> ItemNewSuccessBean = new SingleLiveEvent<>();
    /**
     * Receives every parsed unionId-login reply before any routing happens, so observers see it
     * even when the screen is then finished.
     */
    public SingleLiveEvent<WXEventBean> Itemwechat = new SingleLiveEvent<>();


    /**
     * 验证码
     */
    public void sendPictureCode(String phone) {
        // Sends a JSON body with one field, "phone". There is no check on the number before the
        // request.
        RxHttp.postJson("api/basic/app/v1/phoneCodetake")
                .add("phone", phone)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // The phone number is saved only after a response arrives, before ItemCode fires.
                    MmkvSpUtil.getInstance().encode("phoneNum",phone);
                    SuccessBean NewSuccessBean = JsonUtil.parse(s, SuccessBean.class);
                    ItemCode.setValue(NewSuccessBean);
                }, throwable -> {
                    // Only transport failures land here; ItemCode stays unset and the phone number
                    // is not saved.
                    ToastAssert.makeText("请求失败，请检查网络", ToastAssert.GRAY);
                });
    }

    /**
     * 微信登录
     */
    public void wechatLogin(String unionId) {
        // The bind and login branches close the current screen after starting the next one; any
        // other reply shows its message and leaves the screen open.
        RxHttp.postJson("api/basic/app/v1/wechatLogin")
                .add("unionId", unionId)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    WXEventBean newSuccessBean = JsonUtil.parse(s, WXEventBean.class);
                    Itemwechat.setValue(newSuccessBean);
                    // Routing depends on an exact match with this server message. Only a code 200
                    // reply takes the login branch and reads the token from data.
                    if (newSuccessBean.getMessage().equals("无此账号信息，请注册")) {
                        // The lowercase key "unionid" is what the bind screen receives, so the
                        // identity carries over into the phone-binding step.
                        Bundle bundle = new Bundle();
                        bundle.putString("unionid", unionId);
                        startActivity(BindPhoneMainActivity.class, bundle);
                        finish();
                    } else if (newSuccessBean.getCode() == 200) {
                        // Stores the token under "token", the key that MainViewMode, MineViewModel
                        // and the login gates in MineViewModel read later.
                        MmkvSpUtil.getInstance().encode("token", newSuccessBean.getData().getToken());
                        ActivityUtils.startActivity(MainActivity.class);
                        finish();
                    } else {
                        // Any reply that is neither the no-account message nor code 200 shows the
                        // server's own message.
                        ToastAssert.makeText(newSuccessBean.getMessage(), ToastAssert.GRAY);
                    }
                }, throwable -> {
                    ToastAssert.makeText("请求失败，请检查网络", ToastAssert.GRAY);
                });
    }

    /**
     * Opens the user-policy page directly, with no request and no extras.
     */
    public void userPolicy() {
        ActivityUtils.startActivity(WebViewUserActivity.class);
    }

    public void userPrivacy() {
        ActivityUtils.startActivity(WebViewActivity.class);
    }

    /**
     * Fetches an agreement URL from the server, then opens it in MyWebView with a title chosen by
     * type: 1 gets the user-agreement title and any other value, e.g. 2, gets the privacy-policy
     * title.
     */
    public void user_privacy(int type) {
        RxHttp.postJson("api/basic/app/v1/privacyAgreement")
                .add("type", type)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    UserPrivacyBean userPrivacyBean = JsonUtil.parse(s, UserPrivacyBean.class);
                    // A reply whose code is not 200 opens nothing and shows nothing.
                    if (userPrivacyBean.getCode() == 200) {
                        if (type == 1) {
                            // The top activity is used as the Context because this ViewModel holds
                            // only the Application. The page is launched from that activity.
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), MyWebView.class);
                            intent.putExtra("url", userPrivacyBean.getData().getUrl());
                            intent.putExtra("title", "用户协议");
                            ActivityUtils.getTopActivity().startActivity(intent);
                        } else {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), MyWebView.class);
                            intent.putExtra("url", userPrivacyBean.getData().getUrl());
                            intent.putExtra("title", "隐私政策");
                            ActivityUtils.getTopActivity().startActivity(intent);
                        }
                    }
                }, throwable -> {
                    ToastAssert.makeText("请求失败，请检查网络", ToastAssert.GRAY);
                });
    }

    /**
     * Uses BaseViewModel's own startActivity rather than ActivityUtils.
     */
    public void phoneRegister() {
        startActivity(PhoneRegisterActivity.class);
    }
}
