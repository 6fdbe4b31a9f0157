/*
 * Encodes a Bitmap as lossless PNG bytes for sharing, optionally recycling it afterwards.
 */
package com.brivario.clf.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享用的图片转换
 */
public class WXUtil {

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress because the bytes are already in the output stream.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
