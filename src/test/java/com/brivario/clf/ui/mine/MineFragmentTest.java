/*
 * Robolectric tests of the mine tab of MainActivity, first with no login and then with one, each
 * reaching the tab through mineTab from Screens. mineTab taps the tab, runs the main looper and
 * drops every activity started so far, so each nextScreenName check sees only what the tab itself
 * opened. Profile data arrives asynchronously from the test server, so the logged-in test waits
 * with Backend.until before it asserts. The WeChat bind is driven in two parts: weChatAnswers
 * hands over a code, then a pause and resume of the controller lets the tab act on it.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.ui.login.LoginMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The mine tab of MainActivity: logged out, logged in, its rows and the WeChat bind. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest extends Screens {
    @Test
    public void loggedOutShowsLoginAndEveryRowAsksForLogin() {
        // No Backend.logIn call comes before this build, so setup() brings the tab up in its
        // logged-out state.
        MainActivity main = mineTab(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_name).getVisibility());
        // The hotline text stays empty until a logged-in profile supplies it.
        assertEquals("", ((TextView) main.findViewById(R.id.tv_service)).getText().toString());

        main.findViewById(R.id.tv_login).performClick();
        assertEquals(LoginMainActivity.class.getName(), nextScreenName(main));
        // Every row must both show the login prompt and open the login screen; the row text is the
        // assertion message, so a failure names the row.
        for (String row : new String[]{"我的商户", "语音提醒", "客服电话"}) {
            // Resetting first means the prompt checked below must come from this row's tap, not
            // from the one before it.
            ShadowToast.reset();
            tapText(main, row);
            assertEquals(row, "请先登录", ShadowToast.getTextOfLatestToast());
            assertEquals(LoginMainActivity.class.getName(), nextScreenName(main));
        }
        main.findViewById(R.id.img_avatar).performClick();
        assertEquals(LoginMainActivity.class.getName(), nextScreenName(main));
    }

    @Test
    public void loggedInShowsProfileOpensRowsCallsServiceAndBindsWechat() {
        // The login is seeded before the activity is built, so its first start already loads as
        // logged in.
        Backend.logIn(server, "13800138000");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = mineTab(c.setup().get());
        TextView phone = main.findViewById(R.id.tv_phone_number);
        // The profile answer is asynchronous; reading the field at once would race with it.
        Backend.until(() -> phone.getText().length() > 0);
        // The number is masked to its first three and last four digits: 13800138000 becomes 138 +
        // **** + 8000.
        assertEquals("138****8000", phone.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_bind).getVisibility());
        assertEquals("400-000-0000", ((TextView) main.findViewById(R.id.tv_service)).getText().toString());

        tapText(main, "我的商户");
        assertEquals(CommercialTenantActivity.class.getName(), nextScreenName(main));
        tapText(main, "语音提醒");
        assertEquals(VoiceRemindActivity.class.getName(), nextScreenName(main));
        main.findViewById(R.id.img_avatar).performClick();
        assertEquals(SettingActivity.class.getName(), nextScreenName(main));

        // The hotline: the system asks for the call permission; once the user grants it, a tap dials.
        tapText(main, "客服电话");
        // The first tap only leads to a permission request; the grant comes between the taps, so
        // the dial intent checked here is expected from the second tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tapText(main, "客服电话");
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dial URI is "tel:" followed by the hotline text that was shown on the tab.
        assertEquals("tel:400-000-0000", call.getDataString());

        // WeChat is not installed here: the OpenSDK says so and the tap only shows that.
        main.findViewById(R.id.tv_bind).performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // WeChat's answer to an authorisation comes to WXEntryActivity, which keeps it for the tab.
        weChatAnswers("wx-code-1");
        // The test depends on this resume for the tab to act on the code that was kept, so the
        // bind runs only after it.
        c.pause().resume();
        TextView name = main.findViewById(R.id.tv_name);
        // The bind and the profile reload that follows it are asynchronous; the name row turning
        // visible marks that they are done.
        Backend.until(() -> name.getVisibility() == View.VISIBLE);
        assertEquals("乐付小店", name.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_bind).getVisibility());
        // The server stored the code from WeChat as that user's unionId.
        assertEquals("wx-code-1", server.store().userByPhone("13800138000").unionId);
    }
}
