/*
 * Tests the second home's mine page. Every test opens the page through the mine helper, which
 * starts the home with a given login intent, taps its personal icon and builds the page from the
 * intent the home started. The tests cover the store's profile and earnings from the test server,
 * with the monthly figure recomputed from the server's own orders. They also cover the menu rows
 * and the screens they open, and switching to a second merchant added to the store. The last test
 * uses an account without a merchant, whose entries send the user to onboarding.
 */
package com.brivario.clf.ui.newmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.SecondHome;
import com.brivario.clf.ui.login.UmengLoginActivity;
import com.brivario.clf.ui.mine.AuthenActivity;
import com.brivario.clf.ui.mine.DetailEarningsActivity;
import com.brivario.clf.ui.mine.IntoActivity;
import com.brivario.clf.ui.mine.MaterialForActivity;
import com.brivario.clf.ui.mine.SettingActivity;
import com.brivario.clf.ui.mine.ShareActivity;
import com.brivario.clf.ui.mine.WithdrawActivity;
import com.brivario.clf.ui.newmain.NewMainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import java.time.YearMonth;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The second home's "mine" page: profile and earnings of the store, its menu and the store switch. */
@RunWith(RobolectricTestRunner.class)
public class NewMineActivityTest extends WithBackend {
    /** Opens the page from the home, as the user does after this login. */
    private static NewMineActivity mine(Intent home) {
        // Going through the home rather than building the page directly means the page gets
        // exactly the intent the home starts it with.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, home).setup().get();
        main.findViewById(R.id.img_personal).performClick();
        return Robolectric.buildActivity(NewMineActivity.class, nextScreen(main)).setup().get();
    }

    @Test
    public void profileAndEarningsOfTheStoreShow() {
        NewMineActivity mine = mine(SecondHome.logIn("13800138000", "123456"));
        View screen = mine.getWindow().getDecorView();
        // Waits for both the store name and the total before reading the other fields of the page.
        Backend.until(() -> text(screen, R.id.tv_name).equals("乐付便利店") && text(screen, R.id.tv_totalmoney).equals("457.20"));
        assertEquals("13800138000", text(screen, R.id.tv_phone_number));
        // Rebuilds the expected month total from the server's orders. Only states 1 and 3 count,
        // and only orders in the current year-month. For example, this month's orders of 10.00
        // (state 1), 5.50 (state 3) and 8.00 (state 2) give 15.50.
        double month = 0;
        for (Store.Order o : server.store().orders) {
            if ((o.state == 1 || o.state == 3) && YearMonth.from(o.at).equals(YearMonth.now())) month += o.amount;
        }
        // Locale.ROOT keeps the decimal separator a dot on any test machine, matching the
        // two-place figure the page shows.
        assertEquals(String.format(Locale.ROOT, "%.2f", month), text(screen, R.id.tv_money));
        // Loading the profile also stores the QR image address and the store name in MMKV, under
        // amEr and amName.
        assertEquals(server.baseUrl() + "qr/000001.png", MmkvSpUtil.decodeString("amEr"));
        assertEquals("乐付便利店", MmkvSpUtil.decodeString("amName"));
    }

    @Test
    public void menuOpensItsScreens() {
        NewMineActivity mine = mine(SecondHome.logIn("13800138000", "123456"));
        // The rows and screens arrays are paired by index, so both must keep the same order.
        int[] rows = {R.id.tv_detail_earnings, R.id.dtv_material, R.id.dtv_withdraw, R.id.dtv_share, R.id.ll_authen, R.id.dtv_setting};
        Class<?>[] screens = {DetailEarningsActivity.class, MaterialForActivity.class, WithdrawActivity.class,
                ShareActivity.class, AuthenActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            mine.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextScreenName(mine));
        }
        // With a merchant present, the warehouse row starts no screen at all.
        mine.findViewById(R.id.dtv_warehouse).performClick();
        assertNull(shadowOf(mine).getNextStartedActivity());

        // CALL_PHONE is granted first so the service row can start a direct ACTION_CALL intent to
        // the service number.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        mine.findViewById(R.id.dtv_service).performClick();
        Intent call = nextScreen(mine);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-555-0100", call.getDataString());
        // The close icon finishes the page.
        mine.findViewById(R.id.img_close).performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void switchingStoreShowsTheChosenStore() {
        Store.Merchant second;
        // The shared store is changed under its own lock. The new merchant belongs to the same
        // user and gets a distinct name so the picker can find it.
        synchronized (server.store()) {
            second = server.store().newMerchant(server.store().userByPhone("13800138000"));
            second.f.put("mercName", "乐付二店");
        }
        NewMineActivity mine = mine(SecondHome.logIn("13800138000", "123456"));
        long settled = System.currentTimeMillis() + 500; // the store list comes with the page's other answers
        // Waiting half a second past the total's arrival gives the store list time to load, so the
        // switch button offers both merchants.
        Backend.until(() -> text(mine.getWindow().getDecorView(), R.id.tv_totalmoney).equals("457.20") && System.currentTimeMillis() > settled);
        mine.findViewById(R.id.img_switch_stores).performClick();
        // Picking the second store updates the name and the saved amNumber right away. Its total
        // is reloaded afterwards and settles at 0.00.
        SecondHome.pick("乐付二店");
        assertEquals("乐付二店", text(mine.getWindow().getDecorView(), R.id.tv_name));
        assertEquals(second.mercNumber, MmkvSpUtil.decodeString("amNumber"));
        Backend.until(() -> text(mine.getWindow().getDecorView(), R.id.tv_totalmoney).equals("0.00"));
    }

    @Test
    public void withoutAStoreEarningsStoreSwitchAndMaterialsAskForOnboarding() {
        // A fresh number logged in by SMS code has no merchant. The code is read back from the
        // test server once the send request has reached it.
        UmengLoginActivity login = Robolectric.buildActivity(UmengLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13911112222");
        login.findViewById(R.id.tv_code).performClick();
        login.findViewById(R.id.btn_code).performClick();
        Backend.until(() -> server.smsCode("13911112222") != null);
        ((EditText) login.findViewById(R.id.edt_code)).setText(server.smsCode("13911112222"));
        login.findViewById(R.id.ct_phone_login).performClick();
        login.findViewById(R.id.btn_login).performClick();
        NewMineActivity mine = mine(nextScreen(login));

        // Each entry that needs a merchant opens IntoActivity. Earnings and the store switch also
        // show a toast, each with its own wording, while the warehouse row only navigates.
        mine.findViewById(R.id.tv_detail_earnings).performClick();
        assertEquals("请先完成进件", ShadowToast.getTextOfLatestToast());
        assertEquals(IntoActivity.class.getName(), nextScreenName(mine));
        mine.findViewById(R.id.img_switch_stores).performClick();
        assertEquals("请先填写进件信息", ShadowToast.getTextOfLatestToast());
        assertEquals(IntoActivity.class.getName(), nextScreenName(mine));
        mine.findViewById(R.id.dtv_warehouse).performClick();
        assertEquals(IntoActivity.class.getName(), nextScreenName(mine));
        // The materials row still opens its screen. The onboarding check happens only on that
        // screen's confirm button.
        mine.findViewById(R.id.dtv_material).performClick();
        MaterialForActivity material = Robolectric.buildActivity(MaterialForActivity.class, nextScreen(mine)).setup().get();
        material.findViewById(R.id.btv_confirm).performClick();
        assertEquals("请先完成进件", ShadowToast.getTextOfLatestToast());
        assertEquals(IntoActivity.class.getName(), nextScreenName(material));
    }
}
