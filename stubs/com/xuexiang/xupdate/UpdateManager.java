// Stand-in for XUpdate's UpdateManager (XUpdate is served only by JitPack): downloads a file with
// the app's OkHttp client (the one RxHttpPlugins holds) into the apk cache directory, reporting
// start, progress, completion or error on the main thread.
package com.xuexiang.xupdate;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;

public class UpdateManager {

    private final String apkCacheDir;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(String apkCacheDir) {
        this.apkCacheDir = apkCacheDir;
    }

    /** Downloads url into the cache directory, named after the last path segment. */
    public void download(String url, OnFileDownloadListener listener) {
        main.post(listener::onStart);
        new Thread(() -> {
            try {
                File dir = new File(apkCacheDir);
                dir.mkdirs();
                File file = new File(dir, Uri.parse(url).getLastPathSegment());
                Request request = new Request.Builder().url(url).build();
                try (Response response = RxHttpPlugins.getOkHttpClient().newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + url);
                    }
                    ResponseBody body = response.body();
                    long total = body.contentLength();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        int lastPercent = -1;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : -1;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                float progress = percent / 100f;
                                main.post(() -> listener.onProgress(progress, total));
                            }
                        }
                    }
                }
                main.post(() -> listener.onCompleted(file));
            } catch (Exception e) {
                main.post(() -> listener.onError(e));
            }
        }, "xupdate-download").start();
    }

    public static class Builder {
        private String apkCacheDir;

        public Builder apkCacheDir(String dir) {
            this.apkCacheDir = dir;
            return this;
        }

        /** How XUpdate asks for the version; a download does not use it. */
        public Builder isGet(boolean isGet) {
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(apkCacheDir);
        }
    }
}
