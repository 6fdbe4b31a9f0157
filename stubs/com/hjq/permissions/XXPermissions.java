// Stand-in for XXPermissions (served only by JitPack). Permissions are checked with Android's own
// ContextCompat.checkSelfPermission. Granted ones go to onGranted(granted, all) at once. For
// denied ones the system dialog is asked for with ActivityCompat.requestPermissions (the app
// always asks from an Activity); the denial is reported at once (the request result is not
// waited for, so the caller sees the state as it is now and a later request sees the answer).
// never is true when every denied permission was asked for before in this process and the
// system gives no rationale any more, i.e. the user chose "don't ask again".
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class XXPermissions {

    /** Permissions asked for so far, per application (one per process on a device). */
    private static final Map<Context, Set<String>> ASKED = new WeakHashMap<>();
    private static final int REQUEST_CODE = 1025;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (denied.isEmpty()) {
            return;
        }
        boolean never = true;
        Set<String> asked = ASKED.computeIfAbsent(activity.getApplicationContext(), c -> new HashSet<>());
        for (String p : denied) {
            if (!asked.contains(p) || ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                never = false;
            }
        }
        asked.addAll(denied);
        if (!never) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
        callback.onDenied(denied, never);
    }

    /** Opens the system settings page of this app, where permissions can be granted by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
