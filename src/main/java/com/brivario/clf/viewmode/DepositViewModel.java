/*
 * Sends a transaction query to SpinTransQuery for the merchant stored under "amNumber", covering
 * all transaction types, and reads the reply into a JSONObject on the main thread. The class
 * exposes no LiveData, so no result reaches observers from here.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.utils.MmkvSpUtil;

import org.json.JSONObject;

import java.util.Iterator;

import rxhttp.wrapper.param.RxHttp;

public class DepositViewModel extends BaseViewModel {

    public DepositViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes no paging or date arguments; the body carries only the four fields added below.
     */
    public void businessCategory() {

        // This request is sent as JSON rather than a form, and it uses timetype "m".
        RxHttp.postJson("SpinTransQuery")
                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("req_type", "TxsQuery")
                .add("trantype", "all")
                .add("timetype", "m")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // A reply that is not a JSON object makes this constructor throw, which sends
                    // the call to the error consumer.
                    JSONObject jsonObject = new JSONObject(s);

                    Iterator<String> iterator = jsonObject.keys();

                }, (Throwable throwable) -> {
                    //请求失败
                    throwable.getMessage();
                });
    }
}
