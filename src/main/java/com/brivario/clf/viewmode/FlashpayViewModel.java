/*
 * Fetches one page of the current merchant's "unionpay" transactions and publishes it. The form
 * sent to SpinTransQuery uses req_type "TransQuery", and the reply maps to RunningTabBean.DataDTO
 * rather than the deposit bean. A "0000" respCode sets ItemRunningTab. A network or parse failure
 * shows a gray toast instead, and a non-"0000" code is silent.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bean.RunningTabBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class FlashpayViewModel extends BaseViewModel {

    /**
     * One-shot event carrying the decoded page, set on the main thread only after a "0000" reply.
     */
    public SingleLiveEvent<RunningTabBean.DataDTO> ItemRunningTab = new SingleLiveEvent<>();

    public FlashpayViewModel(@NonNull Application application) {
        super(application);
    }


    public void running_tab(int pageno, int pagesize) {
        RxHttp.postForm("SpinTransQuery")
                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("trantype", "unionpay")
                .add("req_type", "TransQuery")
                .add("timetype", "d")
                .add("start", "")
                .add("end", "")
                .add("pageno", pageno)
                .add("pagesize", pagesize)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    LoginUmengBean mLoginUmengBean = JsonUtil.parse(s, LoginUmengBean.class);

                    // The data string goes through JSONObject and back to text before mapping. A
                    // malformed value throws and ends up in the error consumer, so it shows the
                    // toast as well.
                    if (mLoginUmengBean.getRespCode().equals("0000")) {
                        JSONObject jsonObject = new JSONObject(mLoginUmengBean.getData());
                        RunningTabBean.DataDTO replyVo = JsonUtil.parse(jsonObject.toString(), RunningTabBean.DataDTO.class);
                        ItemRunningTab.setValue(replyVo);
                    }

                }, (Throwable throwable) -> {
                    //请求失败
                    throwable.getMessage();
                    // This is the only feedback the user gets on failure, because ItemRunningTab
                    // is not set on this path.
                    ToastAssert.makeText("加载失败", ToastAssert.GRAY);
                });
    }

}
