/*
 * Holds no state or requests; it only hands the Application to BaseViewModel.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brivario.clf.base.BaseViewModel;

/**
 * 分期
 */
public class InstallmentViewModel extends BaseViewModel {
    public InstallmentViewModel(@NonNull Application application) {
        super(application);
    }
}
