/*
 * Decodes a Base64 string into a Bitmap, giving null when the text is not valid Base64.
 */
package com.brivario.clf.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * 图片格式转换
 */
public class ImageConvertUtil {

    /**
     * base64 字符串转 Bitmap，无法解码时返回 null
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes;
        try {
            bytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // BitmapFactory also returns null when the decoded bytes are not an image it can read, so
        // callers must check for null in both cases.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
