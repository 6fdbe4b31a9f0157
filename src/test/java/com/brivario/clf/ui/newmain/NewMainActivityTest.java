/*
 * Checks the second home screen against the test server that WithBackend provides. A home started
 * without the extras from SecondHome.logIn sends the personal shortcut to the login screen with a
 * toast. A home started with them opens each shortcut's own screen. The takings test waits for a
 * first page of ten rows and loads one more row through the more button. It then opens a row's
 * bill and checks that a second back press exits.
 */
package com.brivario.clf.ui.newmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.SecondHome;
import com.brivario.clf.ui.login.UmengLoginActivity;
import com.brivario.clf.ui.main.ErCodeActivity;
import com.brivario.clf.ui.main.GatheringActivity;
import com.brivario.clf.ui.mine.BillingDetailsActivity;
import com.brivario.clf.ui.mine.MyBankActivity;
import com.brivario.clf.ui.mine.ShareActivity;
import com.brivario.clf.ui.newmine.NewMineActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The second home: its login gate, its shortcuts and its list of takings. */
@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest extends WithBackend {
    @Test
    public void shortcutsAskForLoginFirstThenOpenTheirScreens() {
        // Started with no login extras, so the home is expected to treat the user as logged out.
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        home.findViewById(R.id.img_personal).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(UmengLoginActivity.class.getName(), nextScreenName(home));

        home = Robolectric.buildActivity(NewMainActivity.class, SecondHome.logIn("13800138000", "123456")).setup().get();
        // The two arrays are paired by index: shortcut i must open screen i, so they must keep the
        // same length and order.
        int[] shortcuts = {R.id.img_personal, R.id.dt_gathering, R.id.dt_management, R.id.dt_scan, R.id.img_banner};
        Class<?>[] screens = {NewMineActivity.class, ErCodeActivity.class, MyBankActivity.class, GatheringActivity.class, ShareActivity.class};
        for (int i = 0; i < shortcuts.length; i++) {
            home.findViewById(shortcuts[i]).performClick();
            assertEquals(screens[i].getName(), nextScreenName(home));
        }
    }

    @Test
    public void takingsShowPayTypesPageOnMoreOpenTheirBillAndBackTwiceExits() {
        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class, SecondHome.logIn("13800138000", "123456")).setup().get();
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // The list loads asynchronously. Ten rows is the first page the test data yields.
        Backend.until(() -> list.getAdapter().getItemCount() == 10);
        View first = row(list, 0);
        // The first row's type, amount, icon and the time part of its timestamp are checked. The
        // date part is left out of the assertion.
        assertEquals("微信收款", text(first, R.id.tv_type));
        assertEquals("+42.30", text(first, R.id.tv_peice));
        assertTrue(text(first, R.id.tv_time).endsWith(" 21:26:41"));
        assertEquals(R.mipmap.icon_item_wechat, shadowOf(((ImageView) first.findViewById(R.id.img_type)).getDrawable()).getCreatedFromResId());
        assertEquals("支付宝收款", text(row(list, 1), R.id.tv_type));

        View more = home.findViewById(R.id.ll_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        // One tap of more brings the count from 10 to 11. The second tap adds no rows, and the
        // more button is then expected to disappear.
        Backend.until(() -> list.getAdapter().getItemCount() == 11);
        View last = row(list, 10);
        assertEquals("云闪付收款", text(last, R.id.tv_type));
        assertEquals(R.mipmap.icon_item_flash, shadowOf(((ImageView) last.findViewById(R.id.img_type)).getDrawable()).getCreatedFromResId());
        more.performClick();
        Backend.until(() -> more.getVisibility() == View.GONE);

        // Tapping a row passes its bill id to the details screen in the billing_id extra.
        first.performClick();
        Intent bill = nextScreen(home);
        assertEquals(BillingDetailsActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("2023Y0008", bill.getStringExtra("billing_id"));

        // The first back press only shows the press-again toast and keeps the activity. A second
        // press right after it finishes the activity.
        home.onBackPressed();
        assertEquals("再按一次退出创乐付", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
