/*
 * Robolectric tests of the phone registration screen against the test server from WithBackend.
 * Submitting checks the phone, the password and the agreement in that order, one toast at a time.
 * A phone the server already knows is refused, and nothing is written to MMKV. A new phone
 * registers: the token and phone go into MMKV, MainActivity opens and the screen finishes. The
 * agreement links open MyWebView with a title and a document URL on the server.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.WithBackend;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.MyWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneRegisterActivityTest extends WithBackend {

    @Test
    public void registerChecksFieldsAndAgreementThenStoresAccountAndOpensHome() {
        PhoneRegisterActivity p = Robolectric.buildActivity(PhoneRegisterActivity.class).setup().get();
        EditText phone = p.findViewById(R.id.et_phone);
        EditText password = p.findViewById(R.id.et_pwd);
        // With every field empty, the phone check must be the one that fails first.
        p.findViewById(R.id.btv_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800138000");
        p.findViewById(R.id.btv_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        password.setText("abc123");
        p.findViewById(R.id.btv_login).performClick();
        assertEquals("请同意用户隐私政策", ShadowToast.getTextOfLatestToast());
        // Tapping the agreement row marks the agreement as accepted, which the next submit needs.
        p.findViewById(R.id.ll_agre).performClick();
        p.findViewById(R.id.btv_login).performClick();
        // The server already has this number, as the refusal shows; the answer arrives
        // asynchronously, so the test polls for the toast.
        Backend.until(() -> "该手机号已注册，请直接登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal no token is stored, so the app is still logged out.
        assertEquals("", MmkvSpUtil.decodeString("token"));

        // The password and the agreement stay from the earlier attempt; only the phone changes.
        phone.setText("13600001234");
        p.findViewById(R.id.btv_login).performClick();
        assertEquals(MainActivity.class.getName(), nextScreenName(p));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        Store.User user = server.store().userByPhone("13600001234");
        // The token saved in MMKV maps to the new user in the server's token table, which proves
        // the app kept the token the server issued.
        assertEquals(user, server.store().tokens.get(MmkvSpUtil.decodeString("token")));
        assertEquals("13600001234", MmkvSpUtil.decodeString("phone"));
        assertTrue(p.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheServersDocuments() {
        PhoneRegisterActivity p = Robolectric.buildActivity(PhoneRegisterActivity.class).setup().get();
        tapText(p, "《用户协议》");
        Intent page = nextScreen(p);
        assertEquals(MyWebView.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        // Both links build their URL on the server's baseUrl, and each one names its own document.
        assertEquals(server.baseUrl() + "docs/1.html", page.getStringExtra("url"));
        tapText(p, "《隐私政策》");
        page = nextScreen(p);
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertEquals(server.baseUrl() + "docs/3.html", page.getStringExtra("url"));
    }
}
