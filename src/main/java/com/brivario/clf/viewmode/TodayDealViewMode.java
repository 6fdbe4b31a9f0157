/*
 * Loads the merchant's transaction list in three ways, a merchant list and an equipment list. All
 * three transaction queries post to appListReport with the stored token and publish through
 * ItemDealStatement. They differ in which filters they send and whether those filters are always
 * sent. Errors give no feedback in the UI.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.text.TextUtils;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.CodePlateReportBean;
import com.brivario.clf.bean.CommercialListBean;
import com.brivario.clf.bean.DealStatementBean;
import com.brivario.clf.bean.EquipmentListBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;

import rxhttp.wrapper.param.RxHttp;

/**
 * 交易流水
 */
public class TodayDealViewMode extends BaseViewModel {
    public SingleLiveEvent<CommercialListBean> ItemCommercial = new SingleLiveEvent<>();
    /**
     * Shared by deal_statement_j, deal_statement_h and deal_statement. It holds whichever reply
     * arrived last.
     */
    public SingleLiveEvent<DealStatementBean> ItemDealStatement = new SingleLiveEvent<>();
    /**
     * No method here fills this field.
     */
    public SingleLiveEvent<EquipmentListBean> ItemEquipmentList = new SingleLiveEvent<>();
    public SingleLiveEvent<CodePlateReportBean> ItemCodePlateReport = new SingleLiveEvent<>();

    public TodayDealViewMode(Application application) {super(application);}

    //交易流水(按时间段)
    public void deal_statement_j(int pageNum, int pageSize, String mercNumber, String startTime,String endTime) {
        // startTime and endTime are always added, even when they are empty.
        RxHttp.postJson("api/trade/admin/auth/v1/transactionOrder/app/appListReport")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", mercNumber)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("startTime", startTime)
                .add("endTime", endTime)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    DealStatementBean dealStatementBean = JsonUtil.parse(s, DealStatementBean.class);
                    ItemDealStatement.setValue(dealStatementBean);
                }, t -> t.getMessage());
    }

    //交易流水(按数据类型)
    public void deal_statement_h(int pageNum, int pageSize, String mercNumber,String dataType) {
        // Filters by dataType alone, with no time range.
        RxHttp.postJson("api/trade/admin/auth/v1/transactionOrder/app/appListReport")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", mercNumber)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .add("dataType", dataType)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    DealStatementBean dealStatementBean = JsonUtil.parse(s, DealStatementBean.class);
                    ItemDealStatement.setValue(dealStatementBean);
                }, t -> t.getMessage());
    }

    //交易流水
    public void deal_statement(int pageNum, String mercNumber, String startTime,String endTime, String dataType,String sourceType,String macType) {
        // TextUtils.isEmpty is true for both null and "". Each flag lets the request below add its
        // field only when the value is present.
        boolean isNotEmptyStartTime = !TextUtils.isEmpty(startTime);
        boolean isNotEmptyEndTime = !TextUtils.isEmpty(endTime);
        boolean isNotEmptyDataType = !TextUtils.isEmpty(dataType);
        boolean isNotEmptySourceType = !TextUtils.isEmpty(sourceType);
        boolean isNotEmptyMacType = !TextUtils.isEmpty(macType);
        // The page size is fixed at "10" and sent as a string. For example, startTime "" and
        // dataType "1" give a body with mercNumber, pageNum, pageSize and dataType only.
        RxHttp.postJson("api/trade/admin/auth/v1/transactionOrder/app/appListReport")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", mercNumber)
                .add("pageNum", pageNum)
                .add("pageSize", "10")
                .add("startTime", startTime, isNotEmptyStartTime)
                .add("endTime", endTime, isNotEmptyEndTime)
                .add("dataType", dataType, isNotEmptyDataType)
                .add("sourceType", sourceType, isNotEmptySourceType)
                .add("macType", macType, isNotEmptyMacType)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    DealStatementBean dealStatementBean = JsonUtil.parse(s, DealStatementBean.class);
                    ItemDealStatement.setValue(dealStatementBean);
                }, t -> t.getMessage());
    }


    //商家列表
    public void commercial_list() {
        // Looks up merchants by the phone number stored at login, not by mercNumber.
        RxHttp.postJson("api/basic/app/v1/appMerc")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercPhone", MmkvSpUtil.getInstance().decodeString("phone"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    CommercialListBean commercialListBean = JsonUtil.parse(s, CommercialListBean.class);
                    ItemCommercial.setValue(commercialListBean);
                }, t -> t.getMessage());
    }

    //终端报号列表
    public void code_plate_report(int type) {
        // Same endpoint as TerminalViewMode's list calls, but here the caller chooses the type,
        // for example 1 or 2.
        RxHttp.postJson("api/basic/admin/auth/v1/equipmentAppList")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .add("type", type)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    CodePlateReportBean codePlateReportBean = JsonUtil.parse(s, CodePlateReportBean.class);
                    ItemCodePlateReport.setValue(codePlateReportBean);

                }, t -> t.getMessage());
    }
}
