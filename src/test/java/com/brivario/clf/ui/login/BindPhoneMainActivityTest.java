/*
 * Opens BindPhoneMainActivity directly with a unionid extra and walks through its checks. It taps
 * bind with both fields empty, requests a code for a seven-digit phone, clears the field, and then
 * requests a code for a valid phone, which starts the resend countdown. A bind with a code that
 * differs from the sent one must show the server's error, start no screen, and create no user for
 * that phone.
 */
package com.brivario.clf.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.WithBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The bind screen's checks and error paths; the way in and a successful bind are in LoginMainActivityTest. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneMainActivityTest extends WithBackend {
    @Test
    public void bindScreenChecksPhoneLocksCodeRequestAndShowsServerMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneMainActivity.class).putExtra("unionid", "wx-auth-9");
        BindPhoneMainActivity b = Robolectric.buildActivity(BindPhoneMainActivity.class, intent).setup().get();
        EditText phone = b.findViewById(R.id.et_phonenumber);
        EditText code = b.findViewById(R.id.et_code);
        b.findViewById(R.id.bt_bing).performClick();
        // One tap raises two toasts; getTextOfLatestToast would see only the last, so showedToast
        // checks both.
        assertTrue(ShadowToast.showedToast("手机号不能为空") && ShadowToast.showedToast("验证码不能为空"));
        phone.setText("1371234");
        // Seven digits fail the phone check, so the toast comes at once with no request to wait
        // for.
        b.findViewById(R.id.tv_getcode).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        b.findViewById(R.id.iv_empty).performClick();
        assertEquals("", phone.getText().toString());

        phone.setText("13712340009");
        b.findViewById(R.id.tv_getcode).performClick();
        Backend.until(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        TextView getCode = b.findViewById(R.id.tv_getcode);
        // Once the code is sent, the button shows a countdown and stops taking taps until it ends.
        assertTrue(getCode.getText().toString().startsWith("重新发送(") && !getCode.isClickable());
        String sent = server.smsCode("13712340009");
        // Picks a code certain to be wrong: 000000, or 111111 when 000000 is the one that was
        // sent.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        b.findViewById(R.id.bt_bing).performClick();
        Backend.until(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(b).getNextStartedActivity());
        // The failed bind must leave the server with no account for this phone.
        assertNull(server.store().userByPhone("13712340009"));
    }
}
