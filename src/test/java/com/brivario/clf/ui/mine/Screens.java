package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brivario.clf.Backend;

/** Test support for the mine screens: views found by their text, and the activities the app starts. */
final class Screens {
    private Screens() {
    }

    /** The view showing this text, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row (the parent) that holds this text. */
    static void tapRow(Activity a, String text) {
        TextView label = text(a.getWindow().getDecorView(), text);
        assertNotNull(text, label);
        ((View) label.getParent()).performClick();
    }

    /** Forgets the activities started so far (e.g. by logging in). */
    static void drain(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
        }
    }

    /** Waits for the next activity the app starts and returns its class name. */
    static String next(Activity a) {
        Intent[] next = new Intent[1];
        Backend.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0].getComponent() == null ? next[0].getAction() : next[0].getComponent().getClassName();
    }
}
