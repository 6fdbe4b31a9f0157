// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), not served by any
// registry. Written from the app's callers; only the members the app uses.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    private UIUtil() {
    }

    /** Converts dp to whole pixels, rounding to the nearest pixel. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
