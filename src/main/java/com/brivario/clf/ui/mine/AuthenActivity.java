/*
 * Loads a fixed remote image into imgEr with Glide, and the save button hands that same ImageView
 * to the view model's save method. The title bar's left button closes the screen, and the empty
 * onResume and initViewObservable overrides only call their parents.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityAuthenBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AuthenModel;

public class AuthenActivity extends BaseActivity<ActivityAuthenBinding, AuthenModel> {

    @Override
    public void initData() {
        super.initData();

        // Glide.with(this) ties the load to this activity's lifecycle, so the request is dropped
        // when the activity is destroyed.
        Glide.with(this).load("https://cdn.example/clf/tzma.png").into(mBinding.imgEr);

        mBinding.imgSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the view itself, so save sees whatever imgEr holds at the moment of the
                // tap.
                viewModel.save(mBinding.imgEr);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_authen;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
