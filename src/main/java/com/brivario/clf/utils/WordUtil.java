/*
 * Looks up string resources by id, optionally formatted with arguments, through the app's
 * Resources fetched once when the class loads.
 */
package com.brivario.clf.utils;

import android.content.res.Resources;

public class WordUtil {

    private static Resources sResources = Utils.getApp().getResources();

    public static String getString(int resId) {
        return sResources.getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return sResources.getString(resId, args);
    }
}
