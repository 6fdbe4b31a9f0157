/*
 * Wraps one shared Gson instance for parsing JSON into a class, and reads a whole assets file into
 * a UTF-8 string.
 */
package com.brivario.clf.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * JSON 解析与读取 assets 中的 JSON 文件
 */
public class JsonUtil {

    /**
     * Gson instances are thread-safe, so one instance serves every call.
     */
    private static final Gson GSON = new Gson();

    public static <T> T parse(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * 读取 assets 下的文件内容，读取失败返回空串
     */
    public static String getJson(Context context, String fileName) {
        // try-with-resources closes the asset stream on both paths; any IOException, including a
        // missing file, yields the empty string.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
