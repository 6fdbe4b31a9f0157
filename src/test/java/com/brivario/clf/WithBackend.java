package com.brivario.clf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.brivario.clf.utils.ClickUtil;
import com.brivario.clf.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the tests that use the backend stand-in: one server for each test class, started before the app.
 * Also what the tests do as a user: find and tap views by their text, read texts, pick in pickers, follow the
 * screens the app starts.
 */
public abstract class WithBackend {
    /** A 1x1 PNG: the picture the user picks (and the crop/compress steps leave). */
    public static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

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

    /** The text view showing this text under root (hidden views left out), or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The views of a kind under root, in layout order. */
    public static <T extends View> List<T> all(View root, Class<T> kind) {
        List<T> out = new ArrayList<>();
        if (kind.isInstance(root)) out.add(kind.cast(root));
        else if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), kind));
        return out;
    }

    /** Taps the view showing the text, or the row around it that takes the tap, as a user does. */
    public static void tapText(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** The text of the text view with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the text view with this id on the screen. */
    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The view of a list's row, laid out as on a screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** In the date (or time) picker that shows last: turns its shown wheels to these values in turn, then confirms. */
    public static void pickDate(int... values) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        for (NumberPicker wheel : all(picker, NumberPicker.class)) if (wheel.getVisibility() == View.VISIBLE) wheels.add(wheel);
        for (int i = 0; i < values.length; i++) wheels.get(i).setValue(values[i]);
        find(picker, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user allows storage and camera when the system asks. */
    public static void allowCamera() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The user grants what the permission dialog of the activity asks for. */
    public static void grantAsked(Activity a) {
        answerAsked(a, PackageManager.PERMISSION_GRANTED, false);
    }

    /** The user refuses what the permission dialog of the activity asks for: for now (it may ask again), or for good. */
    public static void refuseAsked(Activity a, boolean forGood) {
        answerAsked(a, PackageManager.PERMISSION_DENIED, forGood);
    }

    private static void answerAsked(Activity a, int answer, boolean forGood) {
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = answer;
            if (answer == PackageManager.PERMISSION_GRANTED) {
                shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions[i]);
            } else {
                shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(asked.requestedPermissions[i], !forGood);
            }
        }
        // the system dialog's result, as the framework hands it to the activity that asked
        Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(a).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the activity starts, once the app's answers have arrived. */
    public static Intent nextScreen(Activity a) {
        Intent[] next = new Intent[1];
        Backend.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The class name of the next screen the activity starts. */
    public static String nextScreenName(Activity a) {
        return nextScreen(a).getComponent().getClassName();
    }

    /** WeChat's reply to SendAuth, sent the way the OpenSDK's own channel sends it, opens WXEntryActivity, which closes. */
    public static void weChatAnswers(String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // what WeChat adds to its callbacks
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertTrue(entry.isFinishing());
    }
}
