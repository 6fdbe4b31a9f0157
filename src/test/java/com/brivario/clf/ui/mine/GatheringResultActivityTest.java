package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.ui.main.Screens;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import rxhttp.RxHttpPlugins;

/**
 * The collect screen that scans as it opens. Nothing in the app starts it; it is started here
 * with the pay type and amount its code reads, after the password login that stores "amNumber".
 */
@RunWith(RobolectricTestRunner.class)
public class GatheringResultActivityTest extends Screens {
    @Test
    public void opensTheScannerAndWaitsForThePayerOfALargeAmount() {
        secondHome();
        allowCamera();
        Intent start = new Intent().putExtra("trade_type", "U_JSAPI").putExtra("trans_amt", "1500");
        GatheringResultActivity a = Robolectric.buildActivity(GatheringResultActivity.class, start).setup().get();
        int before = server.store().orders.size();
        scan(a, 1, "6234567890123456789");
        Backend.until(() -> server.store().orders.size() > before);
        Store.Order o = lastOrder();
        assertEquals("U_JSAPI", o.tradeType);
        assertEquals(1500, o.amount, 0.001);
        Backend.until(() -> loading().equals("对方正在支付..."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("", loading());
    }

    @Test
    public void aPaymentThatCannotBeSentSaysSo() {
        RxHttpPlugins.setDefaultDomain("http://127.0.0.1:1/"); // no server answers there: no network
        allowCamera();
        Intent start = new Intent().putExtra("trade_type", "U_JSAPI").putExtra("trans_amt", "15");
        GatheringResultActivity a = Robolectric.buildActivity(GatheringResultActivity.class, start).setup().get();
        scan(a, 1, "6234567890123456789");
        Backend.until(() -> ShadowToast.showedToast("收款请求失败"));
    }
}
