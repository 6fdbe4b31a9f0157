// Stand-in for XUpdate's entry class (XUpdate is served only by JitPack).
package com.xuexiang.xupdate;

import android.content.Context;

public final class XUpdate {

    private XUpdate() {
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder();
    }
}
