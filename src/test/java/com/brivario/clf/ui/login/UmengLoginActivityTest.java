/*
 * Covers UmengLoginActivity, the login screen that leads to NewMainActivity. One-tap login reports
 * when there is no network. Password login needs the agreement tick (ct_phone_login), a non-empty
 * password and the right one; on success it stores a token for the phone, the merchant number and
 * the phone, and finishes the screen. Code login shows its hidden code button from the code tab,
 * needs a phone, starts a countdown once the code is sent, refuses a wrong code and then accepts
 * the sent one. The agreement and privacy links open their web pages.
 */
package com.brivario.clf.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.WithBackend;
import com.brivario.clf.ui.newmain.NewMainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.WebViewActivity;
import com.brivario.clf.view.WebViewUserActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UmengLoginActivityTest extends WithBackend {

    @Test
    public void oneTapLoginSaysWhenOffline() {
        UmengLoginActivity u = Robolectric.buildActivity(UmengLoginActivity.class).setup().get();
        // With no active network the shadowed ConnectivityManager reports the device as offline.
        shadowOf(u.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        u.findViewById(R.id.tv_umeng_login).performClick();
        assertEquals("当前无网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordLoginStoresTokenAndMerchantThenOpensNewHome() {
        UmengLoginActivity u = Robolectric.buildActivity(UmengLoginActivity.class).setup().get();
        ((EditText) u.findViewById(R.id.edt_phone)).setText("13800138000");
        EditText password = u.findViewById(R.id.edt_code);
        password.setText("123456");
        u.findViewById(R.id.btn_login).performClick();
        // ct_phone_login has not been tapped yet, and the toast shows it is the agreement tick the
        // login needs.
        assertEquals("请勾选用户协议", ShadowToast.getTextOfLatestToast());
        u.findViewById(R.id.ct_phone_login).performClick();
        password.setText("");
        u.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        password.setText("654321");
        u.findViewById(R.id.btn_login).performClick();
        // The wrong password is refused by the server, so the test waits for the reply's toast.
        Backend.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login must leave no token stored.
        assertEquals("", MmkvSpUtil.decodeString("token"));

        password.setText("123456");
        u.findViewById(R.id.btn_login).performClick();
        assertEquals(NewMainActivity.class.getName(), nextScreenName(u));
        assertEquals("13800138000", server.store().tokens.get(MmkvSpUtil.decodeString("token")).phone);
        // The merchant number the server returns for this account is stored alongside the token.
        assertEquals("000001", MmkvSpUtil.decodeString("amNumber"));
        assertEquals("13800138000", MmkvSpUtil.decodeString("phone"));
        assertTrue(u.isFinishing());
    }

    @Test
    public void codeLoginRequestsCodeCountsDownAndOpensNewHome() {
        UmengLoginActivity u = Robolectric.buildActivity(UmengLoginActivity.class).setup().get();
        TextView getCode = u.findViewById(R.id.btn_code);
        // The code button stays hidden until the code tab (tv_code) is chosen.
        assertEquals(View.GONE, getCode.getVisibility());
        u.findViewById(R.id.tv_code).performClick();
        getCode.performClick();
        // An empty phone is refused before any request reaches the server.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) u.findViewById(R.id.edt_phone)).setText("13800138000");
        getCode.performClick();
        Backend.until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The toast can come before the countdown has shown; idling once more lets the label
        // update before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(getCode.getText().toString().endsWith("秒后重发") && !getCode.isClickable());

        // The agreement is ticked only now: the code request above succeeded without it, but login
        // does not.
        u.findViewById(R.id.ct_phone_login).performClick();
        EditText code = u.findViewById(R.id.edt_code);
        String sent = server.smsCode("13800138000");
        // A code certain to differ from the sent one, so the server refuses it.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        u.findViewById(R.id.btn_login).performClick();
        Backend.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // The same sent code is accepted after the wrong try.
        code.setText(sent);
        u.findViewById(R.id.btn_login).performClick();
        assertEquals(NewMainActivity.class.getName(), nextScreenName(u));
        assertEquals("13800138000", server.store().tokens.get(MmkvSpUtil.decodeString("token")).phone);
        assertEquals("000001", MmkvSpUtil.decodeString("amNumber"));
        assertTrue(u.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheBuiltInPages() {
        UmengLoginActivity u = Robolectric.buildActivity(UmengLoginActivity.class).setup().get();
        tapText(u, "《用户协议》");
        assertEquals(WebViewUserActivity.class.getName(), nextScreenName(u));
        u.findViewById(R.id.tv_privacy).performClick();
        assertEquals(WebViewActivity.class.getName(), nextScreenName(u));
    }
}
