/*
 * Runs two startup requests for the main screen: an app version check that may show an update
 * dialog, and registration of a device rid with the server. Both are bound to this ViewModel
 * through RxLife.toMain. Failures are swallowed without any user feedback.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.KaiHuBankBean;
import com.brivario.clf.bean.VersionBean;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.VersionUtil;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MainViewMode extends BaseViewModel {
    public MainViewMode(Application application) {
        super(application);
    }

    private List<KaiHuBankBean> business_kh = new ArrayList<>();

    /**
     * Posts type 2 along with the caller's version. The dialog appears only when the code is 200
     * and isUpdate equals 1; any other reply does nothing.
     */
    public void update(String version) {
        RxHttp.postJson("api/basic/app/v1/version")
                .add("type", 2)
                .add("version", version)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    VersionBean versionBean = JsonUtil.parse(s, VersionBean.class);
                    if (versionBean.getCode() == 200) {
                        if (versionBean.getData().getIsUpdate() == 1) {
                            VersionUtil.showDialog(ActivityUtils.getTopActivity(), versionBean);
                        }
                    }
                }, throwable -> throwable.getMessage());
    }

    /**
     * Sends rid together with the stored login token as a header. The reply body is ignored, so
     * success and failure look the same to the user.
     */
    public void jiguang_id(String rid) {
        RxHttp.postJson("api/basic/app/v1/mercRegAdd")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("rid", rid)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {

                }, throwable -> throwable.getMessage());
    }
}
