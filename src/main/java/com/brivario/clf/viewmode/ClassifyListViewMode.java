/*
 * Holds no state and makes no requests; it only passes the Application to BaseViewModel.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.brivario.clf.base.BaseViewModel;

public class ClassifyListViewMode extends BaseViewModel {

    public ClassifyListViewMode(Application application) {
        super(application);
    }
}
