/*
 * Shows a detail screen titled from the "title" intent extra, with a toolbar whose left button
 * goes back. The "id" extra is read into position, which is 0 when the extra is absent.
 */
package com.brivario.clf.ui.login;

import android.os.Bundle;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.databinding.ActivityUserDetailBinding;
import com.brivario.clf.view.CommonTitleBar;

public class UserDetailActivity extends BaseActivity<ActivityUserDetailBinding, BaseViewModel> {
    private int position=0;

    @Override
    public void initData() {
        super.initData();
        // getIntExtra falls back to 0 when no "id" extra was passed.
        position = getIntent().getIntExtra("id",0);
        String title=getIntent().getStringExtra("title");
        // A missing "title" extra gives null here.
        mBinding.toolbar.getCenterTextView().setText(title);
        if(position==0){

        }
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only the left button is handled; any other toolbar action is ignored.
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
        return R.layout.activity_user_detail;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
