package com.brivario.clf.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.ui.login.UmengLoginActivity;
import com.brivario.clf.ui.newmain.NewMainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import com.king.zxing.CaptureActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the tests of the collecting, terminal and coupon screens: the backend stand-in for the
 * class, the ways in (the two homes) and the scanner.
 */
public abstract class Screens extends WithBackend {
    /** The seed user, who owns the active merchant 000001. */
    public static final String OWNER = "13800138000";
    /**
     * Logs in through the code login and shows the home tab; with {@code merchant} it waits until
     * the home has stored the current merchant (it does so from its merchant list and status).
     */
    public static MainActivity home(String phone, boolean merchant) {
        Backend.logIn(server, phone);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup().get();
        if (merchant) Backend.until(() -> !TextUtils.isEmpty(MmkvSpUtil.decodeString("Mercname")));
        return home;
    }

    /** The second home after the password login (which stores the merchant number "amNumber"). */
    public static NewMainActivity secondHome() {
        UmengLoginActivity login = Robolectric.buildActivity(UmengLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText(OWNER);
        ((EditText) login.findViewById(R.id.edt_code)).setText("123456");
        login.findViewById(R.id.ct_phone_login).performClick();
        login.findViewById(R.id.btn_login).performClick();
        return Robolectric.buildActivity(NewMainActivity.class, started(NewMainActivity.class)).setup().get();
    }

    /** Waits until the app starts the screen (a login's next screen) and gives its intent. */
    private static Intent started(Class<? extends Activity> screen) {
        Intent[] started = new Intent[1];
        Backend.until(() -> {
            for (Intent n; (n = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (screen.getName().equals(n.getComponent().getClassName())) started[0] = n;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** Taps the view showing {@code text} and opens the screen it starts. */
    public static <T extends Activity> T tap(Activity from, String text, Class<T> screen) {
        tapText(from, text);
        return open(from, screen);
    }

    /** Opens the screen that {@code from} started last (after checking which one it is). */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The scanner that {@code screen} opened for request {@code code} reads {@code text}. */
    public static void scan(Activity screen, int code, String text) {
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(code, asked.requestCode);
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
    }

    /** The order the server stored last. */
    public static Store.Order lastOrder() {
        synchronized (server.store()) {
            return server.store().orders.get(server.store().orders.size() - 1);
        }
    }

    /** The text of the loading dialog that shows, or "". */
    public static String loading() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? text(d.getWindow().getDecorView(), R.id.tv_loading_msg) : "";
    }
}
