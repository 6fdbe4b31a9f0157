// Stand-in for XUpdate's FileUtils (XUpdate is served only by JitPack).
package com.xuexiang.xupdate.utils;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    public static File getFileByPath(String path) {
        return new File(path);
    }
}
