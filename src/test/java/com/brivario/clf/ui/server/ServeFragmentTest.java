/*
 * Tests the service tab of MainActivity against the test server. The serve helper taps the tab,
 * runs the main looper and returns the view of the fragment tagged tab1. Logged out, a grid entry
 * shows a login toast and opens the login screen. Logged in, five entries open their screens and
 * three show a not-yet-available toast.
 */
package com.brivario.clf.ui.server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.ui.main.AccountMessageActivity;
import com.brivario.clf.ui.main.DealRecordActivity;
import com.brivario.clf.ui.main.HeXiaoActivity;
import com.brivario.clf.ui.main.TerminalActivity;
import com.youth.banner.Banner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The service tab: its banner and its grid, each entry behind the login gate. */
@RunWith(RobolectricTestRunner.class)
public class ServeFragmentTest extends WithBackend {
    private static View serve(MainActivity a) {
        a.findViewById(R.id.tv_serve).performClick();
        // Idling lets the pending fragment transaction run. Without it, the tab1 fragment may not
        // be attached yet when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentByTag("tab1").getView();
    }

    @Test
    public void gridNeedsALoginThenOpensItsScreens() {
        MainActivity out = Robolectric.buildActivity(MainActivity.class).setup().get();
        find(serve(out), "今日交易").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        Backend.logIn(server, "13800138000");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = serve(a);
        ViewPager pager = (ViewPager) ((Banner) page.findViewById(R.id.banner)).getChildAt(0);
        // The banner's first child is its ViewPager. A single page means the banner data has
        // arrived.
        Backend.until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
        // Drops any activities started during loading, so each later getNextStartedActivity
        // returns the one that tap started.
        shadowOf(a).clearNextStartedActivities();
        String[] labels = {"今日交易", "历史交易", "对账单", "机具管理", "券码核销"};
        Class<?>[] screens = {DealRecordActivity.class, DealRecordActivity.class, AccountMessageActivity.class,
                TerminalActivity.class, HeXiaoActivity.class};
        for (int i = 0; i < labels.length; i++) {
            find(page, labels[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // The first two entries both open DealRecordActivity and differ only in the type
            // extra: 1 for today's trades, 0 for history.
            if (i < 2) assertEquals(i == 0 ? "1" : "0", next.getStringExtra("type"));
        }
        for (String label : new String[]{"经营分析", "会员管理", "营销活动"}) {
            // Resetting makes each label's toast count on its own rather than the previous label's
            // toast passing the check.
            ShadowToast.reset();
            find(page, label).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("暂未开通", ShadowToast.getTextOfLatestToast());
        }
    }
}
