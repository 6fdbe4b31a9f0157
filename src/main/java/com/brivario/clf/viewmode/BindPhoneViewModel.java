/*
 * Binds a phone number to a WeChat account. sendPictureCode asks the server to send a verification
 * code and passes the parsed reply to observers through ItemCode. wechatbinding posts the phone,
 * the code and the unionId, plus an avatar and a nickname read from MMKV storage. On a 200 reply
 * it stores the returned token, opens MainActivity and finishes the current screen. Both requests
 * are bound to this view model's lifecycle through RxLife and deliver their results on the main
 * thread.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bean.WXEventBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import rxhttp.wrapper.param.RxHttp;

public class BindPhoneViewModel extends BaseViewModel {

    /**
     * One-shot event that carries the parsed reply of each successful sendPictureCode call.
     */
    public SingleLiveEvent<SuccessBean> ItemCode = new SingleLiveEvent<>();
    public SingleLiveEvent<WXEventBean> Itemwechat = new SingleLiveEvent<>();

    public BindPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * The error handler is empty, so a network or parse failure sends no ItemCode event and shows
     * no message.
     */
    public void sendPictureCode(String phone){
        RxHttp.postJson("api/basic/app/v1/phoneCodetake")
                .add("phone",phone)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    SuccessBean responseBean = JsonUtil.parse(s, SuccessBean.class);
                    ItemCode.setValue(responseBean);
                },throwable -> {

                });
    }

    public void wechatbinding(String phone,String code,String getUnionId){
        RxHttp.postJson("api/basic/app/v1/phoneBind")
                .add("code",code)
                .add("phone",phone)
                .add("unionId",getUnionId)
                .add("avatar",MmkvSpUtil.getInstance().decodeString("headimgurlss"))
                .add("nickName",MmkvSpUtil.getInstance().decodeString("nicknamess"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    WXEventBean content = JsonUtil.parse(s, WXEventBean.class);
                    if (content.getCode()==200){
                        // The token is written before MainActivity is started, so it is already
                        // stored when the next screen opens.
                        MmkvSpUtil.getInstance().encode("token",content.getData().getToken());
                        startActivity(MainActivity.class);
                        finish();
                    }else {
                        // Prefixing with an empty string turns a null message into the text "null"
                        // rather than passing null to the toast.
                        ToastAssert.makeText(""+content.getMessage(), ToastAssert.GRAY);
                    }
                },throwable -> {
                    ToastAssert.makeText(""+throwable.getMessage(), ToastAssert.GRAY);
                });
    }
}
