package com.brivario.clf.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Holds the Application and feeds ActivityUtils' activity stack from the activity lifecycle.
 * Utils.init(Application) is called from the Application's onCreate (under a test host, once per
 * test, each with a new Application).
 */
public class Utils {

    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityUtils.push(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityUtils.push(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityUtils.remove(activity);
            }
        });
    }

    public static Application getApp() {
        return sApp;
    }
}
