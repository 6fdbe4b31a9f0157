package com.brivario.clf;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import backend.BackendServer;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.ui.login.CodeMainActivity;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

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

    /**
     * Logs in as a user does: the home, the login screen (phone, agreement, code request) and the
     * code screen with the code the server's SMS stand-in sent. The app then holds its login keys.
     */
    public static void logIn(BackendServer server, String phone) {
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginMainActivity login = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.ll_agre).performClick();
        login.findViewById(R.id.bt_login).performClick();
        CodeMainActivity code = Robolectric.buildActivity(CodeMainActivity.class, WithBackend.nextScreen(login)).setup().get();
        ViewGroup input = code.findViewById(R.id.verificationcodeview);
        ((EditText) input.getChildAt(0)).setText(server.smsCode(phone));
        until(() -> !MmkvSpUtil.decodeString("token").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
