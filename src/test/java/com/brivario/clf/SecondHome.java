package com.brivario.clf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import com.brivario.clf.ui.login.UmengLoginActivity;
import com.brivario.clf.ui.newmain.NewMainActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test support for the second home: its password login and picker choices, as a user does them. */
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
        Intent home = WithBackend.nextScreen(login);
        assertEquals(NewMainActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    /** Chooses the row with this text in the picker that shows, then its 确定. */
    public static void pick(String text) {
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView column = WithBackend.all(picker.getWindow().getDecorView(), ListView.class).get(0);
        for (int i = 0; i < column.getCount(); i++) {
            if (text.equals(column.getItemAtPosition(i))) column.performItemClick(null, i, i);
        }
        WithBackend.find(picker.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
