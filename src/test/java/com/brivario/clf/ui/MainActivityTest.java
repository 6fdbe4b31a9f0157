/*
 * Drives MainActivity under Robolectric against the test server that WithBackend starts for the
 * class. One test taps the message tab and checks that fragment "tab3", a MessageFragment showing
 * its empty-list text once, is shown while "tab0" is hidden. The other covers the version check in
 * two runs. With no newer release in the server's store, no dialog appears. After a release is
 * added to the store, a fresh MainActivity shows the update dialog, and its confirm button starts
 * an install intent for a downloaded, non-empty package file.
 */
package com.brivario.clf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.ui.message.MessageFragment;
import com.google.gson.JsonObject;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home's tabs and its version check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WithBackend {
    @Test
    public void messageTabShowsItsPageInPlaceOfHome() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.tv_message).performClick();
        // The tab tap posts its fragment change to the main looper, so the looper has to run
        // before the fragments' views can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        View message = a.getSupportFragmentManager().findFragmentByTag("tab3").getView();
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("tab3") instanceof MessageFragment);
        assertTrue(message.isShown());
        assertFalse(a.getSupportFragmentManager().findFragmentByTag("tab0").getView().isShown());
        // findViewsWithText matches any view whose text contains the string, so exactly 1 means
        // the empty-state text appears once on the message page.
        assertEquals(1, countText(message, "暂无消息"));
    }

    @Test
    public void updateDialogShowsOnlyWhenTheServerHasANewerRelease() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Nothing marks the moment a dialog should have appeared, so the test waits a fixed 1.5 s
        // while Backend.until keeps idling the main looper, which gives the version reply time to
        // be handled.
        long answered = System.currentTimeMillis() + 1500;
        Backend.until(() -> System.currentTimeMillis() > answered);
        assertNull(ShadowDialog.getLatestDialog());

        // Version 1.1.0 has to count as newer than the app's own version for the dialog to appear;
        // the description is the text checked in the dialog below.
        JsonObject release = new JsonObject();
        release.addProperty("type", 2);
        release.addProperty("version", "1.1.0");
        release.addProperty("forceUpdate", 0);
        release.addProperty("updateDescription", "新增结算提醒");
        release.addProperty("apkUrl", "files/clf-1.1.0.apk");
        // The server works with the store from its own threads, so the release is added while
        // holding the store's monitor.
        synchronized (server.store()) {
            server.store().arr("releases").add(release);
        }
        // The first MainActivity has already run its check; a new one is needed to ask the server
        // again and see the added release.
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本", ((TextView) d.findViewById(R.id.tv_update_title)).getText().toString());
        assertEquals("新增结算提醒", ((TextView) d.findViewById(R.id.tv_update_content)).getText().toString());
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_update_cancel).getVisibility());
        d.findViewById(R.id.tv_update_confirm).performClick();
        Intent[] install = new Intent[1];
        // The install screen is started through the application context, not an activity, so it is
        // read from the application's shadow.
        Backend.until(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // A non-empty file at the intent's path shows the package was downloaded before the
        // install was started.
        assertTrue(new File(install[0].getData().getPath()).length() > 0);
    }

    private static int countText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }
}
