/*
 * Exercises the device screen reached from the home's 机具管理 action. The broadcaster (type 1) and
 * plate (type 2) lists are compared with the server store. Devices are bound by a typed or scanned
 * number, renamed, unbound, or refused through the add/edit dialog. Helpers read the store under
 * its lock, poll the recycler views until a row appears or disappears, and fill whichever dialog
 * is showing last.
 */
package com.brivario.clf.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Broadcasters and QR plates of the merchant, from the home's 机具管理 action. */
@RunWith(RobolectricTestRunner.class)
public class TerminalActivityTest extends Screens {

    private static TerminalActivity open() {
        return tap(home(OWNER, true), "机具管理", TerminalActivity.class);
    }

    /**
     * Looks the device up by number under the store's lock; null means no such device is stored,
     * which the unbind test expects.
     */
    private static Store.Terminal stored(String macSn) {
        synchronized (server.store()) {
            for (Store.Terminal t : server.store().terminals) if (t.macSn.equals(macSn)) return t;
        }
        return null;
    }

    /** Waits until the list shows (or no longer shows) the row text. */
    private static void row(TerminalActivity a, int list, String text, boolean shown) {
        // Polls until the row's presence matches `shown`, so the same call waits for a row to
        // appear after a bind or to vanish after an unbind.
        Backend.until(() -> (find(a.findViewById(list), text) != null) == shown);
    }

    /** The row of the list that shows the text. */
    private static View item(TerminalActivity a, int list, String text) {
        // Climbs from the matching text view to the list's direct child, the whole row, so the
        // row's own buttons can be found; the text must already be on screen.
        View v = find(a.findViewById(list), text);
        while (v.getParent() != a.findViewById(list)) v = (View) v.getParent();
        return v;
    }

    private static Dialog fill(String number, String name) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A null number leaves the number field as it is, for dialogs that a scan or an edit has
        // already filled; the name is always set and confirm always clicked.
        if (number != null) ((EditText) d.findViewById(R.id.ed_number)).setText(number);
        ((EditText) d.findViewById(R.id.edt_connect)).setText(name);
        d.findViewById(R.id.btv_confirm).performClick();
        return d;
    }

    @Test
    public void listsShowTheMerchantsBroadcastersAndPlates() {
        TerminalActivity a = open();
        Backend.until(() -> ((RecyclerView) a.findViewById(R.id.gathering_recycler)).getChildCount() > 0
                && ((RecyclerView) a.findViewById(R.id.broadcast_recycler)).getChildCount() > 0);
        // Indexed by device type: slot 1 counts broadcasters and slot 2 plates of merchant 000001,
        // and `plate` ends as the number of the last plate in store order.
        int[] count = new int[3];
        String plate = null;
        synchronized (server.store()) {
            for (Store.Terminal t : server.store().terminals) {
                if (!t.mercNumber.equals("000001")) continue;
                count[t.type]++;
                if (t.type == 2) plate = t.macSn;
            }
        }
        assertEquals(count[1], ((RecyclerView) a.findViewById(R.id.broadcast_recycler)).getAdapter().getItemCount());
        assertEquals(count[2], ((RecyclerView) a.findViewById(R.id.gathering_recycler)).getAdapter().getItemCount());
        row(a, R.id.gathering_recycler, "编号：" + plate, true);
        assertEquals(View.GONE, a.findViewById(R.id.ll_no_gathering).getVisibility());
    }

    @Test
    public void typedOrScannedNumberBindsADeviceAndTheListReloads() {
        TerminalActivity a = open();
        a.findViewById(R.id.btv_broadcast_new).performClick();
        assertEquals("新增播报器", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_name));
        fill("BC2024A31", "前台播报器");
        row(a, R.id.broadcast_recycler, "前台播报器", true);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The typed number is stored as a broadcaster, type 1.
        assertEquals(1, stored("BC2024A31").type);

        allowCamera();
        a.findViewById(R.id.btv_gathering_new).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_ercode).performClick();
        // Request code 11 is the dialog's scanner. The number is taken from the link's qr_id
        // parameter, QR2024A31 without the following &v=1, and the dialog is shown again holding
        // it.
        scan(a, 11, "https://pay.example/plate?qr_id=QR2024A31&v=1");
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("新增收款码", text(again.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("QR2024A31", text(again.getWindow().getDecorView(), R.id.ed_number));
        fill(null, "收银台扫码牌");
        row(a, R.id.gathering_recycler, "编号：QR2024A31", true);
        assertEquals("收银台扫码牌", stored("QR2024A31").shortName);

        // a code link that names qr_id and ends without "&" opens one dialog with its number
        a.findViewById(R.id.btv_gathering_new).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_ercode).performClick();
        scan(a, 11, "https://pay.example/qrcode?qr_id=QR2024A32");
        assertEquals("QR2024A32", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.ed_number));
    }

    @Test
    public void editRenamesAndUnbindRemovesTheDevice() {
        TerminalActivity a = open();
        row(a, R.id.broadcast_recycler, "收银台播报器", true);
        item(a, R.id.broadcast_recycler, "收银台播报器").findViewById(R.id.img_edit).performClick();
        // Editing opens the dialog filled with the row's device number.
        assertEquals("BC20230001", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.ed_number));
        fill(null, "收银台1号");
        row(a, R.id.broadcast_recycler, "收银台1号", true);
        assertEquals("收银台1号", stored("BC20230001").shortName);

        row(a, R.id.gathering_recycler, "编号：QR20230001", true);
        item(a, R.id.gathering_recycler, "编号：QR20230001").findViewById(R.id.tv_unbind).performClick();
        // Unbinding asks for confirmation; only the confirm button sends it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btv_confirm).performClick();
        row(a, R.id.gathering_recycler, "编号：QR20230001", false);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertNull(stored("QR20230001"));
    }

    @Test
    public void emptyFieldsAndABoundNumberShowTheirMessages() {
        TerminalActivity a = open();
        a.findViewById(R.id.btv_gathering_new).performClick();
        // The dialog stays open after each local refusal, so the next fill reuses it; an empty
        // number is checked before the name.
        Dialog d = fill("", "扫码牌");
        assertEquals("设备编号不能为空", ShadowToast.getTextOfLatestToast());
        fill("QR2024E1", "");
        assertEquals("请输入设备简称", ShadowToast.getTextOfLatestToast());
        // BC20230001 is already bound as a broadcaster, so the server refuses and the stored type
        // stays 1.
        fill("BC20230001", "重复");
        Backend.until(() -> "设备已绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, stored("BC20230001").type);

        allowCamera();
        a.findViewById(R.id.btv_broadcast_new).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_ercode).performClick();
        // For a broadcaster the number comes from the link's code parameter.
        scan(a, 11, "https://pay.example/bc?code=BC2024E1");
        assertEquals("BC2024E1", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.ed_number));
    }
}
