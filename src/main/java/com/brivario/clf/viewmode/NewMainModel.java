/*
 * Backs the home screen. running_tab and statement_statistics post requests through RxHttp, parse
 * the JSON reply with JsonUtil and publish the result to the ItemRunningTab and ItemStatement
 * single-shot events; RxLife.toMain delivers each reply on the main thread and ties the
 * subscription to this model's lifecycle. personal, gatheringMoney, gathering and bankcard first
 * check whether a token is stored in MMKV: a missing or empty token shows a login prompt and opens
 * the login screen, otherwise the target screen opens. scan asks for camera permission through
 * XXPermissions before it launches the QR capture screen from the top activity.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bean.RunningTabBean;
import com.brivario.clf.bean.StatementStatisticsBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.login.UmengLoginActivity;
import com.brivario.clf.ui.main.ErCodeActivity;
import com.brivario.clf.ui.main.GatheringActivity;
import com.brivario.clf.ui.mine.MyBankActivity;
import com.brivario.clf.ui.mine.ShareActivity;
import com.brivario.clf.ui.newmine.NewMineActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.util.List;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

public class NewMainModel extends BaseViewModel {
    /**
     * Set by running_tab only when the reply code is "0000"; other codes and failed requests leave
     * it untouched.
     */
    public SingleLiveEvent<RunningTabBean.DataDTO> ItemRunningTab = new SingleLiveEvent<>();
    /**
     * Set by statement_statistics with the whole parsed report, whatever code the report carries.
     */
    public SingleLiveEvent<StatementStatisticsBean> ItemStatement = new SingleLiveEvent<>();

    public NewMainModel(Application application) {
        super(application);
    }


    /**
     * 流水
     */
    public void running_tab(int page, int rows) {
        // Posts timetype "d" with empty start and end bounds for the merchant stored under
        // "amNumber"; page and rows pass straight through as pageno and pagesize.
        RxHttp.postForm("SpinTransQuery")
                .add("huifu_id", MmkvSpUtil.getInstance().decodeString("amNumber"))
                .add("trantype", "all")
                .add("req_type", "TransQuery")
                .add("timetype", "d")
                .add("start", "")
                .add("end", "")
                .add("pageno", page)
                .add("pagesize", rows)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // The reply is read in two stages: first as the LoginUmengBean envelope, then
                    // its data string is parsed again into the page DTO.
                    LoginUmengBean bean = JsonUtil.parse(s, LoginUmengBean.class);
                    // Only "0000" counts as success; any other code publishes nothing and shows no
                    // message.
                    if (bean.getRespCode().equals("0000")) {
                        // Wrapping data in a JSONObject and calling toString re-serialises it, so
                        // data must hold a JSON object; an array or plain text makes the
                        // JSONObject constructor throw.
                        RunningTabBean.DataDTO dataDTO = JsonUtil.parse(new JSONObject(bean.getData()).toString(), RunningTabBean.DataDTO.class);
                        ItemRunningTab.setValue(dataDTO);
                    }
                }, e -> ToastAssert.makeText("加载失败", ToastAssert.GRAY));
    }

    /**
     * 对账
     */
    public void statement_statistics() {
        // This always requests page 1 with 7 entries for the merchant stored under the
        // "mercNumber" MMKV key. The whole parsed response is published with no code check.
        RxHttp.postJson("api/trade/admin/auth/v1/transactionOrder/app/appPageListReport")
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .add("pageNum", "1")
                .add("pageSize", "7")
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    StatementStatisticsBean bean = JsonUtil.parse(s, StatementStatisticsBean.class);
                    ItemStatement.setValue(bean);
                }, e -> e.getMessage());

    }

    /**
     * 个人中心
     */
    public void personal() {
        int i = Integer.valueOf(Build.VERSION.SDK).intValue();
        // TextUtils.isEmpty treats both null and "" as logged out, so a token that was never
        // stored also leads to the login screen.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            startActivity(UmengLoginActivity.class);
        } else {
            startActivity(NewMineActivity.class);
        }

    }

    /**
     * 收款
     */
    public void gatheringMoney() {
        // Uses the same token check as personal, but a logged-in user goes to GatheringActivity.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            startActivity(UmengLoginActivity.class);
        } else {
            startActivity(GatheringActivity.class);
        }
    }

    /**
     * 扫一扫
     */
    public void scan() {
        //权限请求
        String[] permissions = {Permission.CAMERA};
        // Each activity reference is read again from ActivityUtils.getTopActivity when it is used,
        // so the callbacks act on whichever activity is on top when the permission result arrives.
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; a partial
                        // grant shows a toast and the scanner does not open.
                        if (all) {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), CaptureActivity.class);
                            // Request code 1 is the value the top activity's onActivityResult has
                            // to match to receive the scan result.
                            ActivityUtils.getTopActivity().startActivityForResult(intent, 1);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取权限成功，部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial: a toast is shown and the system
                        // permission settings page opens for the denied list. An ordinary denial
                        // only shows a toast.
                        if (never) {
                            Toast.makeText(ActivityUtils.getTopActivity(), "被永久拒绝授权，请手动授予存储和拍照权限", Toast.LENGTH_SHORT).show();
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                        } else {
                            Toast.makeText(ActivityUtils.getTopActivity(), "获取存储和拍照权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 收款
     */
    public void gathering() {
        // Uses the same token check, but a logged-in user goes to ErCodeActivity instead of the
        // GatheringActivity that gatheringMoney opens.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            startActivity(UmengLoginActivity.class);
        } else {
            startActivity(ErCodeActivity.class);
        }

    }

    /**
     * 银行卡
     */
    public void bankcard() {
        // Uses the same token check in front of MyBankActivity.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))) {
            ToastAssert.makeText("请先登录", ToastAssert.GRAY);
            startActivity(UmengLoginActivity.class);
        } else {
            startActivity(MyBankActivity.class);
        }
    }

    /**
     * 邀请有礼
     */
    public void invite() {
        // Opens ShareActivity without the token check that the other navigation methods perform.
        startActivity(ShareActivity.class);
    }

    /**
     * 更新软件
     */
    public void update(String befoerVersion) {
        // The stored token goes in an Authorization header here, while NewMineModel sends it in a
        // "token" header; befoerVersion is sent as the version field.
        RxHttp.postForm("ldMercLogin")
                .addHeader("Authorization", MmkvSpUtil.getInstance().decodeString("token"))
                .add("type", "version")
                .add("phoneType", "andriod")
                .add("version", befoerVersion)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    LoginUmengBean bean = JsonUtil.parse(s, LoginUmengBean.class);
                }, e -> e.getMessage());

    }

}
