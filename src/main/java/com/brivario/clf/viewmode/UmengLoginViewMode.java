/*
 * Backs the login screen with three routes: carrier one-tap login through the Umeng verify SDK,
 * SMS-code login, and phone-plus-password login. One-tap runs from umlogin into initVerify, which
 * builds the token listener, configures the shared helper, checks the SDK environment and network,
 * and prefetches the page. When the prefetch succeeds it styles the page and requests a token, and
 * the token then goes to loginUmeng. Both HTTP logins save phone, token and merchant number to
 * MMKV on success, then open NewMainActivity and finish. The agreement and privacy pages open as
 * web activities.
 */
package com.brivario.clf.viewmode;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginCodeBean;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bean.SwitchStoresBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.newmain.NewMainActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.WebViewActivity;
import com.brivario.clf.view.WebViewUserActivity;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class UmengLoginViewMode extends BaseViewModel {
    /**
     * Holds the Application passed to the constructor; the SDK and toast calls use the top
     * activity instead.
     */
    private Context mContext;

    /**
     * Created in initVerify and handed to the helper twice: once through getInstance and once
     * through setAuthListener.
     */
    private UMTokenResultListener mTokenListener;

    /**
     * Assigned in initVerify before any token request, so the listener callbacks that use it
     * always find it set.
     */
    private UMVerifyHelper umVerifyHelper;

    private boolean checkRet;

    /**
     * Keeps the token from the last accepted onTokenSuccess reply.
     */
    private String token;

    private List<SwitchStoresBean> list;

    //UI事件
    public UIChangeObservable uc =new UIChangeObservable();

    public class UIChangeObservable{
        //获取验证码
        public SingleLiveEvent<String> login = new SingleLiveEvent<>();
    }

    /**
     * Keeps the Application as mContext; everything else is set up by BaseViewModel.
     */
    public UmengLoginViewMode(Application application) {
        super(application);
        this.mContext = application;
    }

    /**
     * 获取验证码
     */
   public SingleLiveEvent<SuccessBean> ItemCode = new SingleLiveEvent<>();

    /**
     * 判断网络是否联网
     * */
    public boolean isNetworkConnected(Context context) {
        // Returns true only when the context is non-null, an active network exists and it reports
        // itself available; otherwise it returns false.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * The order matters: the listener must exist before getInstance, and the helper must be
     * configured before accelerateLoginPage or getLoginToken run.
     */
    public void initVerify(){
        mTokenListener = new UMTokenResultListener() {

            @Override
            public void onTokenSuccess(final String ret) {
                // The SDK may call back off the main thread, so the login page is handled on the
                // top activity's UI thread.
                ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UMTokenRet tokenRet = null;
                        try {
                            // If parsing throws, tokenRet stays null and the reply is ignored.
                            tokenRet = JSON.parseObject(ret, UMTokenRet.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A reply whose code is "600001" is skipped and leaves the page open; any
                        // other parsed code closes the page and passes the token on.
                        if(tokenRet != null && !"600001".equals(tokenRet.getCode())) {
                            token = tokenRet.getToken();
                            umVerifyHelper.quitLoginPage();
                            loginUmeng(token);
                        }
                    }
                });

            }

            @Override
            public void onTokenFailed(final String s) {
                ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the loading indicator is hidden and the page is closed, with
                        // no message to the user.
                        umVerifyHelper.hideLoginLoading();
                        umVerifyHelper.quitLoginPage();
                    }
                });

            }
        };
        // The helper is bound to whatever activity is on top when initVerify runs.
        umVerifyHelper = UMVerifyHelper.getInstance(ActivityUtils.getTopActivity(), mTokenListener);
        umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");
        checkRet = umVerifyHelper.checkEnvAvailable();
        umVerifyHelper.setAuthListener(mTokenListener);
        umVerifyHelper.setLoggerEnable(true);
        boolean checkRet = umVerifyHelper.checkEnvAvailable();
        //判断网络是否连接
        boolean flag = isNetworkConnected(ActivityUtils.getTopActivity());

        // Without a network, only the "no network" toast appears and no login page is prepared.
        if (flag == true){
            // A failed environment check or an empty Umeng app key ends the flow silently.
            if (checkRet == true && !TextUtils.isEmpty(UMUtils.getAppkey(ActivityUtils.getTopActivity()))){
                // Prefetches the one-tap page with a 10000 ms timeout; the page is styled and the
                // token requested only once this succeeds.
                umVerifyHelper.accelerateLoginPage(10000, new UMPreLoginResultListener() {
                    @Override
                    public void onTokenSuccess(String vendor) {
                        ActivityUtils.getTopActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Clears custom XML and view registrations left by earlier runs,
                                // so only the builder configuration below applies.
                                umVerifyHelper.removeAuthRegisterXmlConfig();
                                umVerifyHelper.removeAuthRegisterViewConfig();


                                // White status and nav bars with dark text, a 64x64 launcher logo,
                                // and a hidden privacy checkbox with its state preset to true.
                                umVerifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                                        .setStatusBarColor(Color.parseColor("#FFFFFF"))
                                        .setLightColor(true)
                                        .setNavColor(Color.parseColor("#FFFFFF"))
                                        .setNavText("登录")
                                        .setNavTextColor(Color.parseColor("#000000"))
                                        .setLogoImgPath("ic_launcher")
                                        .setLogoWidth(64)
                                        .setLogoHeight(64)
                                        .setLogBtnText("本机号码一键登录")
                                        .setSwitchAccTextColor(Color.parseColor("#586B95"))
                                        .setSwitchAccTextSize(13)
                                        .setVendorPrivacyPrefix("《")
                                        .setVendorPrivacySuffix("》")
                                        .setPrivacyState(true)
                                        .setCheckboxHidden(true)
                                        .create());

                                // Opens the one-tap page with a 5000 ms timeout; its result
                                // arrives in mTokenListener.
                                umVerifyHelper.getLoginToken(ActivityUtils.getTopActivity(), 5000);
                            }
                        });
                    }
                    // A failed prefetch is ignored, so nothing is shown.
                    @Override
                    public void onTokenFailed(String vendor, String ret) {
                    }
                });
            }
        }else {
            Toast.makeText(ActivityUtils.getTopActivity(), "当前无网络", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 验证码接口
     */
    public void sendPictureCode(String phone) {
        // Requests an SMS code for the phone number. The parsed reply is published through
        // ItemCode on the main thread, and request errors only show a toast.
        RxHttp.postJson("api/basic/app/v1/phoneCodetake")
                .add("phone",phone)
                .asString()
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(s -> {
                    Log.e("验证码","==="+s.toString());
                    // Each successful reply is published through ItemCode, whatever its contents.
                    SuccessBean successBean = JsonUtil.parse(s,SuccessBean.class);
                    //请求成功
                    ItemCode.setValue(successBean);
                }, throwable -> {
                    Log.e("验证码", "request failed", throwable);
                    ToastAssert.makeText("请求失败，请稍后重试", ToastAssert.GRAY);
                });


    }

    /***
     * 友盟一键登录
     * */
    public void umlogin(){
        // Each call rebuilds the listener and reconfigures the helper from the start.
        initVerify();
    }

    /**
     * 登录接口
     */
    public void login(String phone,String code) {
        // Code login sends a fixed companyId of "8" along with the phone and code.
        RxHttp.postJson("api/basic/app/v1/phoneCodeLogin")
                .add("companyId","8")
                .add("phone",phone)
                .add("code",code)
                .asString()
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(s -> {
                    LoginCodeBean loginCodeBean = JsonUtil.parse(s, LoginCodeBean.class);
                     // The server message is shown for every parsed reply, whether or not it
                     // signals success.
                     ToastAssert.makeText(loginCodeBean.getRespMsg(), ToastAssert.GRAY);
                    // This endpoint counts "200" as success; any other code just leaves the toast.
                    if (loginCodeBean.getRespCode().equals("200")){
                        Log.e("打印222","===="+loginCodeBean.getData().getMercNumber());

                        // The token saved here is later sent as the token header by
                        // WebViewViewMode.
                        MmkvSpUtil.getInstance().encode("phone", phone);
                        MmkvSpUtil.getInstance().encode("isFirst","");
                        MmkvSpUtil.getInstance().encode("token",loginCodeBean.getData().getToken());

                        // The merchant number is stored under "amNumber", which the WeChat flow
                        // list and the withdrawal request read later.
                        amNumber(loginCodeBean.getData().getMercNumber());
                        // Starts the main screen and then finishes the current one, so Back does
                        // not return to login.
                        startActivity(NewMainActivity.class);
                        finish();

                    }

                }, throwable -> {
                    Log.e("登录", "request failed", throwable);
                    ToastAssert.makeText("登录失败，请稍后重试", ToastAssert.GRAY);
                });
    }

    /**
     * 手机号密码登录
     */
    public void phone_login(String phone, String code) {
        // Password login posts a form, sends the code argument as password, and treats "0000" as
        // success.
        RxHttp.postForm("ldMercLogin")
                .add("type", "passwordLogin")
                .add("phone",phone)
                .add("password",code)

                .asString()
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(s -> {
                    LoginCodeBean loginCodeBean = JsonUtil.parse(s, LoginCodeBean.class);
                    ToastAssert.makeText(loginCodeBean.getRespMsg(), ToastAssert.GRAY);
                    if (loginCodeBean.getRespCode().equals("0000")){

                        MmkvSpUtil.getInstance().encode("phone", phone);
                        MmkvSpUtil.getInstance().encode("isFirst","");
                        MmkvSpUtil.getInstance().encode("token",loginCodeBean.getData().getToken());

                        amNumber(loginCodeBean.getData().getMercNumber());
                        startActivity(NewMainActivity.class);
                        finish();

                    }

                }, throwable -> {
                    Log.e("登录", "request failed", throwable);
                    ToastAssert.makeText("登录失败，请稍后重试", ToastAssert.GRAY);
                });
    }

    /**
     * Stores the merchant identifier under "amNumber" in MMKV.
     */
    public void amNumber(String amNumber){
        MmkvSpUtil.getInstance().encode("amNumber", amNumber);
    }

    public void loginUmeng(String token){
    }

    /**
     * 用戶协议
     * */
    public void userPolicy(){
        ActivityUtils.startActivity(WebViewUserActivity.class);
    }

    /**
     * 隐私政策
     * */
    public void userPrivacy(){

            ActivityUtils.startActivity(WebViewActivity.class);

    }


}
