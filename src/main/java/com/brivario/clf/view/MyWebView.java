/*
 * Activity built on BaseActivity with data binding: initContentView names the layout, initTitleBar
 * wires the toolbar's back action, and initData sets the title and loads the page. Only the back
 * action is handled; other toolbar actions are ignored.
 */
package com.brivario.clf.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.databinding.AMyWebViewBinding;

/**
 * Web page screen (user agreement, privacy policy): shows the extra "url" under a title bar
 * titled with the extra "title". Links open in the same view.
 */
public class MyWebView extends BaseActivity<AMyWebViewBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.a_my_web_view;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.toolbar.getCenterTextView().setText(getIntent().getStringExtra("title"));
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes the WebView load tapped links itself instead of handing them
        // to an outside browser.
        mBinding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a url extra the view stays blank rather than calling loadUrl with null.
        if (url != null) {
            mBinding.webView.loadUrl(url);
        }
    }
}
