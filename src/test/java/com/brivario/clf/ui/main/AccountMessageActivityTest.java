/*
 * Robolectric tests of the settlement list and its details screen, run against the server
 * inherited from WithBackend, which is seeded once with two of today's orders. Each test logs in
 * as the owner through the home screen and builds the list screen. It then polls with
 * Backend.until until the list adapter has the expected row count, and only after that reads the
 * header totals. Expected amounts are read from the store's settlement records for merchant
 * 000001, not hard-coded.
 */
package com.brivario.clf.ui.main;

import com.brivario.clf.WithBackend;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import rxhttp.RxHttpPlugins;

/** Settlements: the list for a range of days with its totals, and one settlement's details. */
@RunWith(RobolectricTestRunner.class)
public class AccountMessageActivityTest extends WithBackend {

    @BeforeClass
    public static void up() {
        // Two orders at seconds 10 and 20 of today, so today has exactly one settlement row, which
        // every test waits for.
        Sales.today(server, 10, 100.00, "T_JSAPI", 1);
        Sales.today(server, 20, 50.00, "A_JSAPI", 1);
    }

    private static AccountMessageActivity open() {
        // Going through the home first lets it choose the merchant whose settlements the list then
        // loads.
        Screens.home(Screens.OWNER, true);
        return Robolectric.buildActivity(AccountMessageActivity.class).setup().get();
    }

    @Test
    public void todaysSettlementThenAWiderRangeWithItsTotals() {
        AccountMessageActivity a = open();
        View screen = a.getWindow().getDecorView();
        RecyclerView rows = a.findViewById(R.id.account_recycler);
        // The list loads asynchronously; header fields are only meaningful once the single row for
        // today has arrived.
        Backend.until(() -> rows.getAdapter().getItemCount() == 1);
        // The test relies on the first record being today's settlement and the first four being
        // those inside the widened range below.
        List<Map<String, Object>> settled = server.store().settlements("000001");
        String today = LocalDate.now().toString();
        // With no filter the range defaults to today on both ends.
        assertEquals(today + " - " + today, text(screen, R.id.tv_time));
        assertEquals("1", text(screen, R.id.tv_account_num));
        assertEquals(settled.get(0).get("settleMoney"), text(screen, R.id.tv_account_money));

        Sales.tapFilter(a);
        // Opens the start-date picker inside the filter dialog; pickDate then answers that picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_start_time).performClick();
        LocalDate from = LocalDate.now().minusDays(3);
        pickDate(from.getYear(), from.getMonthValue(), from.getDayOfMonth());
        // After the picker closes, the latest dialog is the range dialog again, now showing the
        // chosen start date.
        Dialog range = ShadowDialog.getLatestDialog();
        assertEquals(from.toString(), text(range.getWindow().getDecorView(), R.id.tv_start_time));
        range.findViewById(R.id.tv_affirm).performClick();
        // Paid orders on 4 days: today's two, and the seed's yesterday, 2 and 3 days ago.
        Backend.until(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals(from + " - " + today, text(screen, R.id.tv_time));
        assertEquals("4", text(screen, R.id.tv_account_num));
        double sum = 0;
        // The expected total is the sum of the four amounts, each stored as a string, formatted to
        // two decimals. For example, 100.00 + 50.00 + 20.00 + 5.50 would give "175.50".
        for (Map<String, Object> s : settled.subList(0, 4)) sum += Double.parseDouble((String) s.get("settleMoney"));
        assertEquals(String.format("%.2f", sum), text(screen, R.id.tv_account_money));
    }

    @Test
    public void rowOpensItsDetailsWhoseFeedbackCallsTheHotlineOncePermitted() {
        AccountMessageActivity a = open();
        RecyclerView rows = a.findViewById(R.id.account_recycler);
        Backend.until(() -> rows.getAdapter().getItemCount() == 1);
        // Tapping the row starts the details screen, passing the settled amount in the
        // "settlemoney" extra.
        row(rows, 0).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(AccountMessageDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(server.store().settlements("000001").get(0).get("settleMoney"), intent.getStringExtra("settlemoney"));
        AccountMessageDetailsActivity details = Robolectric.buildActivity(AccountMessageDetailsActivity.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        assertEquals("待结算", text(screen, R.id.tv_state));
        // Today's settlement is still pending, and its time is shown as the last second of today.
        assertEquals(LocalDate.now() + " 23:59:59", text(screen, R.id.tv_time));

        // Refused for good: the user is sent to settings.
        details.findViewById(R.id.tv_feedback).performClick();
        // Discards whatever the feedback tap itself started, so the two intents read below come
        // only from the refusal.
        shadowOf(details).clearNextStartedActivities();
        refuseAsked(details, true);
        assertEquals("被永久拒绝授权，请手动授予拨打电话权限", ShadowToast.getTextOfLatestToast());
        // The refusal starts two activities, and exactly one of them opens the system settings.
        List<Intent> opened = List.of(shadowOf(details).getNextStartedActivity(), shadowOf(details).getNextStartedActivity());
        assertEquals(1, opened.stream().filter(i -> Settings.ACTION_SETTINGS.equals(i.getAction())).count());

        // With CALL_PHONE granted, the next tap skips the permission prompt and dials directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        details.findViewById(R.id.tv_feedback).performClick();
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-555-0100", call.getData().toString());
    }

    @Test
    public void listThatCannotBeLoadedSaysSo() {
        RxHttpPlugins.setDefaultDomain("http://127.0.0.1:1/"); // no server answers there: no network
        Robolectric.buildActivity(AccountMessageActivity.class).setup();
        // showedToast checks every toast shown so far, so it still matches if a later toast
        // replaced this one.
        Backend.until(() -> ShadowToast.showedToast("加载失败"));
    }
}
