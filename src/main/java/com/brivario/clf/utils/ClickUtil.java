/*
 * Debounces clicks with one static timestamp shared by all callers, so a click on any view within
 * 500 ms of the last accepted click is rejected.
 */
package com.brivario.clf.utils;

import android.os.SystemClock;

/**
 * 防重复点击：两次点击间隔小于 MIN_DELAY_TIME 视为重复
 */
public class ClickUtil {

    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime = -1;

    /**
     * @return true 表示重复点击，应忽略
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // Example: a click accepted at 1000 ms rejects one at 1300 and lets one at 1500 through. A
        // rejected click does not move lastClickTime.
        if (lastClickTime >= 0 && now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * @return true 表示可以响应本次点击
     */
    public static boolean canClick() {
        return !isFastDoubleClick();
    }
}
