package com.brivario.clf.ui.login;

import android.view.View;

/**
 * Callback pair for a code input: each text change, and then the complete content.
 */
public interface OnCodeFinishListener {

    /**
     * 文本改变回调
     *
     * @param view    回调当前View
     * @param content 当前内容
     */
    void onTextChange(View view, String content);


    /**
     * 输入完毕回调
     *
     * @param view    回调当前View
     * @param content 输入内容
     */
    void onComplete(View view, String content);

}
