/*
 * Drives LoginMainActivity's checks in the order the tests need them. The agreement tick comes
 * first, then an empty phone, then a phone that fails the format check, and finally a valid
 * request that opens CodeMainActivity with the phone in its extras once the server has issued a
 * code. A second test follows the agreement, privacy and registration links. The WeChat test has a
 * WeChat reply delivered through WXEntryActivity. The first reply for an unknown unionid opens the
 * bind screen, and binding a phone logs in. After the token is cleared, the same reply goes
 * straight to MainActivity.
 */
package com.brivario.clf.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.WithBackend;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.ui.mine.PhoneRegisterActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.WebViewActivity;
import com.brivario.clf.view.WebViewUserActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginMainActivityTest extends WithBackend {
    @Test
    public void tickedAgreementAndPhoneRequestCodeAndOpenCodeScreen() {
        LoginMainActivity a = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        EditText phone = a.findViewById(R.id.et_phone);
        phone.setText("13912345678");
        a.findViewById(R.id.bt_login).performClick();
        // The agreement is checked before the phone: a valid phone still gets only this toast and
        // opens no screen.
        assertEquals("请同意用户隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.iv_agreement).performClick(); // the tick itself, as well as its row
        phone.setText("");
        a.findViewById(R.id.bt_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Eleven digits starting with 12 fail the format check, and the server holding no code for
        // the number shows that no request was sent.
        phone.setText("12912345678");
        a.findViewById(R.id.bt_login).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.smsCode("12912345678"));
        // Two taps on the row untick and tick again, which shows the row toggles the same tick;
        // the request below succeeding proves it ends up ticked.
        a.findViewById(R.id.ll_agre).performClick();
        a.findViewById(R.id.ll_agre).performClick();

        phone.setText("13912345678");
        a.findViewById(R.id.bt_login).performClick();
        // The code screen opens only after the server replies, so nextScreen idles the looper
        // until it has been started.
        Intent next = nextScreen(a);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(CodeMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13912345678", next.getStringExtra("phone"));
        assertNotNull(server.smsCode("13912345678"));
    }

    @Test
    public void agreementAndRegisterLinksOpenTheirPages() {
        LoginMainActivity a = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        // tapText climbs from the matching text view up to the first parent with a click listener,
        // the way a tap on a link's row would land.
        tapText(a, "《用户协议》");
        assertEquals(WebViewUserActivity.class.getName(), nextScreenName(a));
        tapText(a, "《隐私政策》");
        assertEquals(WebViewActivity.class.getName(), nextScreenName(a));
        tapText(a, "手机号注册");
        assertEquals(PhoneRegisterActivity.class.getName(), nextScreenName(a));
    }

    /**
     * WeChat itself is an outside app: without it the tap shows the code's message, and its answer
     * is sent to wxapi.WXEntryActivity through the served OpenSDK, as WeChat does.
     */
    @Test
    public void weChatAnswerOpensBindScreenForNewAccountThenLogsIn() {
        ActivityController<LoginMainActivity> c = Robolectric.buildActivity(LoginMainActivity.class).setup();
        c.get().findViewById(R.id.ll_agre).performClick();
        c.get().findViewById(R.id.iv_wechat).performClick();
        // Robolectric has no WeChat installed, so the tap ends at this toast; the reply is
        // delivered by hand below.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // The login screen is paused while WXEntryActivity handles the reply and resumed
        // afterwards, as when the user comes back from WeChat.
        c.pause();
        weChatAnswers("wx-auth-7");
        c.resume();
        Intent bind = nextScreen(c.get());
        assertEquals(BindPhoneMainActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx-auth-7", bind.getExtras().getString("unionid"));
        // The unionid is also kept in MMKV, besides being passed to the bind screen.
        assertEquals("wx-auth-7", MmkvSpUtil.decodeString("unionid"));
        assertTrue(c.get().isFinishing());
        // No account is known for this unionid yet, so nothing is written to the userInfo
        // preferences.
        assertTrue(c.get().getSharedPreferences("userInfo", 0).getAll().isEmpty());

        BindPhoneMainActivity b = Robolectric.buildActivity(BindPhoneMainActivity.class, bind).setup().get();
        ((EditText) b.findViewById(R.id.et_phonenumber)).setText("13712340001");
        b.findViewById(R.id.tv_getcode).performClick();
        Backend.until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) b.findViewById(R.id.et_code)).setText(server.smsCode("13712340001"));
        b.findViewById(R.id.bt_bing).performClick();
        assertEquals(MainActivity.class.getName(), nextScreenName(b));
        assertTrue(b.isFinishing());
        assertEquals("wx-auth-7", server.store().userByPhone("13712340001").unionId);

        // Clearing the token logs the app out; the same unionid is now bound to a user on the
        // server, so this reply should lead straight home.
        MmkvSpUtil.encode("token", "");
        ActivityController<LoginMainActivity> again = Robolectric.buildActivity(LoginMainActivity.class).setup();
        again.pause();
        weChatAnswers("wx-auth-7");
        again.resume();
        assertEquals(MainActivity.class.getName(), nextScreenName(again.get()));
        // The new token must belong to the user the bind created.
        assertEquals(server.store().userByPhone("13712340001"), server.store().tokens.get(MmkvSpUtil.decodeString("token")));
    }
}
