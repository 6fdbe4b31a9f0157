/*
 * Lazily created singleton that clears Glide's caches for the app context returned by
 * Utils.getApp().
 */
package com.brivario.clf.utils;

import com.bumptech.glide.Glide;

/**
 * 清除 Glide 的内存缓存与磁盘缓存
 */
public class GlideCatchUtil {

    private static GlideCatchUtil instance;

    public static GlideCatchUtil getInstance() {
        if (instance == null) {
            instance = new GlideCatchUtil();
        }
        return instance;
    }

    public void clearImageAllCache() {
        final Glide glide = Glide.get(Utils.getApp());
        // 内存缓存在主线程清，磁盘缓存在子线程清
        glide.clearMemory();
        // Glide requires clearMemory to run on the main thread and clearDiskCache to run off it,
        // so this method is meant to be called from the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                glide.clearDiskCache();
            }
        }).start();
    }
}
