/*
 * A ViewModel that only passes the Application to BaseViewModel.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.brivario.clf.base.BaseViewModel;

public class WechatAuthViewMode extends BaseViewModel {
    public WechatAuthViewMode(Application application) {
        super(application);
    }
}
