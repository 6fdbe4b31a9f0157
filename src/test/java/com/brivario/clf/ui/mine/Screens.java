package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Test support for the mine screens: the backend stand-in for each test class, views found by their
 * text, and the activities the app starts.
 */
abstract class Screens extends WithBackend {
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

    /** Taps the view showing this text, or the row around it that takes the tap. */
    static void tap(Activity a, String text) {
        View v = text(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Forgets the activities started so far (e.g. by logging in). */
    static void drain(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
        }
    }

    /** Waits for the next activity the app starts and returns its class name. */
    static String next(Activity a) {
        return started(a).getComponent().getClassName();
    }

    /** Waits for the next activity the app starts. */
    static Intent started(Activity a) {
        Intent[] next = new Intent[1];
        Backend.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The home (which picks the current merchant), then the mine tab. */
    static MainActivity mineTab(ActivityController<MainActivity> c) {
        MainActivity main = c.setup().get();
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
        MainActivity main = mineTab(Robolectric.buildActivity(MainActivity.class));
        main.findViewById(R.id.tv_home).performClick();
        Backend.until(() -> !MmkvSpUtil.decodeString("mercNumber").isEmpty());
        main.findViewById(R.id.tv_mine).performClick();
        drain(main);
        tap(main, row);
        return Robolectric.buildActivity(screen, started(main)).setup();
    }

    /** WeChat's reply to SendAuth, sent the way the OpenSDK's own channel sends it, opens WXEntryActivity. */
    static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // what WeChat adds to its callbacks
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
    }
}
