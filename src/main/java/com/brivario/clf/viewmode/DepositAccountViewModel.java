/*
 * Fetches one page of balance transactions for the account id stored under "amNumber". Only a
 * reply with respCode "0000" is unwrapped and posted to ItemRunningTab.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.DepositBean;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class DepositAccountViewModel extends BaseViewModel {

    //交易流水
    public SingleLiveEvent<DepositBean.DataDTO> ItemRunningTab = new SingleLiveEvent<>();

    public DepositAccountViewModel(Application application) {
        super(application);
    }

    //交易流水列表
    public void running_tab(int pageNo, int pageSize) {
        // A form post with fixed query type values and empty start and end. pageNo and pageSize
        // are passed through unchanged, so paging is driven by the caller.
        RxHttp.postForm("SpinTransQuery")
                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("trantype", "balance")
                .add("req_type", "TxsQuery")
                .add("timetype", "d")
                .add("start", "")
                .add("end", "")
                .add("pageno", pageNo)
                .add("pagesize", pageSize)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                            LoginUmengBean umengBean = JsonUtil.parse(result, LoginUmengBean.class);
                            if (umengBean.getRespCode().equals("0000")) {
                                // The data field is loaded into a JSONObject and turned back into
                                // text, so JsonUtil.parse can read it as a DataDTO.
                                JSONObject jSONObject = new JSONObject(umengBean.getData());
                                DepositBean.DataDTO dtoBean = JsonUtil.parse(jSONObject.toString(), DepositBean.DataDTO.class);
                                ItemRunningTab.setValue(dtoBean);
                            }
                        },
                        (throwable) -> {
                            // A failed request posts nothing to ItemRunningTab, and neither does a
                            // reply whose code is not "0000".
                            throwable.getMessage();
                        });
    }
}
