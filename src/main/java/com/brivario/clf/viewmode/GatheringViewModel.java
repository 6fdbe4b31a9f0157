/*
 * Adds nothing to BaseViewModel; it only passes the Application to the superclass constructor.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brivario.clf.base.BaseViewModel;

public class GatheringViewModel extends BaseViewModel {
    public GatheringViewModel(@NonNull Application application) {
        super(application);
    }
}
