/*
 * Goes from the home through the login screen to CodeMainActivity as a user does, then steps the
 * main looper's clock by hand. Checks include the masked phone, the resend countdown, a wrong
 * code, the end of the countdown, a resend that makes the server issue a new code, and a
 * successful login. Entering the code is enough to submit it. Success opens MainActivity, stores
 * the phone and a token the server ties to that phone, and finishes all three screens.
 */
package com.brivario.clf.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.WithBackend;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodeMainActivityTest extends WithBackend {
    @Test
    public void codeScreenCountsDownResendsAndLogsInWithTheSentCode() {
        // The home is kept so that the last assertion can check it is finished along with the
        // login screens.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginMainActivity login = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13912340002");
        login.findViewById(R.id.ll_agre).performClick();
        login.findViewById(R.id.bt_login).performClick();
        CodeMainActivity code = Robolectric.buildActivity(CodeMainActivity.class, nextScreen(login)).setup().get();
        assertEquals("已发送至:139****0002", ((TextView) code.findViewById(R.id.tv_phonenumber)).getText().toString());
        TextView time = code.findViewById(R.id.tv_time);
        // Moving the clock 1 s into the countdown, the label must read 50 to 59 seconds, for
        // example 重新发送(59), with the button not clickable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(time.getText().toString().matches("重新发送\\(5\\d\\)") && !time.isClickable());

        String sent = server.smsCode("13912340002");
        EditText input = (EditText) ((ViewGroup) code.findViewById(R.id.verificationcodeview)).getChildAt(0);
        // A code certain to differ from the sent one, so the server must refuse it and no token is
        // stored.
        input.setText(sent.equals("000000") ? "111111" : "000000");
        Backend.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", MmkvSpUtil.decodeString("token"));

        // Another 60 s of looper time runs the countdown out, which brings back the plain label
        // and lets the button take a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", time.getText().toString());
        time.performClick();
        // The server issuing a different code is the proof that the tap sent a new request; that
        // new code is then entered.
        Backend.until(() -> !sent.equals(server.smsCode("13912340002")));
        input.setText(server.smsCode("13912340002"));
        assertEquals(MainActivity.class.getName(), nextScreenName(code));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13912340002", MmkvSpUtil.decodeString("phone"));
        // The server's tokens map resolves the stored token to the user with this phone.
        assertEquals("13912340002", server.store().tokens.get(MmkvSpUtil.decodeString("token")).phone);
        assertTrue(login.isFinishing() && code.isFinishing() && home.isFinishing());
    }
}
