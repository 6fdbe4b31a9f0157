/*
 * Requests an SMS code and rebinds the account's phone number. Both requests send the stored
 * "token" header and post the parsed NewSuccessBean to a SingleLiveEvent for the view to observe.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.NewSuccessBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import rxhttp.wrapper.param.RxHttp;

public class ChangePhonenumViewMode extends BaseViewModel {
    //验证码
    public SingleLiveEvent<NewSuccessBean> ItemCode = new SingleLiveEvent<NewSuccessBean>();
    //换绑
    public SingleLiveEvent<NewSuccessBean> ItemPhone = new SingleLiveEvent<NewSuccessBean>();

    public ChangePhonenumViewMode(Application application) {
        super(application);
    }

    //获取验证码接口
    public void phone_code(String phone) {
        // The phone number is sent in a JSON body together with the token header.
        RxHttp.postJson("api/basic/app/v1/phoneCodetake")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("phone", phone)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                            // The bean is posted without checking its result code, so the observer
                            // must decide success itself.
                            NewSuccessBean successBean = JsonUtil.parse(result, NewSuccessBean.class);
                            ItemCode.setValue(successBean);
                        },
                        (throwable) -> {
                            // A failed request shows the exception message as a toast.
                            ToastAssert.makeText("" + throwable.getMessage(), ToastAssert.GRAY);
                        });
    }

    //换绑手机号接口
    public void phone_change(String code, String phone) {
        // The verification code and the new phone number are sent together in a single JSON body.
        RxHttp.postJson("api/basic/app/v1/updPhoneBind")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("code", code)
                .add("phone", phone)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                            NewSuccessBean successBean = JsonUtil.parse(result, NewSuccessBean.class);
                            ItemPhone.setValue(successBean);
                        },
                        (throwable) -> {
                            // A failed rebind posts nothing to ItemPhone, so observers get no
                            // event.
                            throwable.getMessage();
                        });
    }

}
