/*
 * Exercises the second home's earnings detail screen. Its three top tabs swap a fragment into
 * R.id.framelayout, and each fragment holds its own tabbed pages. Pages are found by walking the
 * fragment tree depth first after idling the main looper, so pending transactions have committed.
 * Lists load from the backend asynchronously, so row counts are awaited with Backend.until. The
 * expected counts come from the server's data for the logged-in user. The deposit test first makes
 * a withdrawal so that it appears among the deposit rows.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.SecondHome;
import com.brivario.clf.ui.mine.fragmentdeposit.DepositAccountFragment;
import com.brivario.clf.ui.mine.fragmentdeposit.DepositAllFragment;
import com.brivario.clf.ui.mine.fragmentdeposit.DepositShareProfitFragment;
import com.brivario.clf.ui.mine.fragmentdetails.DepositFragment;
import com.brivario.clf.ui.mine.fragmentdetails.GatherFragment;
import com.brivario.clf.ui.mine.fragmentdetails.ShareProfitFragment;
import com.brivario.clf.ui.mine.fragmentgather.AlipayFragment;
import com.brivario.clf.ui.mine.fragmentgather.AllFragment;
import com.brivario.clf.ui.mine.fragmentgather.FlashpayFragment;
import com.brivario.clf.ui.mine.fragmentgather.WechatFragment;
import com.brivario.clf.ui.mine.fragmentshareprofit.ShareProfitAllFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The earnings detail of the second home: its tabs and pickers, the takings, deposit and share-profit lists. */
@RunWith(RobolectricTestRunner.class)
public class DetailEarningsActivityTest extends WithBackend {
    /**
     * Logs in as the seeded user before the activity is built, then runs the activity through
     * create, start and resume with setup().
     */
    private static DetailEarningsActivity open() {
        SecondHome.logIn("13800138000", "123456");
        return Robolectric.buildActivity(DetailEarningsActivity.class).setup().get();
    }

    /** The page of that kind that shows: a tab of the screen, or a page of a tab. */
    private static <T extends Fragment> T page(DetailEarningsActivity a, Class<T> kind) {
        // Idling first lets fragment transactions posted by a tab click commit; otherwise a page
        // that was just selected may not be in the manager yet.
        shadowOf(Looper.getMainLooper()).idle();
        return page(a.getSupportFragmentManager().getFragments(), kind);
    }

    private static <T extends Fragment> T page(List<Fragment> fragments, Class<T> kind) {
        for (Fragment f : fragments) {
            // A fragment of the wanted class is returned at once. Otherwise its child fragments
            // are searched, so the first match in list order at any depth wins.
            T found = kind.isInstance(f) ? kind.cast(f) : page(f.getChildFragmentManager().getFragments(), kind);
            if (found != null) return found;
        }
        // Returns null when no fragment of that class exists anywhere in the tree.
        return null;
    }

    private static RecyclerView list(Fragment page) {
        // Uses the first RecyclerView found in the page's view tree as the page's list.
        return all(page.getView(), RecyclerView.class).get(0);
    }

    private static void tab(Fragment host, String title) {
        // Taps whatever view in the host fragment shows that title, which selects the matching
        // tab.
        find(host.getView(), title).performClick();
    }

    @Test
    public void tabsSwapTheirPagesAndPickersShowTheChoice() {
        DetailEarningsActivity a = open();
        // The gathering tab is the one shown on opening, with its label selected.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof GatherFragment);
        assertTrue(a.findViewById(R.id.tv_gathering).isSelected());
        a.findViewById(R.id.ll_deposit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof DepositFragment);
        assertTrue(a.findViewById(R.id.tv_deposit).isSelected());
        assertEquals(View.VISIBLE, a.findViewById(R.id.view_deposit).getVisibility());
        // The indicator under an unselected tab is INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.view_gathering).getVisibility());
        a.findViewById(R.id.ll_share_profit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.framelayout) instanceof ShareProfitFragment);
        assertTrue(a.findViewById(R.id.tv_share_profit).isSelected());

        a.findViewById(R.id.img_time).performClick();
        pickDate(2024, 3, 15);
        // The test fixes only the date, so the toast's time part is checked for its shape
        // (two-digit hour and minute) and not its value.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("2024-03-15 \\d{2}:\\d{2}"));
        a.findViewById(R.id.tv_dataselect).performClick();
        SecondHome.pick("本月");
        // The chosen range's label replaces the text of the selector itself.
        assertEquals("本月", text(a.getWindow().getDecorView(), R.id.tv_dataselect));
    }

    @Test
    public void takingsListsFilterByPayTypePageRefreshAndOpenTheirBill() {
        DetailEarningsActivity a = open();
        AllFragment all = page(a, AllFragment.class);
        // The first page of all takings holds 10 rows.
        Backend.until(() -> list(all).getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = all.getView().findViewById(R.id.refresh);
        refresh.autoLoadMore();
        // Loading more adds one row, 11 in all, after which there is nothing left to load.
        Backend.until(() -> list(all).getAdapter().getItemCount() == 11);
        // Advancing the clock two seconds lets delayed footer updates run before the "no more
        // data" text is searched for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(find(refresh, a.getString(R.string.srl_footer_nothing)) != null);
        // The eleventh row, at index 10, is the only one from the second page and is a UnionPay
        // takings.
        assertEquals("云闪付收款", text(row(list(all), 10), R.id.tv_type));
        refresh.autoRefresh();
        // A refresh reloads from the first page, so the list drops back to 10 rows.
        Backend.until(() -> list(all).getAdapter().getItemCount() == 10);

        row(list(all), 0).performClick();
        Intent next = nextScreen(a);
        // The row passes its bill number to the next screen in the billing_id extra.
        assertEquals("2023Y0008", next.getStringExtra("billing_id"));
        BillingDetailsActivity bill = Robolectric.buildActivity(BillingDetailsActivity.class, next).setup().get();
        View screen = bill.getWindow().getDecorView();
        // The bill screen fills in after its own request returns, so the test waits until the id
        // is shown.
        Backend.until(() -> text(screen, R.id.tv_id).equals("2023Y0008"));
        assertEquals("+42.30", text(screen, R.id.tv_price));
        assertEquals("￥42.30", text(screen, R.id.tv_prices));
        assertEquals("微信收款", text(screen, R.id.tv_top_type));
        // The pay type also picks the icon: a WeChat takings shows the icon_item_wechat resource.
        assertEquals(R.mipmap.icon_item_wechat, shadowOf(((ImageView) screen.findViewById(R.id.img_type)).getDrawable()).getCreatedFromResId());
        bill.finish();

        GatherFragment gather = page(a, GatherFragment.class);
        String[] titles = {"微信", "支付宝", "云闪付"};
        String[] types = {"微信收款", "支付宝收款", "云闪付收款"};
        // The index lines up with titles, types and pages. The counts 5 + 4 + 2 make 11, the total
        // the all-takings list reached after loading more.
        int[] counts = {5, 4, 2};
        Class<?>[] pages = {WechatFragment.class, AlipayFragment.class, FlashpayFragment.class};
        for (int i = 0; i < 3; i++) {
            tab(gather, titles[i]);
            // asSubclass narrows the stored Class<?> to match page's Fragment bound.
            Fragment p = page(a, pages[i].asSubclass(Fragment.class));
            int count = counts[i];
            // A page's list may not have its adapter yet when the tab has only just been created,
            // hence the null check before counting.
            Backend.until(() -> list(p).getAdapter() != null && list(p).getAdapter().getItemCount() == count);
            // Each row of a filtered page carries that page's pay-type label.
            for (int r = 0; r < count; r++) assertEquals(types[i], text(row(list(p), r), R.id.tv_type));
        }
        tab(gather, "全部");
        // Going back to 全部 shows the all page again with the 10 rows it held after the refresh.
        Backend.until(() -> list(all).getAdapter().getItemCount() == 10);
    }

    @Test
    public void depositListsShowWithdrawalsAndSettlementsAndOpenTheirBill() {
        SecondHome.logIn("13800138000", "123456");
        Robolectric.buildActivity(WithdrawActivity.class).setup().get().findViewById(R.id.btv_withdraw).performClick();
        // The withdrawal tap creates one transaction on the server, and the test waits for its
        // status to become "1" before opening the screen.
        Backend.until(() -> server.store().txs.size() == 1);
        Store.Tx tx = server.store().txs.get(0);
        Backend.until(() -> "1".equals(tx.status));
        DetailEarningsActivity a = Robolectric.buildActivity(DetailEarningsActivity.class).setup().get();

        a.findViewById(R.id.ll_deposit).performClick();
        DepositAllFragment all = page(a, DepositAllFragment.class);
        // Five rows: the one share-profit withdrawal plus the four settlements, matching the 1 and
        // 4 counted on the tabs below.
        Backend.until(() -> list(all).getAdapter().getItemCount() == 5);
        View first = row(list(all), 0);
        assertEquals("1.00", text(first, R.id.tv_peice));
        // The newest row is the withdrawal just made: 1.00 marked 已提现.
        assertEquals("已提现", text(first, R.id.btn_start_live));
        DepositFragment deposit = page(a, DepositFragment.class);
        tab(deposit, "分润提现");
        DepositShareProfitFragment txs = page(a, DepositShareProfitFragment.class);
        Backend.until(() -> list(txs).getAdapter().getItemCount() == 1);
        tab(deposit, "结算");
        DepositAccountFragment settled = page(a, DepositAccountFragment.class);
        Backend.until(() -> list(settled).getAdapter().getItemCount() == 4);
        tab(deposit, "全部");
        Backend.until(() -> list(all).getAdapter().getItemCount() == 5);

        // first is the row view captured before the tab round trip, tapped now to open its bill.
        first.performClick();
        Intent next = nextScreen(a);
        // The bill id passed on is the server transaction's tranno.
        assertEquals(tx.tranno, next.getStringExtra("billing_id"));
        DepositBillingDetailsActivity bill = Robolectric.buildActivity(DepositBillingDetailsActivity.class, next).setup().get();
        View screen = bill.getWindow().getDecorView();
        Backend.until(() -> text(screen, R.id.tv_id).equals(tx.tranno));
        assertEquals("+1.00", text(screen, R.id.tv_price));
        // The deposit bill shows the signed amount and the 已到账 state for that transaction.
        assertEquals("已到账", text(screen, R.id.tv_type));
    }

    @Test
    public void shareProfitOpensOnAllTakings() {
        DetailEarningsActivity a = open();
        a.findViewById(R.id.ll_share_profit).performClick();
        ShareProfitAllFragment all = page(a, ShareProfitAllFragment.class);
        Backend.until(() -> list(all).getAdapter().getItemCount() == 10);
        assertEquals("微信收款", text(row(list(all), 0), R.id.tv_type));
        // The share-profit tab opens on pager index 0, its all-takings page, whose first row is a
        // WeChat takings.
        assertEquals(0, ((ViewPager) page(a, ShareProfitFragment.class).getView().findViewById(R.id.view_pager)).getCurrentItem());
    }
}
