/*
 * Clickable span drawn without an underline that opens one of two web screens by its type code
 * when tapped; any other type does nothing.
 */
package com.brivario.clf.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.brivario.clf.view.WebViewActivity;
import com.brivario.clf.view.WebViewUserActivity;

/**
 * 无下划线的可点击文字："1" 打开用户协议，"2" 打开隐私政策
 */
public class NoLineClickSpan extends ClickableSpan {

    private final String type;

    public NoLineClickSpan(String type) {
        this.type = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // 颜色由同一范围的 ForegroundColorSpan 决定
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // Putting the constant first keeps a null type from throwing; null just matches neither
        // branch.
        if ("1".equals(type)) {
            ActivityUtils.startActivity(WebViewUserActivity.class);
        } else if ("2".equals(type)) {
            ActivityUtils.startActivity(WebViewActivity.class);
        }
    }
}
