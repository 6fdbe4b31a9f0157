package com.brivario.clf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivario.clf.ui.login.UmengLoginActivity;
import com.brivario.clf.ui.newmain.NewMainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test support for the second home: its password login, rows of lists and picker choices, as a user does them. */
public final class SecondHome {
    private SecondHome() {
    }

    /** Logs in on UmengLoginActivity's password tab; returns the intent of the home it opens. */
    public static Intent logIn(String phone, String password) {
        UmengLoginActivity login = Robolectric.buildActivity(UmengLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_code)).setText(password);
        login.findViewById(R.id.ct_phone_login).performClick();
        login.findViewById(R.id.btn_login).performClick();
        Intent home = next(login);
        assertEquals(NewMainActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /** Waits for the next screen the activity starts. */
    public static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        Backend.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The class name of the next screen the activity starts. */
    public static String nextName(Activity activity) {
        return next(activity).getComponent().getClassName();
    }

    /** The view of a list's row, laid out as on a screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Chooses the row with this text in the picker that shows, then its 确定. */
    public static void pick(String text) {
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView column = find(picker.getWindow().getDecorView(), ListView.class, null);
        for (int i = 0; i < column.getCount(); i++) {
            if (text.equals(column.getItemAtPosition(i))) column.performItemClick(null, i, i);
        }
        find(picker.getWindow().getDecorView(), TextView.class, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of that kind (and text, if given) in the tree. */
    public static <T extends View> T find(View root, Class<T> kind, String text) {
        if (kind.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return kind.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), kind, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
