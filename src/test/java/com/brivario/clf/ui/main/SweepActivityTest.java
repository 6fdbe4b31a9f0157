/*
 * Runs the 扫码收款 flow from the home. An amount, the camera permission and a scanned payer code lead
 * either to an order on the server or to a message, checked through toasts and the store's last
 * order.
 */
package com.brivario.clf.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Scan the payer's code for an amount, from the home's 扫码收款 action. */
@RunWith(RobolectricTestRunner.class)
public class SweepActivityTest extends Screens {
    @Test
    public void amountAndScannedCodeMakeAnOrderAndShowItsTradeState() {
        SweepActivity a = tap(home(OWNER, true), "扫码收款", SweepActivity.class);
        // Grants the camera first, so confirming goes straight to the scanner with request code 1.
        allowCamera();
        ((EditText) a.findViewById(R.id.edt_money)).setText("12.34");
        a.findViewById(R.id.btv_affirm).performClick();
        scan(a, 1, "134567890123456789");
        // The screen closes once the server has answered the payment.
        Backend.until(a::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        Store.Order o = lastOrder();
        assertEquals("000001", o.mercNumber);
        assertEquals(12.34, o.amount, 0.001);
        assertEquals("T_JSAPI", o.tradeType);
        assertEquals("134567890123456789", o.authCode);
    }

    @Test
    public void emptyAmountRefusedCameraAndUnknownCodeShowTheirMessages() {
        SweepActivity a = tap(home(OWNER, true), "扫码收款", SweepActivity.class);
        // Confirming with no amount is refused before any permission request.
        a.findViewById(R.id.btv_affirm).performClick();
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edt_money)).setText("5");
        // The user refuses the camera (without "don't ask again").
        a.findViewById(R.id.btv_affirm).performClick();
        // After a refusal without permanent denial, the flow shows the permission message and
        // stays open.
        refuseAsked(a, false);
        assertEquals("获取存储和拍照权限失败", ShadowToast.getTextOfLatestToast());

        allowCamera();
        a.findViewById(R.id.btv_affirm).performClick();
        scan(a, 1, "999");
        Backend.until(() -> "无法识别的付款码".equals(ShadowToast.getTextOfLatestToast()));
        // An unrecognised code keeps the screen open, and its link to the payment-code screen
        // still works.
        assertFalse(a.isFinishing());
        tap(a, "收款码收款", GatheringsActivity.class);
    }
}
