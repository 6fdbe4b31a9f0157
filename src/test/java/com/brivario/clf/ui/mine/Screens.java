package com.brivario.clf.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support for the mine screens: the backend stand-in for each test class, the mine tab and the
 * screens behind its rows.
 */
abstract class Screens extends WithBackend {
    /** Forgets the activities started so far (e.g. by logging in). */
    static void drain(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
        }
    }

    /** The home's mine tab, shown. */
    static MainActivity mineTab(MainActivity main) {
        main.findViewById(R.id.tv_mine).performClick();
        shadowOf(main.getMainLooper()).idle();
        drain(main);
        return main;
    }

    /**
     * Logs in, then opens the screen behind a row of the mine tab, as the user gets there: the home
     * tab, shown, picks the current merchant.
     */
    static <T extends Activity> ActivityController<T> openFromMine(String row, Class<T> screen) {
        Backend.logIn(server, "13800138000");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.until(() -> !MmkvSpUtil.decodeString("mercNumber").isEmpty());
        mineTab(main);
        tapText(main, row);
        return Robolectric.buildActivity(screen, nextScreen(main)).setup();
    }
}
