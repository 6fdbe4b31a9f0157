/*
 * Shows toasts from any thread by posting them to the main looper when called off it, validates
 * required text by showing a toast and then throwing, and formats a card number's last four digits
 * for display.
 */
package com.brivario.clf.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.brivario.clf.exception.MyServiceException;

/**
 * 提示工具：Toast（任意线程可调用）、非空校验、银行卡尾号显示
 */
public class ToastAssert {

    /**
     * 灰色提示样式（应用只用这一种）
     */
    public static final int GRAY = 0;

    /**
     * Bound to the main looper so that toasts queued from worker threads run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * The style argument is not read; the two makeText variants differ only in duration.
     */
    public static void makeText(String msg, int style) {
        show(Utils.getApp(), msg, Toast.LENGTH_SHORT);
    }

    /**
     * 长时间显示的提示
     */
    public static void makeTexts(String msg, int style) {
        show(Utils.getApp(), msg, Toast.LENGTH_LONG);
    }

    /**
     * value 为空时提示 message 并抛出 MyServiceException
     */
    public static void isBlank(Context context, String value, String message) {
        // Whitespace-only values count as blank; the exception ends the caller's flow once the
        // toast is shown or queued.
        if (value == null || value.trim().isEmpty()) {
            show(context, message, Toast.LENGTH_SHORT);
            throw new MyServiceException(message);
        }
    }

    /**
     * 显示卡号尾号（后四位）
     */
    public static void getCardTailNum(String cardNo, TextView tv) {
        if (cardNo == null) {
            return;
        }
        // Numbers of four characters or fewer are shown whole: "123" becomes "**** **** **** 123".
        String tail = cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo;
        tv.setText("**** **** **** " + tail);
    }

    private static void show(Context context, String msg, int duration) {
        // A null or empty message shows nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, msg, duration).show());
        }
    }
}
