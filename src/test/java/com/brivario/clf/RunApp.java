package com.brivario.clf;

import backend.BackendServer;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Plain main: starts the backend stand-in, then the app under Robolectric, its host (README: mvn -q test-compile exec:exec@run-app). */
public class RunApp {
    public static void main(String[] args) {
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 0));
        System.setProperty("clf.server", server.baseUrl());
        System.setProperty("clf.ws", server.wsUrl());
        Result r = JUnitCore.runClasses(AppLauncher.class);
        server.stop();
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
