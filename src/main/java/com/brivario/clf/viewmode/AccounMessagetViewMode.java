/*
 * Loads one page of the merchant's account flow records for a date range and publishes the parsed
 * page to observers. account_message posts the paging and date values along with the stored token
 * and merchant number. The reply is parsed into AccountMessageBean on the main thread and set on
 * ItemAccountMessage; on error a gray toast is shown instead.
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

/*账户流水*/
public class AccounMessagetViewMode extends BaseViewModel {
    /**
     * Each successful page replaces the previous value, so observers receive one
     * AccountMessageBean per request.
     */
    public SingleLiveEvent<AccountMessageBean> ItemAccountMessage = new SingleLiveEvent<>();

    public AccounMessagetViewMode(Application application) {
        super(application);
    }

    /**
     * pageNum and pageSize are passed to the server unchanged, so their paging base and limits are
     * decided there. The token header and mercNumber come from MmkvSpUtil and must be saved before
     * this call.
     */
    public void account_message(int pageNum, int pageSize, String startTime, String endTime){
        RxHttp.postJson("api/trade/admin/auth/v1/mercSettle/app/appListReport")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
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
