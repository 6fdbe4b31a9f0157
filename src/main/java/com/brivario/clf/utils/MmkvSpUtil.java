package com.brivario.clf.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 键值存储，基于一个 SharedPreferences 文件（MMKV 需要原生库，这里不用）。
 * 方法都是静态的，也可以经 getInstance() 调用；所有值都按字符串保存，File 保存为其路径。
 */
public class MmkvSpUtil {

    private static final String FILE_NAME = "mmkv_sp";

    private static MmkvSpUtil instance;

    private MmkvSpUtil() {
    }

    public static MmkvSpUtil getInstance() {
        if (instance == null) {
            instance = new MmkvSpUtil();
        }
        return instance;
    }

    private static SharedPreferences prefs() {
        // Not kept in a field: the Context caches it, and a new Application gets its own.
        return Utils.getApp().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存 String.valueOf(value)；value 为 null 时删除该键
     */
    public static void encode(String key, Object value) {
        if (value == null) {
            removeValue(key);
            return;
        }
        prefs().edit().putString(key, String.valueOf(value)).apply();
    }

    /**
     * 没有该键时返回 ""（调用处直接 equals 或拼接显示）
     */
    public static String decodeString(String key) {
        return prefs().getString(key, "");
    }

    public static void removeValue(String key) {
        prefs().edit().remove(key).apply();
    }

    public static void clearAll() {
        prefs().edit().clear().apply();
    }
}
