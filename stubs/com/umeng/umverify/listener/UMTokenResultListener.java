// Stand-in for Umeng one-click login's UMTokenResultListener (a carrier sign-in service that this
// project cannot use). ret is a JSON text of UMTokenRet.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
