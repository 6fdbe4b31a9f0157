package com.brivario.clf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import backend.BackendServer;
import com.brivario.clf.utils.ClickUtil;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/** Base of the tests that use the backend stand-in: one server for each test class, started before the app. */
public abstract class WithBackend {
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() {
        server = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Each test is a new run of the app, whose clock starts again: no tap of an earlier test is a recent one. */
    @Before
    public void forgetEarlierTaps() throws Exception {
        Field last = ClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1);
    }

    /** Taps the view that shows the text, as a user does (for views found by no id). */
    protected static void tapText(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** The next screen the activity starts, once the app's answers have arrived. */
    protected static Intent nextScreen(Activity a) {
        Intent[] next = new Intent[1];
        Backend.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }
}
