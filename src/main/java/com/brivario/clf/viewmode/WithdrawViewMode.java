/*
 * Sends one settlement request for the merchant identifier saved at login under "amNumber". A
 * successful reply is read as a JSON object and its keys are fetched, but no event is published
 * and no state changes. Failures show a toast asking the user to check the network.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import org.json.JSONObject;

import java.util.Iterator;

import rxhttp.wrapper.param.RxHttp;

public class WithdrawViewMode extends BaseViewModel {
    public WithdrawViewMode(Application application) {
        super(application);
    }

    //提现

    public void withdraw(){
        // Settlement request for the stored amNumber with txnAmt always "1".
        RxHttp.postJson("ldSettle")
                .add("req_type","Tx")
                .add("acqMerId",MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("txnAmt","1")

                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {

                    // A reply that is not a JSON object makes this constructor throw inside the
                    // success handler.
                    JSONObject jsonObject = new JSONObject(s);

                    Iterator<String> iterator = jsonObject.keys();

                }, throwable -> {
                    throwable.getMessage();
                    ToastAssert.makeText("请求失败，请检查网络", ToastAssert.GRAY);
                });
    }
}
