/*
 * Loads one page of WeChat Pay transactions for the merchant saved at login and publishes it
 * through ItemRunningTab. The reply is parsed in two stages: first the envelope, then its data
 * field. Only a "0000" code yields an event; other codes stay silent, and request errors show a
 * load-failure toast.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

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

public class WechatViewModel extends BaseViewModel {
    public WechatViewModel(Application application) {
        super(application);
    }

    /***
     * 流水列表
     *
     * */
    public SingleLiveEvent<RunningTabBean.DataDTO> ItemRunningTab = new SingleLiveEvent<>();
    public void running_tab(int pageNo,int pageSize) {
        // Uses the stored "amNumber" as huifu_id, with daily timetype "d", empty start and end,
        // and the caller's page number and size.
        RxHttp.postForm("SpinTransQuery")

                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("trantype","wxpay")
                .add("req_type","TransQuery")
                .add("timetype", "d")
                .add("start", "")
                .add("end", "")
                .add("pageno",pageNo)
                .add("pagesize",pageSize)

                .asString()
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(s -> {

                    // The envelope's data field holds JSON text, which goes through JSONObject and
                    // back to a string before being parsed into DataDTO.
                    LoginUmengBean runningTabBean = JsonUtil.parse(s, LoginUmengBean.class);
                    // Any code other than "0000" publishes nothing and shows no message.
                    if (runningTabBean.getRespCode().equals("0000")){
                        JSONObject jsonObject =  new JSONObject(runningTabBean.getData());
                        RunningTabBean.DataDTO runningTabBean1= JsonUtil.parse(jsonObject.toString(), RunningTabBean.DataDTO.class);
                        ItemRunningTab.setValue(runningTabBean1);
                    }


                }, throwable -> {
                    throwable.getMessage();
                    ToastAssert.makeText("加载失败", ToastAssert.GRAY);
                });
    }
}
