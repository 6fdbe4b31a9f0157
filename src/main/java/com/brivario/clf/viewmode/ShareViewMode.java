package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bus.SingleLiveEvent;

/**
 * Exposes ItemShare for observers. Nothing in this class sets a value on it.
 */
public class ShareViewMode extends BaseViewModel {
    public ShareViewMode(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<LoginUmengBean> ItemShare = new SingleLiveEvent<>();

    public void share() {

    }


}
