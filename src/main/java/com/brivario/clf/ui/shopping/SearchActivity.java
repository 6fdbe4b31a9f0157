/*
 * A search screen whose only behaviour is its title bar: pressing the left button finishes the
 * activity.
 */
package com.brivario.clf.ui.shopping;

import android.os.Bundle;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivitySearchBinding;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.SearchViewMode;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewMode> {
    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar
                .setListener(new CommonTitleBar.OnTitleBarListener() {
                    @Override
                    public void onClicked(View v, int action, String extra) {
                        // Other title bar actions are ignored, and initData only runs the base
                        // class setup.
                        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                            finish();
                        }
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
