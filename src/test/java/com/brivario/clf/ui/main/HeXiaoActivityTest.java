/*
 * Robolectric tests of coupon write-off, its success screen and the write-off history. A code is
 * typed or scanned, looked up with the search icon, then written off with btv_affirm. The effect
 * is checked both on screen and through the coupon() helper, which finds the coupon in the store
 * under its lock. The store keeps redeemed coupons between tests.
 */
package com.brivario.clf.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Coupon write-off, its success screen and the write-off history, from 券码核销. */
@RunWith(RobolectricTestRunner.class)
public class HeXiaoActivityTest extends Screens {

    private static HeXiaoActivity open() {
        return tap(home(OWNER, true), "券码核销", HeXiaoActivity.class);
    }

    private static Store.Coupon coupon(String code) {
        synchronized (server.store()) {
            // Returns the first coupon with that code, or null when no coupon has it.
            for (Store.Coupon c : server.store().coupons) if (c.couponCode.equals(code)) return c;
        }
        return null;
    }

    @Test
    public void typedCodeShowsTheCouponAndWriteOffOpensTheSuccessScreen() {
        HeXiaoActivity a = open();
        assertEquals("乐付便利店", text(a, R.id.tv_mercname));
        ((EditText) a.findViewById(R.id.hexiao_code)).setText("CP10000003");
        a.findViewById(R.id.img_search).performClick();
        Backend.until(() -> a.findViewById(R.id.ll_code_result).getVisibility() == View.VISIBLE);
        assertEquals("订单号：CO20230003", text(a, R.id.tv_orderno));
        assertEquals("金   额：￥5.00", text(a, R.id.tv_coupon_quota));
        // The expected expiry is formatted from the stored coupon with Store.TIME, so it follows
        // the seed's date.
        String expiry = "有效期：" + coupon("CP10000003").expireAt.format(Store.TIME);
        assertEquals(expiry, text(a, R.id.tv_expire_time));

        a.findViewById(R.id.btv_affirm).performClick();
        Backend.until(() -> "核销成功".equals(ShadowToast.getTextOfLatestToast()));
        // The success screen is started asynchronously after the write-off; open() needs that
        // intent to exist.
        Backend.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        HeXiaoSucceedActivity done = open(a, HeXiaoSucceedActivity.class);
        assertEquals("订单号：CO20230003", text(done, R.id.tv_orderno));
        assertEquals("金   额：￥5.00", text(done, R.id.tv_coupon_quota));
        assertEquals(expiry, text(done, R.id.tv_expire_time));
        // The write-off records merchant 000001 as the redeemer.
        assertEquals("000001", coupon("CP10000003").redeemedBy);
    }

    @Test
    public void scannedCodeIsLookedUpAndEmptyUnknownOrExpiredCodesShowTheirMessages() {
        HeXiaoActivity a = open();
        a.findViewById(R.id.img_search).performClick();
        // An empty code is refused by both search and write-off before any lookup.
        assertEquals("请输入核销码", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.btv_affirm).performClick();
        assertEquals("请输入核销码", ShadowToast.getTextOfLatestToast());

        allowCamera();
        a.findViewById(R.id.btv_scan_codes).performClick();
        // The scanned result fills the code field and triggers a lookup by itself.
        scan(a, 1, "CP10000001");
        assertEquals("CP10000001", text(a, R.id.hexiao_code));
        Backend.until(() -> text(a, R.id.tv_orderno).equals("订单号：CO20230001"));
        // a code edited after the lookup is looked up before it can be written off
        ((EditText) a.findViewById(R.id.hexiao_code)).setText("CP10000002");
        // The code changed after the lookup, so affirm looks it up instead of writing it off, and
        // CP10000002 stays unredeemed.
        a.findViewById(R.id.btv_affirm).performClick();
        Backend.until(() -> text(a, R.id.tv_orderno).equals("订单号：CO20230002"));
        assertNull(coupon("CP10000002").redeemedAt);

        ((EditText) a.findViewById(R.id.hexiao_code)).setText("CP00000000");
        a.findViewById(R.id.img_search).performClick();
        Backend.until(() -> "券码不存在".equals(ShadowToast.getTextOfLatestToast()));
        // An unknown code hides the result panel.
        assertEquals(View.GONE, a.findViewById(R.id.ll_code_result).getVisibility());

        ((EditText) a.findViewById(R.id.hexiao_code)).setText("CP10000009");
        a.findViewById(R.id.btv_affirm).performClick();
        Backend.until(() -> "该券已过期".equals(ShadowToast.getTextOfLatestToast()));
        // An expired code is refused at write-off and stays unredeemed.
        assertNull(coupon("CP10000009").redeemedAt);
    }

    @Test
    public void historyListsTodaysWriteOffsAndOtherDatesComeBackEmpty() {
        HeXiaoActivity a = open();
        ((EditText) a.findViewById(R.id.hexiao_code)).setText("CP10000002");
        a.findViewById(R.id.btv_affirm).performClick();
        Backend.until(() -> coupon("CP10000002").redeemedAt != null);
        HeXiaoOrderActivity h = tap(a, "核销记录", HeXiaoOrderActivity.class);
        // Today's write-off appears in the history under its coupon name.
        Backend.until(() -> find(h.findViewById(R.id.account_recycler), "优惠券名称：满100减20元券") != null);

        h.findViewById(R.id.btv_start).performClick();
        pickDate(2020, 1, 1);
        h.findViewById(R.id.btv_stop).performClick();
        pickDate(2020, 1, 31);
        assertEquals("2020-01-01", text(h, R.id.btv_start));
        assertEquals("2020-01-31", text(h, R.id.btv_stop));
        h.findViewById(R.id.btv_query).performClick();
        // A range with no write-offs shows 暂无数据 and leaves the list empty.
        Backend.until(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) h.findViewById(R.id.account_recycler)).getAdapter().getItemCount());
    }
}
