// Stand-in for XUpdate's UpdateUtils (XUpdate is served only by JitPack).
package com.xuexiang.xupdate.utils;

import android.content.Context;

import java.io.File;

public final class UpdateUtils {

    private UpdateUtils() {
    }

    /** The directory uniqueName under the external cache dir, or the internal one if none. */
    public static String getDiskCacheDir(Context context, String uniqueName) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return base.getPath() + File.separator + uniqueName;
    }
}
