/*
 * Carries no logic of its own; the constructor only forwards the Application to BaseViewModel.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brivario.clf.base.BaseViewModel;

public class ShareProfitAlipayViewModel extends BaseViewModel {
    public ShareProfitAlipayViewModel(@NonNull Application application) {
        super(application);
    }
}
