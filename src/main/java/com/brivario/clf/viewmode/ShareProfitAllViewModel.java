/*
 * Loads the first page of all transaction records into ItemRunningTab. The form request uses the
 * MMKV "amNumber" as huifu_id. Only a respCode of "0000" leads to a posted value; any other code
 * or an error leaves it unset.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bean.RunningTabBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class ShareProfitAllViewModel extends BaseViewModel {
    public ShareProfitAllViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<RunningTabBean.DataDTO> ItemRunningTab = new SingleLiveEvent<>();

    /**
     * 流水列表
     */
    public void running_tab() {
        // The query is fixed at page 1 with 10 rows and empty start and end, so callers cannot
        // page or filter.
        RxHttp.postForm("SpinTransQuery")
                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("trantype", "all")
                .add("req_type", "TransQuery")
                .add("timetype", "d")
                .add("start", "")
                .add("end", "")
                .add("pageno", "1")
                .add("pagesize", "10")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    LoginUmengBean overallSuccess = JsonUtil.parse(s, LoginUmengBean.class);
                    if (overallSuccess.getRespCode().equals("0000")) {
                        // The data field is itself a JSON string. It goes through JSONObject,
                        // whose exception on malformed text ends in the error handler's log, and
                        // is then parsed again into RunningTabBean.DataDTO.
                        JSONObject jsonObject = new JSONObject(overallSuccess.getData());
                        RunningTabBean.DataDTO runningTabBean = JsonUtil.parse(jsonObject.toString(), RunningTabBean.DataDTO.class);
                        Log.e("data", "===" + runningTabBean.toString());
                        ItemRunningTab.setValue(runningTabBean);
                    }
                }, throwable -> Log.e("data", "running_tab failed", throwable));
    }


}
