// Stand-in for XXPermissions' OnPermissionCallback (XXPermissions is served only by JitPack).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** permissions: the granted ones; all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: the denied ones; never: the user chose not to be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
