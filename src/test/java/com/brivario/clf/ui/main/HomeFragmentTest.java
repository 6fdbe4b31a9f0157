/*
 * Drives the home tab of MainActivity against the backend server. A class-wide seed adds three of
 * today's orders for merchant 000001. Each test then logs in through Screens.home and polls with
 * Backend.until for the asynchronous loads. Assertions then read views, values stored in MMKV and
 * the activities that taps start: the day's total, count, banner and two-series chart, the
 * onboarding link for each merchant state, and the login gate and targets of the quick actions.
 */
package com.brivario.clf.ui.main;

import com.brivario.clf.WithBackend;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.ui.mine.CommercialMessageActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.youth.banner.Banner;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home tab: the server's data for the first merchant, the onboarding link, the quick actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends WithBackend {

    @BeforeClass
    public static void up() {
        // Runs once before the class's tests. Two paid (state 1) orders at 10 s and 20 s after
        // midnight give today's 20.00 + 5.50 = 25.50 over 2 orders.
        Sales.today(server, 10, 20.00, "T_JSAPI", 1);
        Sales.today(server, 20, 5.50, "A_JSAPI", 1);
        // 3 * 3600 s puts this order at 03:00; its state 2 keeps it out of the total, the count
        // and the chart.
        Sales.today(server, 3 * 3600, 9.00, "A_JSAPI", 2);
    }

    /**
     * Y values of data set `set` in entry order, one per chart point; the cast to LineDataSet
     * gives access to the entry list.
     */
    private static List<Float> ys(LineChart chart, int set) {
        List<Float> ys = new ArrayList<>();
        for (Entry e : ((LineDataSet) chart.getData().getDataSetByIndex(set)).getValues()) ys.add(e.getY());
        return ys;
    }

    @Test
    public void firstMerchantBecomesCurrentAndShowsTodayTotalsAndChart() {
        MainActivity a = Screens.home(Screens.OWNER, true);
        // Both values arrive asynchronously, so the test polls until the total and the merchant
        // name are both filled.
        Backend.until(() -> text(a, R.id.tv_money).equals("25.50") && text(a, R.id.tv_mercname).equals("乐付便利店"));
        assertEquals("2", text(a, R.id.tv_num));
        assertEquals("000001", MmkvSpUtil.decodeString("mercNumber"));
        Banner banner = a.findViewById(R.id.banner);
        assertEquals(2, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        LineChart chart = a.findViewById(R.id.linechart);
        // Each series has eight points, which read as three-hour slots from midnight. Today's 10 s
        // and 20 s orders land in slot 0 (25.5), and the 03:00 order would fall in slot 1, which
        // stays 0. For yesterday, 7:45 and 8:20 share slot 2, 11:05 is in slot 3, 12:31 in slot 4,
        // 18:40 in slot 6 and 21:26 in slot 7.
        assertEquals(List.of(25.5f, 0f, 0f, 0f, 0f, 0f, 0f, 0f), ys(chart, 0));
        // Yesterday's paid seed orders: 7:45 + 8:20, 11:05, 12:31, 18:40, 21:26 (a refunded and a failed one left out).
        assertEquals(List.of(0f, 0f, 20.5f, 36.8f, 25f, 0f, 58.6f, 42.3f), ys(chart, 1));
    }

    @Test
    public void onboardingLinkFollowsTheMerchantState() {
        server.store().merchant("000001").state = 0;
        MainActivity a = Screens.home(Screens.OWNER, true);
        Backend.until(() -> text(a, R.id.tv_state).equals("暂未入驻，点击成为商家 >"));
        // Drops the intents started so far, so the next lookup returns only what the click on the
        // link starts.
        shadowOf(a).clearNextStartedActivities();
        a.findViewById(R.id.tv_state).performClick();
        assertEquals(CommercialMessageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        server.store().merchant("000001").state = 2;
        // Going to the service tab and back makes the home ask for the merchant state again, so it
        // picks up state 2.
        a.findViewById(R.id.tv_serve).performClick();
        a.findViewById(R.id.tv_home).performClick();
        Backend.until(() -> text(a, R.id.tv_state).contains("资料未通过"));
        a.findViewById(R.id.tv_state).performClick();
        assertEquals(CommercialMessageActivity.class.getName(), nextScreenName(a));
        // Following the link in state 2 stores the entry type and the merchant's name and account
        // number for the onboarding screens.
        assertEquals("2", MmkvSpUtil.decodeString("entryType"));
        assertEquals("乐付便利店", MmkvSpUtil.decodeString("commercial_edt"));
        assertEquals("6222020200112233445", MmkvSpUtil.decodeString("account_num"));
        // Leaves the merchant in state 6 for tests run after this one against the same store.
        server.store().merchant("000001").state = 6;
    }

    @Test
    public void quickActionsNeedALoginThenOpenTheirScreens() {
        // Built without any login, so every quick action must refuse.
        MainActivity out = Robolectric.buildActivity(MainActivity.class).setup().get();
        find(out.findViewById(R.id.fl_content), "扫码收款").performClick();
        // Runs pending main-thread work so the toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginMainActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        MainActivity a = Screens.home(Screens.OWNER, true);
        shadowOf(a).clearNextStartedActivities();
        // labels[i] is the action text and screens[i] the activity it must start; both arrays must
        // keep the same length and order.
        String[] labels = {"扫码收款", "收款码", "交易记录", "对账单", "机具管理", "券码核销"};
        Class<?>[] screens = {SweepActivity.class, GatheringsActivity.class, DealRecordActivity.class,
                AccountMessageActivity.class, TerminalActivity.class, HeXiaoActivity.class};
        for (int i = 0; i < labels.length; i++) {
            find(a.findViewById(R.id.fl_content), labels[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Index 2 is the transaction-record action, which passes type "0"; the today's-total
            // card below passes type "1".
            if (i == 2) assertEquals("0", next.getStringExtra("type"));
        }
        ((View) find(a.findViewById(R.id.fl_content), "今日收款(元)").getParent().getParent()).performClick();
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("type"));
    }
}
