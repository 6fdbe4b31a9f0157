/*
 * Loads the merchant home screen and routes its shortcut buttons. commercial_list fetches the
 * merchant list and publishes it on ItemCommercial. When the list is not empty, it saves the first
 * merchant's name, number and id in MMKV and uses that number to start personal_data and
 * home_statement, whose replies land on ItemMercnum and ItemHomeStatement. home_banner and
 * commercial_details are called on their own. The navigation methods share one gate: an empty
 * stored token shows a login toast and opens LoginMainActivity, otherwise the target screen opens.
 * Replies are delivered on the main thread and bound to this ViewModel's lifetime through RxLife.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.CommercialDetailsBean;
import com.brivario.clf.bean.CommercialListBean;
import com.brivario.clf.bean.HomeStatementBean;
import com.brivario.clf.bean.MercNumBean;
import com.brivario.clf.bean.NewHomeBanner;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.ui.main.AccountMessageActivity;
import com.brivario.clf.ui.main.DealRecordActivity;
import com.brivario.clf.ui.main.GatheringsActivity;
import com.brivario.clf.ui.main.HeXiaoActivity;
import com.brivario.clf.ui.main.SweepActivity;
import com.brivario.clf.ui.main.TerminalActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import rxhttp.wrapper.param.RxHttp;

public class HomeViewModel extends BaseViewModel {

    /**
     * Each event is filled only by the request method that parses its bean type.
     */
    public SingleLiveEvent<CommercialListBean> ItemCommercial = new SingleLiveEvent<>();
    public SingleLiveEvent<MercNumBean> ItemMercnum = new SingleLiveEvent<>();
    public SingleLiveEvent<NewHomeBanner> ItemHomeBanner = new SingleLiveEvent<>();
    public SingleLiveEvent<HomeStatementBean> ItemHomeStatement = new SingleLiveEvent<>();
    public SingleLiveEvent<CommercialDetailsBean> ItemCommercialDetails = new SingleLiveEvent<>();
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    //商家列表
    public void commercial_list(){
        RxHttp.postJson("api/basic/app/v1/appMerc")
                .addHeader("token",MmkvSpUtil.getInstance().decodeString("token"))
                .asString()
                .to(RxLife.toMain(HomeViewModel.this))
                .subscribe(s -> {
                    CommercialListBean commercialListBean = JsonUtil.parse(s,CommercialListBean.class);
                    ItemCommercial.setValue(commercialListBean);
                    // On an empty list nothing is saved and neither follow-up request runs, so
                    // merchant values saved by an earlier call stay in MMKV.
                    if (commercialListBean.getData().size()>0){
                        // Only the first merchant is kept; anything that reads mercName,
                        // mercNumber or mercId from MMKV sees that entry.
                        MmkvSpUtil.getInstance().encode("mercName",commercialListBean.getData().get(0).getMercName());
                        MmkvSpUtil.getInstance().encode("mercNumber",commercialListBean.getData().get(0).getMercNumber());
                        MmkvSpUtil.getInstance().encode("mercId",commercialListBean.getData().get(0).getId());
                        // The two follow-up requests run side by side with no set order, so
                        // ItemMercnum and ItemHomeStatement can arrive in either order.
                        personal_data(commercialListBean.getData().get(0).getMercNumber());
                        home_statement(commercialListBean.getData().get(0).getMercNumber());
                    }
                }, throwable -> throwable.getMessage());
    }
      //商家流水

    public void home_statement(String mercNumber){
        // This sends a single request for the first page of up to 99 rows; no later page is
        // fetched.
        int page = 1;
        int rows = 99;
        RxHttp.postJson("api/trade/admin/auth/v1/transactionOrder/app/sumTransMoney")
                .addHeader("token",MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber",mercNumber)
                .add("pageNum",page)
                .add("pageSize",rows)
                .asString()
                .to(RxLife.toMain(HomeViewModel.this))
                .subscribe(s -> {
                    HomeStatementBean homeStatementBean = JsonUtil.parse(s,HomeStatementBean.class);
                    ItemHomeStatement.setValue(homeStatementBean);
                }, throwable -> ToastAssert.makeText("网络请求失败", ToastAssert.GRAY));
    }
    //商家用户余额
    public void personal_data(String mercNumber){
        RxHttp.postJson("api/basic/app/v1/personData")
                .addHeader("token",MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber",mercNumber)
                .asString()
                .to(RxLife.toMain(HomeViewModel.this))
                .subscribe(s -> {
                    MercNumBean mercNumBean = JsonUtil.parse(s,MercNumBean.class);
                    ItemMercnum.setValue(mercNumBean);
                }, throwable -> ToastAssert.makeText("网络请求失败", ToastAssert.GRAY));
    }
    //商家首页banner
    public void home_banner(){
        // Unlike the other requests here, this sends no token header; companyId and type are fixed
        // values.
        RxHttp.postJson("api/basic/app/v1/lookBanner")
                .add("companyId","33")
                .add("type",1)
                .asString()
                .to(RxLife.toMain(HomeViewModel.this))
                .subscribe(s -> {
                    NewHomeBanner newHomeBanner = JsonUtil.parse(s,NewHomeBanner.class);
                    ItemHomeBanner.setValue(newHomeBanner);
                }, throwable -> throwable.getMessage());
    }

    //商户详情
    public void commercial_details(String id){
        // form is always sent as 1 alongside the given id.
        RxHttp.postJson("api/basic/admin/auth/v1/mercDetails")
                .addHeader("token",MmkvSpUtil.getInstance().decodeString("token"))
                .add("form",1)
                .add("id",id)
                .asString()
                .to(RxLife.toMain(HomeViewModel.this))
                .subscribe(s -> {
                    CommercialDetailsBean commercialBean = JsonUtil.parse(s,CommercialDetailsBean.class);
                    ItemCommercialDetails.setValue(commercialBean);
                }, throwable -> ToastAssert.makeText("网络请求失败", ToastAssert.GRAY));
    }

    //交易记录
    public void dealRecord(int type){
        // TextUtils.isEmpty is true for both a null and an empty token, so a missing key also
        // leads to login; every navigation method below repeats this check.
        if(TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))){
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        }else {
            // The top activity is both the Intent context and the starter, so the new screen opens
            // in that activity's task.
            Intent intent = new Intent(ActivityUtils.getTopActivity(),DealRecordActivity.class);
            // The type is sent as a String extra, so 2 becomes "2" and the receiving screen has to
            // read it as a string.
            intent.putExtra("type",String.valueOf(type));
            ActivityUtils.getTopActivity().startActivity(intent);
        }
    }

    //扫码
    public void sweep(){
        if(TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))){
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        }else {
            ActivityUtils.startActivity(SweepActivity.class);
        }
    }

    //收款
    public void gatherings(){
        if(TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))){
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        }else {
            ActivityUtils.startActivity(GatheringsActivity.class);
        }
    }

    //对账单
    public void accountMessage(){
        if(TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))){
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        }else {
            ActivityUtils.startActivity(AccountMessageActivity.class);
        }

    }

    //机具
    public void terminal(){
        if(TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))){
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        }else {
            ActivityUtils.startActivity(TerminalActivity.class);
        }
    }

    //核销
    public void hexiao(){
        if(TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))){
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            ActivityUtils.startActivity(LoginMainActivity.class);
        }else {
            ActivityUtils.startActivity(HeXiaoActivity.class);
        }
    }
}
