/*
 * Robolectric tests of the transaction record screen, seeded once with twelve of today's orders,
 * one per second from 1 to 12, each worth its second in yuan. Order T10 is also given a payer id
 * and a merchant label. open(type) builds the screen with extra "type": "1" gives today's list and
 * "0" the history. Lists load asynchronously in pages of ten. Where the SmartRefreshLayout
 * animates a pull, the polls also advance the main looper through idle() so the animation can
 * finish. Several expected totals are computed from the store's orders rather than fixed.
 */
package com.brivario.clf.ui.main;

import com.brivario.clf.WithBackend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Transactions: today's and history lists, the filter, bill details with refund, a payer's history. */
@RunWith(RobolectricTestRunner.class)
public class DealRecordActivityTest extends WithBackend {

    @BeforeClass
    public static void up() {
        // 12 orders today, second s for s yuan: Alipay at odd seconds, WeChat at even ones.
        for (int s = 1; s <= 12; s++) Sales.today(server, s, s, s % 2 == 1 ? "A_JSAPI" : "T_JSAPI", 1);
        // T10 becomes a labelled regular customer, so its row shows 老顾客 and links to that payer's
        // history.
        Store.Order regular = server.store().order("T10");
        regular.payer = "oWx000000001";
        regular.mercLabel = "老顾客";
    }

    private static DealRecordActivity open(String type) {
        // The "type" extra selects the list: "1" gives today's transactions and "0" the history.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealRecordActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(DealRecordActivity.class, intent).setup().get();
    }

    /** Logs in, lets the home choose the merchant, and opens today's transactions at their first page. */
    private static DealRecordActivity today() {
        Screens.home(Screens.OWNER, true);
        DealRecordActivity a = open("1");
        // Only the first page of ten arrives, out of twelve orders; the rows are newest first, so
        // row 0 is T12, row 1 is T11 and row 2 is T10.
        Backend.until(() -> list(a).getAdapter().getItemCount() == 10);
        return a;
    }

    private static RecyclerView list(android.app.Activity a) {
        return a.findViewById(R.id.deal_recycler);
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case, so
        // partial labels such as "+11.0" match.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Lets the screen's animations run on (the refresh layout's pull and return). */
    private static boolean idle(int ms) {
        // Returns true so it can lead an && chain inside Backend.until; each poll then advances
        // the clock by the given milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        return true;
    }

    @Test
    public void todayPagesByTenAndHistoryShowsYesterdaysTotals() {
        DealRecordActivity today = today();
        RecyclerView rows = list(today);
        assertEquals("今日交易", ((com.brivario.clf.view.CommonTitleBar) today.findViewById(R.id.toolbar)).getCenterTextView().getText().toString());
        // Row 1 is T11: second 11 is odd, so it is an Alipay payment of 11 yuan, shown as "+11.0".
        View second = row(rows, 1);
        assertTrue(shows(second, "支付宝收款") && shows(second, "+11.0") && shows(second, "交易成功"));
        SmartRefreshLayout refresh = today.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        Backend.until(() -> idle(100) && rows.getAdapter().getItemCount() == 12);
        // Waits for the load-more animation to settle before pulling to refresh; otherwise the
        // refresh could start while the layout is still busy.
        Backend.until(() -> idle(100) && refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        // A refresh reloads only the first page, so the count drops back from 12 to 10.
        Backend.until(() -> idle(100) && rows.getAdapter().getItemCount() == 10);

        DealRecordActivity history = open("0");
        // Reading the history list starts from its own first page, which holds eight rows.
        Backend.until(() -> list(history).getAdapter().getItemCount() == 8);
        assertEquals("183.20", text(history.getWindow().getDecorView(), R.id.tv_allmoney));
        assertEquals("6", text(history.getWindow().getDecorView(), R.id.tv_transnum));
        double fee = 0;
        for (Store.Order o : server.store().orders) {
            // Fees are summed from the store's orders whose numbers begin with 2023Y and whose
            // state is 1 or 3. The expected value therefore follows whatever fees the seed
            // assigns.
            if (o.orderNo.startsWith("2023Y") && (o.state == 1 || o.state == 3)) fee += o.fee;
        }
        assertEquals(String.format("%.2f", fee), text(history.getWindow().getDecorView(), R.id.tv_feemoney));
    }

    @Test
    public void filterNarrowsTodaysListToTheChosenTimesAndSource() {
        DealRecordActivity a = today();
        RecyclerView rows = list(a);
        Sales.tapFilter(a);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View f = pop.getContentView();
        // The date-kind chooser is hidden on today's filter; the history filter shows it.
        assertEquals(View.GONE, f.findViewById(R.id.inquire_recyclerview).getVisibility());
        f.findViewById(R.id.ll_start_time).performClick();
        // On today's filter the pickers choose a time of day; these arguments give 00:00:05, as
        // asserted below.
        pickDate(0, 0, 5);
        f.findViewById(R.id.ll_stop_time).performClick();
        pickDate(0, 0, 9);
        assertEquals("00:00:05", text(f, R.id.tv_start_time));
        // Choosing the source at row 2 leaves only the Alipay rows. Seconds 5 to 9 hold T5 to T9,
        // and the odd ones, 5, 7 and 9, give three rows totalling 5 + 7 + 9 = 21.00.
        row(f.findViewById(R.id.source_recyclerview), 2).performClick();
        RecyclerView mercs = f.findViewById(R.id.merc_recycler);
        Backend.until(() -> mercs.getAdapter().getItemCount() == 1);
        View merc = row(mercs, 0);
        assertTrue(shows(merc, "乐付便利店"));
        merc.performClick();
        row(f.findViewById(R.id.terminal_recyclerview), 2).performClick();
        RecyclerView devices = f.findViewById(R.id.code_plate_report);
        Backend.until(() -> devices.getAdapter().getItemCount() == 1);
        assertTrue(shows(row(devices, 0), "门口扫码牌"));

        // btv_quit confirms the filter, closes the popup and reloads the list.
        f.findViewById(R.id.btv_quit).performClick();
        Backend.until(() -> rows.getAdapter().getItemCount() == 3);
        assertFalse(pop.isShowing());
        assertEquals("21.00", text(a.getWindow().getDecorView(), R.id.tv_allmoney));
        assertEquals("3", text(a.getWindow().getDecorView(), R.id.tv_transnum));
        assertTrue(shows(row(rows, 0), "支付宝收款") && shows(row(rows, 0), "+9.0"));
    }

    @Test
    public void confirmedFilterHoldsForLaterPagesRefreshAndReturningToTheList() {
        Screens.home(Screens.OWNER, true);
        ActivityController<DealRecordActivity> c = Robolectric.buildActivity(DealRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DealRecordActivity.class).putExtra("type", "1")).setup();
        DealRecordActivity a = c.get();
        RecyclerView rows = list(a);
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh);
        Backend.until(() -> rows.getAdapter().getItemCount() == 10);
        Sales.tapFilter(a);
        View f = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        f.findViewById(R.id.ll_start_time).performClick();
        pickDate(0, 0, 1);
        f.findViewById(R.id.ll_stop_time).performClick();
        pickDate(0, 0, 11); // 11 orders: T11..T2 on page 1, T1 on page 2
        f.findViewById(R.id.btv_quit).performClick();
        // The filtered list's top row is T11; an unfiltered list would start with T12 at +12.0.
        Backend.until(() -> shows(row(rows, 0), "+11.0"));
        for (int round = 0; round < 2; round++) {
            refresh.autoLoadMore();
            // Waits for both the settled layout and the eleventh row, T1, which arrives on the
            // second page.
            Backend.until(() -> idle(100) && refresh.getState() == RefreshState.None && rows.getAdapter().getItemCount() > 10);
            assertEquals(11, rows.getAdapter().getItemCount());
            // A pull refresh in the first round and a pause and resume in the second must both
            // reload page one with the filter still applied.
            if (round == 0) refresh.autoRefresh();
            else c.pause().resume(); // back from a transaction's details
            Backend.until(() -> idle(100) && refresh.getState() == RefreshState.None && rows.getAdapter().getItemCount() == 10);
            assertTrue(shows(row(rows, 0), "+11.0"));
        }
    }

    @Test
    public void historyDatesCoverWholeDaysAndAllTerminalsDropsTheDeviceType() {
        // A second terminal of type 1 for merchant 000001 gives the device list two entries when
        // the speaker terminal kind is chosen.
        Store.Terminal speaker = new Store.Terminal();
        speaker.macSn = "BC20230002";
        speaker.shortName = "播报器";
        speaker.type = 1;
        speaker.mercNumber = "000001";
        // Changes to the store are made while holding its monitor, the same lock the other tests
        // take.
        synchronized (server.store()) {
            server.store().terminals.add(speaker);
        }
        Screens.home(Screens.OWNER, true);
        DealRecordActivity a = open("0");
        RecyclerView rows = list(a);
        Backend.until(() -> rows.getAdapter().getItemCount() == 8);
        Sales.tapFilter(a);
        View f = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(f.findViewById(R.id.inquire_recyclerview), 3).performClick(); // 按日期
        LocalDate from = LocalDate.now().minusDays(2), to = LocalDate.now().minusDays(1);
        f.findViewById(R.id.ll_start_time).performClick();
        pickDate(from.getYear(), from.getMonthValue(), from.getDayOfMonth());
        f.findViewById(R.id.ll_stop_time).performClick();
        pickDate(to.getYear(), to.getMonthValue(), to.getDayOfMonth());
        row(f.findViewById(R.id.terminal_recyclerview), 1).performClick(); // 播报器
        RecyclerView devices = f.findViewById(R.id.code_plate_report);
        // Waits for the two devices of the speaker kind before picking one.
        Backend.until(() -> devices.getAdapter().getItemCount() == 2);
        row(devices, 1).performClick(); // the device named 播报器 sets macType "1"
        // Returning the terminal kind to 所有 must drop the device type set a step earlier, or the
        // speaker filter would empty the list.
        row(f.findViewById(R.id.terminal_recyclerview), 0).performClick(); // back to 所有
        f.findViewById(R.id.btv_quit).performClick();
        // 2023D0001 at 10:15 two days ago and all eight of yesterday, 07:45 to 21:26
        Backend.until(() -> rows.getAdapter().getItemCount() == 9);
        // As in the unfiltered history, the count shown is smaller than the number of rows listed.
        assertEquals("7", text(a, R.id.tv_transnum));
    }

    @Test
    public void rowOpensBillDetailsWhereOnlyASuccessfulPaymentCanBeRefunded() {
        DealRecordActivity a = today();
        RecyclerView rows = list(a);
        // Row 0 is T12, a WeChat payment of 12 yuan, the newest of today's orders.
        row(rows, 0).findViewById(R.id.ll_details).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(BillDetailsActivity.class.getName(), intent.getComponent().getClassName());
        BillDetailsActivity bill = Robolectric.buildActivity(BillDetailsActivity.class, intent).setup().get();
        View screen = bill.getWindow().getDecorView();
        assertEquals("T12", text(screen, R.id.tv_orderno));
        assertEquals("微信收款", text(screen, R.id.tv_typename));
        assertEquals("12.0", text(screen, R.id.tv_transmoney));
        assertEquals("交易成功", text(screen, R.id.tv_state));
        bill.findViewById(R.id.btv_refund).performClick();
        // The refund asks for confirmation first; the request is only sent after btv_confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.btv_confirm).performClick();
        Backend.until(() -> text(screen, R.id.tv_state).equals("退款中"));
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, bill.findViewById(R.id.btv_refund).getVisibility());
        // Either state 6 or state 4 is accepted in the store once the refund has been requested.
        assertTrue(server.store().order("T12").state == 6 || server.store().order("T12").state == 4);

        DealRecordActivity history = open("0");
        Backend.until(() -> list(history).getAdapter().getItemCount() == 8);
        // Row 1 of the history is a failed payment; its details screen hides the refund button.
        row(list(history), 1).findViewById(R.id.ll_details).performClick();
        BillDetailsActivity failed = Robolectric.buildActivity(BillDetailsActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        assertEquals("交易失败", text(failed.getWindow().getDecorView(), R.id.tv_state));
        assertEquals(View.GONE, failed.findViewById(R.id.btv_refund).getVisibility());
    }

    @Test
    public void labelledPayerRowOpensThatPayersHistory() {
        DealRecordActivity a = today();
        RecyclerView rows = list(a);
        // Clears earlier intents so the null check below sees only what row 1's tap started.
        shadowOf(a).clearNextStartedActivities();
        row(rows, 1).findViewById(R.id.ll_old).performClick();
        // T11 has no payer label, so tapping its payer area opens nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
        View regular = row(rows, 2);
        assertTrue(shows(regular, "老顾客"));
        regular.findViewById(R.id.ll_old).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals("oWx000000001", intent.getStringExtra("openId"));
        // The payer's history is opened with the payer's openId and source type "3".
        assertEquals("3", intent.getStringExtra("sourceType"));
        DealRecordOldActivity payer = Robolectric.buildActivity(DealRecordOldActivity.class, intent).setup().get();
        Backend.until(() -> list(payer).getAdapter().getItemCount() == 4);
        assertEquals("147.10", text(payer.getWindow().getDecorView(), R.id.tv_allmoney));
        assertEquals("4", text(payer.getWindow().getDecorView(), R.id.tv_transnum));
        row(list(payer), 0).performClick();
        Intent bill = shadowOf(payer).getNextStartedActivity();
        assertEquals(BillDetailsActivity.class.getName(), bill.getComponent().getClassName());
        // The payer's newest order is T10, the row the test labelled.
        assertEquals("T10", bill.getStringExtra("mOrderNo"));
    }
}
