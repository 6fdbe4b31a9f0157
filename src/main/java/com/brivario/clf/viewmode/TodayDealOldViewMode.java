/*
 * Queries the older paged transaction list for a merchant. The two methods post to the same
 * appListReport endpoint with the stored token and differ only in the payer field they send:
 * openId in one, userId in the other. Both parse the reply as DealStatementOldBean and publish it
 * through ItemDealStatement, so they share one output stream.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.DealStatementOldBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import rxhttp.wrapper.param.RxHttp;

/**
 * 交易流水
 */
public class TodayDealOldViewMode extends BaseViewModel {
    /**
     * Filled by both query methods. An observer receives whichever reply arrives last.
     */
    public SingleLiveEvent<DealStatementOldBean> ItemDealStatement = new SingleLiveEvent<>();
    public TodayDealOldViewMode(Application application) {
        super(application);
    }

    //交易流水(旧)微信
    public void deal_statement_w(int pageNum, int pageSize, String mercNumber, String sourceType,String openId) {
        // Every field is sent as given, with no empty-value check, so a null openId is still added
        // to the body.
        RxHttp.postJson("api/trade/admin/auth/v1/transactionOrder/app/appListReport")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", mercNumber)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("sourceType", sourceType)
                .add("openId", openId)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    DealStatementOldBean DealStatementOldBean = JsonUtil.parse(s, DealStatementOldBean.class);
                    ItemDealStatement.setValue(DealStatementOldBean);
                }, t -> t.getMessage());
    }

    //交易流水(旧)支付宝
    public void deal_statement_z(int pageNum, int pageSize, String mercNumber, String sourceType,String userId) {
        // Same request as deal_statement_w, except that it sends userId in place of openId.
        RxHttp.postJson("api/trade/admin/auth/v1/transactionOrder/app/appListReport")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", mercNumber)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("sourceType", sourceType)
                .add("userId", userId)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    DealStatementOldBean DealStatementOldBean = JsonUtil.parse(s, DealStatementOldBean.class);
                    ItemDealStatement.setValue(DealStatementOldBean);
                }, t -> t.getMessage());
    }
}
