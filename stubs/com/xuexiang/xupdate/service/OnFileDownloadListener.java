// Stand-in for XUpdate's OnFileDownloadListener (XUpdate is served only by JitPack). All calls
// arrive on the main thread.
package com.xuexiang.xupdate.service;

import java.io.File;

public interface OnFileDownloadListener {
    void onStart();

    /** progress: fraction done (0-1); total: the file size in bytes, -1 if unknown. */
    void onProgress(float progress, long total);

    /** Returns true if XUpdate should install the file itself (this stand-in never does). */
    boolean onCompleted(File file);

    void onError(Throwable throwable);
}
