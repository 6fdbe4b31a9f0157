/*
 * Fetches one page of the current merchant's transactions of every type and hands the decoded page
 * to observers. The request is a form post to SpinTransQuery, with the merchant id read from the
 * MMKV key "amNumber". The reply envelope is parsed as LoginUmengBean. Only respCode "0000" leads
 * to ItemRunningTab being set, so any other code, or a network or parse failure, emits nothing.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.DepositBean;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class DepositAllViewModel extends BaseViewModel {


    /**
     * One-shot event that carries the decoded page. It is set from the subscribe callback, which
     * RxLife.toMain has already moved to the main thread, as setValue requires.
     */
    public SingleLiveEvent<DepositBean.DataDTO> ItemRunningTab = new SingleLiveEvent<>();

    public DepositAllViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * pageno and pagesize are forwarded unchanged, so working out the next page is up to the
     * caller. This query differs from DepositShareProfitViewModel's only in trantype.
     */
    public void running_tab(int pageno, int pagesize) {
        RxHttp.postForm("SpinTransQuery")
                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("trantype", "all")
                .add("req_type", "TxsQuery")
                .add("timetype", "d")
                .add("start", "")
                .add("end", "")
                .add("pageno", pageno)
                .add("pagesize", pagesize)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    LoginUmengBean mLoginUmengBean = JsonUtil.parse(s, LoginUmengBean.class);

                    // The data field holds JSON text. It is turned into a JSONObject and printed
                    // again before being mapped to DepositBean.DataDTO. Malformed text throws
                    // inside this callback, which RxJava routes to the error consumer below.
                    if (mLoginUmengBean.getRespCode().equals("0000")) {
                        JSONObject jsonObject = new JSONObject(mLoginUmengBean.getData());
                        DepositBean.DataDTO replyVo = JsonUtil.parse(jsonObject.toString(), DepositBean.DataDTO.class);
                        ItemRunningTab.setValue(replyVo);
                    }

                }, (Throwable throwable) -> {
                    //请求失败
                    throwable.getMessage();
                });
    }
}
