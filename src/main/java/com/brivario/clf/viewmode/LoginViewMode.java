/*
 * Login-screen ViewModel that adds nothing beyond BaseViewModel; it only passes the Application
 * up.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import com.brivario.clf.base.BaseViewModel;

public class LoginViewMode extends BaseViewModel {
    public LoginViewMode(Application application) {
        super(application);
    }
}
