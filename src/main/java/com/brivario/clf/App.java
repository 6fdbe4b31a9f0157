package com.brivario.clf;

import android.app.Application;

/** The Application class named in the manifest. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
