/*
 * Holds a one-time ItemShare event for a share result, but share() has no statements, so nothing
 * in this class posts to it.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bus.SingleLiveEvent;


public class AuthCodeViewMode extends BaseViewModel {
    public AuthCodeViewMode(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<LoginUmengBean> ItemShare = new SingleLiveEvent<>();
    public void share() {

    }

}
