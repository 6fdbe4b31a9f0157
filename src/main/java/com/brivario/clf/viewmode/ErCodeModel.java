/*
 * Holds one navigation action: addBank opens AddBankActivity through BaseViewModel's startActivity
 * helper.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.ui.mine.AddBankActivity;

public class ErCodeModel extends BaseViewModel {
    public ErCodeModel(@NonNull Application application) {
        super(application);
    }

    public void addBank() {
        startActivity(AddBankActivity.class);
    }
}
