/*
 * Fetches a merchant settlement report for a date range and hands the parsed result to observers.
 * account_charge posts a JSON request that carries the stored token and merchant number. The reply
 * is parsed into AccountMessageBean and set on ItemAccountMessage; on failure a gray load-failed
 * toast is shown and nothing is published.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.AccountMessageBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import rxhttp.wrapper.param.RxHttp;

/*账户详情*/
public class AccounMessagetDetailsViewMode extends BaseViewModel {
    /**
     * Receives each parsed report; setValue runs inside the success callback, which RxLife.toMain
     * delivers on the main thread.
     */
    public SingleLiveEvent<AccountMessageBean> ItemAccountMessage = new SingleLiveEvent<>();

    public AccounMessagetDetailsViewMode(Application application) {
        super(application);
    }

    /**
     * startTime and endTime are sent exactly as given, with no format check. The token and
     * mercNumber are read from MmkvSpUtil at call time, so they must already be stored.
     */
    public void account_charge(String startTime, String endTime) {
        RxHttp.postJson("api/trade/admin/auth/v1/mercSettle/app/appListReport1")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .add("startTime", startTime)
                .add("endTime", endTime)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(
                        s -> {
                            AccountMessageBean refreshBean = JsonUtil.parse(s, AccountMessageBean.class);
                            ItemAccountMessage.setValue(refreshBean);
                        }
                        , throwable -> {
                            throwable.getMessage();
                            ToastAssert.makeText("加载失败", ToastAssert.GRAY);
                        }
                );
    }
}
