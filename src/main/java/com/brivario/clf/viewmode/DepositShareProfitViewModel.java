/*
 * Fetches one page of the current merchant's "tx" transactions and publishes the decoded page. It
 * sends the same SpinTransQuery form as DepositAllViewModel, with the merchant id from "amNumber"
 * and paging passed through, and differs only in trantype. ItemRunningTab is set only when
 * respCode equals "0000".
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

public class DepositShareProfitViewModel extends BaseViewModel  {

    /**
     * Set on the main thread after a "0000" reply. Other codes and failures leave it untouched, so
     * observers see no event for them.
     */
    public SingleLiveEvent<DepositBean.DataDTO> ItemRunningTab = new SingleLiveEvent<>();

    public DepositShareProfitViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Because start and end are sent as empty strings, the only arguments that change the request
     * are pageno and pagesize.
     */
    public void running_tab(int pageno, int pagesize) {
        RxHttp.postForm("SpinTransQuery")
                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("trantype", "tx")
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

                    // The data string is parsed as a JSONObject and serialised again before
                    // mapping to DepositBean.DataDTO. A malformed value throws here, and the error
                    // consumer handles it.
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
