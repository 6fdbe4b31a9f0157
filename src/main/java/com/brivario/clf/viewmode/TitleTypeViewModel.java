/*
 * Fetches one page of goods for an activity from an absolute URL with a fixed page size of 10, and
 * publishes the parsed result through ItemDetaData.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.util.Log;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.TitleTypeDetaBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.utils.JsonUtil;

import rxhttp.wrapper.param.RxHttp;

public class TitleTypeViewModel extends BaseViewModel {
    public SingleLiveEvent<TitleTypeDetaBean> ItemDetaData = new SingleLiveEvent<>();
    public TitleTypeViewModel(Application application) {
        super(application);
    }

    //活动详情列表
    public void inData(int actId, int page) {
        // Builds the JSON by hand and sends actId as a string: an actId of 7 gives {"actId":"7"}.
        String talk = "{"+"\"actId\":\""+actId+"\""+"}";
        Log.e("打印sdsds", "===" + talk);
        // The page number goes into the path before the fixed size 10. For example, page 3
        // requests .../search/3/10.
        RxHttp.postJson("https://api.store.example/morebuy-user-admin/actSelectGoods/search/" + page + "/10")
                .add("",talk)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    Log.e("打印sdsds111", "===" + s);
                    TitleTypeDetaBean newInData = JsonUtil.parse(s, TitleTypeDetaBean.class);
                    ItemDetaData.setValue(newInData);
                }, t -> t.getMessage());
    }
}
