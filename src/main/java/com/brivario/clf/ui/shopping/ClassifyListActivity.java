/*
 * A category list screen with a title bar. initData sets the centre title text, and initTitleBar
 * closes the screen when the left button is pressed.
 */
package com.brivario.clf.ui.shopping;

import android.os.Bundle;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityClassifyListBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.ClassifyListViewMode;

public class ClassifyListActivity extends BaseActivity<ActivityClassifyListBinding, ClassifyListViewMode> {
    @Override
    public void initData() {
        super.initData();

        mBinding.toolbar.getCenterTextView().setText("ffffffff");
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left button is handled; any other title bar action does nothing.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_classify_list;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
