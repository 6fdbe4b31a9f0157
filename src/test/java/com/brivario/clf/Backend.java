package com.brivario.clf;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import backend.BackendServer;
import java.util.function.BooleanSupplier;

/** Test support: the backend stand-in on free loopback ports, and waiting for the app's answers. */
public final class Backend {
    private Backend() {
    }

    /** Starts the server and points the app's settings (read when the App starts) at it. */
    public static BackendServer start() {
        BackendServer server = BackendServer.start(0);
        System.setProperty("clf.server", server.baseUrl());
        System.setProperty("clf.ws", server.wsUrl());
        return server;
    }

    /** Runs the main looper until the condition holds: the app's calls answer on other threads. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
