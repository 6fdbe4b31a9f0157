/*
 * Manages the bank cards for the store number saved under "amNumber": it lists them, removes one,
 * or opens the add-card screen. The list and delete requests are form posts to ldMercSub, where
 * the "type" field picks the action. The list reply goes to ItemData for the view to observe. A
 * successful delete closes the screen.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.mine.AddBankActivity;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import rxhttp.wrapper.param.RxHttp;

public class MyBankModel extends BaseViewModel {
    public MyBankModel(Application application) {
        super(application);
    }


    /**
     * Receives the parsed card-list reply from myBank.
     */
    public SingleLiveEvent<LoginUmengBean> ItemData= new SingleLiveEvent<>();

    /**
     * Queries bound cards for the number stored under "amNumber". The parsed
     * result goes to ItemData whatever its code is.
     */
    public void myBank() {
        RxHttp.postForm("ldMercSub")
                .add("type", "queryCardNoBind")
                .add("amNumber", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    LoginUmengBean bean = JsonUtil.parse(s, LoginUmengBean.class);
                    ItemData.setValue(bean);
                }, throwable -> throwable.getMessage());
    }

    /**
     * Unlike myBank, this sends the stored token as an "Authorization" header. The server message
     * is always shown, and only "0000" closes the screen.
     */
    public void deleteBank(String bankNo) {
        RxHttp.postForm("ldMercSub")
                .addHeader("Authorization",MmkvSpUtil.getInstance().decodeString("token"))
                .add("type", "unCardNo")
                .add("amNumber", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("bankNo",  bankNo)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    SuccessBean bean = JsonUtil.parse(s, SuccessBean.class);
                    ToastAssert.makeText(""+bean.getRespMsg(),ToastAssert.GRAY);
                    if (bean.getRespCode().equals("0000")){
                        finish();
                    }
                }, throwable -> ToastAssert.makeText(""+throwable.getMessage(),ToastAssert.GRAY));
    }

    /**
     * 添加银行卡
     */
    public void addBank() {
        // Starts the add-card screen through BaseViewModel and keeps this one open.
        startActivity(AddBankActivity.class);
    }

}
