/*
 * Robolectric tests of the payment code screen opened through the home's 收款码 action. For an active
 * merchant it shows the name and code, and its buttons open their screens. Its status line asks
 * for onboarding when there is no merchant, or shows the review state's label.
 */
package com.brivario.clf.ui.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.ui.mine.VoiceRemindActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My payment code, from the home's 收款码 action. */
@RunWith(RobolectricTestRunner.class)
public class GatheringsActivityTest extends Screens {
    @Test
    public void activeMerchantShowsNameAndPaymentCodeAndItsButtonsOpenTheirScreens() {
        MainActivity home = home(OWNER, true);
        GatheringsActivity a = tap(home, "收款码", GatheringsActivity.class);
        Backend.until(() -> text(a, R.id.tv_mercname).equals("乐付便利店"));
        assertEquals(View.GONE, a.findViewById(R.id.ll_state).getVisibility());
        Backend.until(() -> ((ImageView) a.findViewById(R.id.img_ercode)).getDrawable() != null);

        tap(a, "扫码收款", SweepActivity.class);
        // 今日收款记录 opens the transaction list with type "1", today's transactions.
        assertEquals("1", tap(a, "今日收款记录", DealRecordActivity.class).getIntent().getStringExtra("type"));
        tap(a, "语音提醒", VoiceRemindActivity.class);
    }

    @Test
    public void noMerchantAsksForOnboardingAndReviewStatesShowTheirLabel() {
        // An account without a merchant, logged in with false, gets the onboarding prompt at once.
        GatheringsActivity none = tap(home("13912345001", false), "收款码", GatheringsActivity.class);
        assertEquals("请先进件", text(none, R.id.tv_state));
        assertEquals(View.VISIBLE, none.findViewById(R.id.ll_state).getVisibility());

        Store.Merchant m = server.store().merchants.get(0);
        // The store is shared across tests, so the state is changed under its lock and set back to
        // 6 in finally, even if an assertion fails.
        synchronized (server.store()) {
            m.state = 2; // the back office rejects the papers
        }
        try {
            GatheringsActivity a = tap(home(OWNER, true), "收款码", GatheringsActivity.class);
            Backend.until(() -> text(a, R.id.tv_state).equals("资料未通过"));
            assertEquals(View.VISIBLE, a.findViewById(R.id.ll_state).getVisibility());
        } finally {
            synchronized (server.store()) {
                m.state = 6;
            }
        }
    }
}
