package com.brivario.clf.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import backend.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginMainActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void up() {
        server = Backend.start();
    }

    @AfterClass
    public static void down() {
        server.stop();
    }

    @Test
    public void tickedAgreementAndPhoneRequestCodeAndOpenCodeScreen() {
        LoginMainActivity a = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText("13912345678");
        a.findViewById(R.id.bt_login).performClick();
        assertEquals("请同意用户隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.ll_agre).performClick();
        a.findViewById(R.id.bt_login).performClick();
        Intent[] next = new Intent[1];
        Backend.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(CodeMainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("13912345678", next[0].getStringExtra("phone"));
        assertNotNull(server.smsCode("13912345678"));
    }
}
