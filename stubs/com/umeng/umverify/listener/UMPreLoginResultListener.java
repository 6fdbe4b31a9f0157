// Stand-in for Umeng one-click login's UMPreLoginResultListener (a carrier sign-in service that
// this project cannot use).
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
