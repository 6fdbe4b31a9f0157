/*
 * Sends a bank-card binding as a form post to ldMercSub with type cardNoBind, the card holder's
 * details, and the amNumber value read from MMKV storage. When the response parses, its respMsg is
 * shown as a toast, and only respCode "0000" calls finish().
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import org.json.JSONException;
import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class AddBankModel extends BaseViewModel {

    public AddBankModel(@NonNull Application application) {
        super(application);
    }


    public void myBank(String name,String idrenCard,String bankNo,String bankName,String bankNameNo,String phone) {
        RxHttp.postForm("ldMercSub")
                .add("type", "cardNoBind")
                .add("name", name)
                .add("idrenCard", idrenCard)
                .add("bankNo", bankNo)
                .add("bankName", bankName)
                .add("bankNameNo", bankNameNo)
                .add("phone", phone)
                .add("amNumber", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .asString()
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(response -> {
                    // A body that is not JSON, or lacks respMsg, throws before the toast; a
                    // missing respCode throws after it; either way the exception is only printed
                    // and finish() is not called.
                    try {
                        JSONObject jud = new JSONObject(response);
                        ToastAssert.makeText(""+jud.getString("respMsg"), ToastAssert.GRAY);
                        if (jud.getString("respCode").equals("0000")){
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, e -> {
                    // Request or transport failures show the exception message instead of a server
                    // message.
                    String error_msg = e.getMessage();//获取异常信息
                    ToastAssert.makeText(""+error_msg, ToastAssert.GRAY);
                });

    }


}
