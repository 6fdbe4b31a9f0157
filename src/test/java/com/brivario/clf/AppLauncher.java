package com.brivario.clf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test (its name is outside Surefire's patterns): the host's part of starting the app.
 * Launches the manifest's launcher activity, lets its 2 s pass, follows the activities it starts
 * and prints the texts of the screen that shows. The system property app.taps names texts that
 * the user taps in turn, as a person at the screen would (e.g. -Dapp.taps=同意).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity top;

    @Test
    public void launch() throws Exception {
        top = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        follow();
        String taps = System.getProperty("app.taps", "");
        for (String text : taps.isEmpty() ? new String[0] : taps.split(",")) {
            View v = WithBackend.find(screen(), text);
            if (v == null) throw new IllegalStateException("nothing shows \"" + text + "\"");
            System.out.println("Tap: " + text);
            v.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            follow();
        }
        Dialog d = dialog();
        System.out.println("Screen: " + top.getClass().getName() + (d != null ? " with a dialog" : ""));
        dump(screen(), "");
    }

    private void follow() throws ClassNotFoundException {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            top = start(next);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View screen() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top.getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
