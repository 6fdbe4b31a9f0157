/*
 * Converts dp to pixels with the system display density, and dims an Activity's window by setting
 * its alpha.
 */
package com.brivario.clf.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;

/**
 * 屏幕尺寸换算与窗口透明度
 */
public class ScreenUtil {

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5, which
        // becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 设置所在 Activity 窗口的背景透明度（弹窗时变暗）
     */
    public static void setBackgroundAlpha(Context context, float alpha) {
        // Non-Activity contexts have no window to change, so the call is ignored.
        if (!(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().setAttributes(lp);
    }
}
