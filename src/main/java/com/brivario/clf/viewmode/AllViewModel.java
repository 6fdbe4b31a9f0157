/*
 * Loads one page of transactions of every type, using trantype "all", for the account id stored as
 * amNumber, and posts the parsed page to ItemRunningTab for one-time delivery to an observer.
 * Apart from trantype, the request and parsing match the alipay query: timetype "d", empty start
 * and end, and the caller's pageno and pagesize.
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

public class AllViewModel extends BaseViewModel {
    /**
     * Gets a value only when respCode is "0000" and the data parses; failures post nothing.
     */
    public SingleLiveEvent<RunningTabBean.DataDTO> ItemRunningTab = new SingleLiveEvent<>();

    public AllViewModel(@NonNull Application application) {
        super(application);
    }

    public void running_tab( int pageno,int pagesize) {
        RxHttp.postForm("SpinTransQuery")
                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("trantype", "all")
                .add("req_type", "TransQuery")
                .add("timetype", "d")
                .add("start", "")
                .add("end", "")
                .add("pageno", pageno)
                .add("pagesize", pagesize)
                .asString()
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(response -> {
                    LoginUmengBean parse = JsonUtil.parse(response, LoginUmengBean.class);
                    if (parse.getRespCode().equals("0000")){
                        // The data string is parsed as a JSON object and then turned back into
                        // text so JsonUtil can map it onto DataDTO.
                        JSONObject jSONObject2 = new JSONObject(parse.getData());
                        RunningTabBean.DataDTO data = JsonUtil.parse(jSONObject2.toString(), RunningTabBean.DataDTO.class);
                        ItemRunningTab.setValue(data);
                    }
                }, e -> {
                    String error_msg = e.getMessage();//获取异常信息
                    // The toast text is fixed and does not include the exception message.
                    ToastAssert.makeText("加载失败", ToastAssert.GRAY);
                });
    }



}
