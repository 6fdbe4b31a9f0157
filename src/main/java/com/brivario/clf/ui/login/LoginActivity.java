/*
 * Login screen bound to activity_login and a LoginViewMode; it adds no behaviour beyond naming the
 * layout and the variable id it reports to BaseActivity.
 */
package com.brivario.clf.ui.login;

import android.os.Bundle;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityLoginBinding;
import com.brivario.clf.viewmode.LoginViewMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewMode> {

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
