// Stand-in for Umeng one-click login's UMVerifyHelper (a carrier sign-in service that this project
// cannot use). The environment check says the service is not available, and any token request
// fails with a JSON result that UMTokenRet can parse, so the app takes its ordinary failure path.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {

    private static final String UNAVAILABLE = "{\"code\":\"-1\",\"msg\":\"carrier one-click login is not available\"}";

    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public boolean checkEnvAvailable() {
        return false;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener preLoginListener) {
        preLoginListener.onTokenFailed("", UNAVAILABLE);
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener != null) {
            listener.onTokenFailed(UNAVAILABLE);
        }
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
