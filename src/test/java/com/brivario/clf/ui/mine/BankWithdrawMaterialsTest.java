/*
 * Covers the money screens of the second home's mine page against the backend store. A withdrawal
 * creates a payout record and lowers the balance. Bank cards are added, listed masked and deleted
 * after a confirm dialog. The shop badge is saved to the gallery once storage is granted, and
 * scanned plate numbers become terminals of merchant 000001. Most tests log in with
 * SecondHome.logIn, build each activity directly and wait with Backend.until for the server's
 * answers.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.SecondHome;
import com.brivario.clf.ui.main.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import rxhttp.RxHttpPlugins;

/** The money screens of the second home's mine page: withdraw, bank cards, the shop badge and the materials. */
@RunWith(RobolectricTestRunner.class)
public class BankWithdrawMaterialsTest extends WithBackend {
    /**
     * Order of the add-card form fields; fill writes its values into them by position.
     */
    private static final int[] CARD_FIELDS = {R.id.edt_name, R.id.edt_identitynum, R.id.edt_banknum, R.id.edt_openbank,
            R.id.edt_opening_branch, R.id.edt_phonenum};
    /**
     * Writes values[i] into CARD_FIELDS[i]; fewer values leave the later fields untouched, and
     * more than six would run past the array.
     */
    private static void fill(Activity a, String... values) {
        for (int i = 0; i < values.length; i++) ((EditText) a.findViewById(CARD_FIELDS[i])).setText(values[i]);
    }

    @Test
    public void withdrawAsksTheServerForAPayoutOfTheStore() {
        SecondHome.logIn("13800138000", "123456");
        // Balance read before the request, so the drop by exactly 1 can be checked afterwards.
        double before = server.store().balance("000001");
        Robolectric.buildActivity(WithdrawActivity.class).setup().get().findViewById(R.id.btv_withdraw).performClick();
        // Waits for the first payout record; the check expects no record before the test starts.
        Backend.until(() -> server.store().txs.size() == 1);
        Store.Tx tx = server.store().txs.get(0);
        assertEquals("000001", tx.mercNumber);
        assertEquals("1.00", tx.money);
        assertEquals(before - 1, server.store().balance("000001"), 0.001);
    }

    @Test
    public void withdrawThatCannotBeSentSaysSo() {
        RxHttpPlugins.setDefaultDomain("http://127.0.0.1:1/"); // no server answers there: no network
        Robolectric.buildActivity(WithdrawActivity.class).setup().get().findViewById(R.id.btv_withdraw).performClick();
        // A request that cannot be sent ends in the network message.
        Backend.until(() -> "请求失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addedCardIsListedAndDeletedAfterConfirm() {
        SecondHome.logIn("13800138000", "123456");
        MyBankActivity bank = Robolectric.buildActivity(MyBankActivity.class).setup().get();
        bank.findViewById(R.id.add_bank).performClick();
        // Building AddBankActivity from the started intent keeps whatever extras MyBankActivity
        // put in it.
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class, nextScreen(bank)).setup().get();
        fill(add, "张伟", "440305199001010011", "6222020200112233445", "中国工商银行", "南山支行", "13800138000");
        add.findViewById(R.id.add_bank).performClick();
        Backend.until(add::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        // A fresh MyBankActivity loads the list again, now with the new card.
        bank = Robolectric.buildActivity(MyBankActivity.class).setup().get();
        RecyclerView cards = bank.findViewById(R.id.recyclerView);
        Backend.until(() -> cards.getAdapter().getItemCount() == 1);
        View card = row(cards, 0);
        // Only the last four digits of 6222020200112233445 are shown, after three masked groups.
        assertEquals("**** **** **** 3445", text(card, R.id.tv_bank_num));
        card.findViewById(R.id.iv_order_img).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除当前银行卡吗？", text(confirm.getWindow().getDecorView(), R.id.tv_message_message));
        // Cancelling leaves the card in the store.
        confirm.findViewById(R.id.tv_message_cancel).performClick();
        assertEquals(1, server.store().cards.size());
        card.findViewById(R.id.iv_order_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        Backend.until(bank::isFinishing);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().cards.isEmpty());
    }

    @Test
    public void addCardNamesTheFirstBlankFieldAndShowsTheServersRefusal() {
        SecondHome.logIn("13800138000", "123456");
        AddBankActivity add = Robolectric.buildActivity(AddBankActivity.class).setup().get();
        add.findViewById(R.id.add_bank).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // A lone space in the phone field counts as blank, and the phone is the first blank field
        // here.
        fill(add, "张伟", "440305199001010011", "6222", "中国工商银行", "南山支行", " ");
        add.findViewById(R.id.add_bank).performClick();
        assertEquals("请输入银行卡预留手机号", ShadowToast.getTextOfLatestToast());
        fill(add, "张伟", "440305199001010011", "6222", "中国工商银行", "南山支行", "13800138000");
        add.findViewById(R.id.add_bank).performClick();
        // A short card number passes the local checks but the server refuses it; the screen stays
        // open and no card with that number is stored.
        Backend.until(() -> "银行卡号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        for (Store.Card c : server.store().cards) assertFalse(c.bankNo.equals("6222"));
    }

    @Test
    public void shopBadgeIsSavedOnceStorageMayBeUsed() {
        AuthenActivity authen = Robolectric.buildActivity(AuthenActivity.class).setup().get();
        ImageView badge = authen.findViewById(R.id.img_er);
        Backend.until(() -> badge.getDrawable() instanceof BitmapDrawable);
        authen.findViewById(R.id.img_save).performClick();
        // A refused storage permission shows the permission message; the second tap gets the
        // permission granted.
        refuseAsked(authen, false);
        assertEquals("获取存储和拍照权限失败", ShadowToast.getTextOfLatestToast());
        authen.findViewById(R.id.img_save).performClick();
        grantAsked(authen);
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());
        // The first insert into the content resolver is the saved picture, marked as PNG.
        ContentValues saved = shadowOf(authen.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", saved.getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    @Test
    public void scannedMaterialsAreAppliedForTheStore() {
        SecondHome.logIn("13800138000", "123456");
        allowCamera();
        MaterialForActivity material = Robolectric.buildActivity(MaterialForActivity.class).setup().get();
        material.findViewById(R.id.btv_yidong_scan).performClick();
        // Request code 22 belongs to the header scan button; the number comes from the link's code
        // parameter.
        Screens.scan(material, 22, "https://pay.example/qr?code=QRM0001");
        assertEquals("QRM0001", text(material.getWindow().getDecorView(), R.id.edt_yidong));
        material.findViewById(R.id.btv_yidong_scan).performClick();
        // A scan without code= does not replace the field, which keeps QRM0001.
        Screens.scan(material, 22, "QRM0003");
        assertEquals("QRM0001", text(material.getWindow().getDecorView(), R.id.edt_yidong));

        ViewGroup amount = material.findViewById(R.id.amount_view);
        // In the amount view, child 0 is minus and child 2 is plus.
        View minus = amount.getChildAt(0);
        View plus = amount.getChildAt(2);
        plus.performClick();
        RecyclerView rows = material.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        minus.performClick();
        // The row count cannot drop below one: minus at one row is refused with a message.
        assertEquals("至少选择1条", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = row(rows, 0);
        assertEquals("移动收款码", text(row, R.id.tv_title));
        row.findViewById(R.id.btv_yidong_scan).performClick();
        // Row scans use the row's position as request code: 0 here, 1 for the second row in the
        // next test.
        Screens.scan(material, 0, "https://pay.example/qr?code=QRM0002");
        assertEquals("QRM0002", text(row, R.id.edt_yidong_item));

        material.findViewById(R.id.btv_confirm).performClick();
        Backend.until(material::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Both numbers become terminals: the header's under merchant 000001 and the row's as type
        // 2.
        assertEquals("000001", server.store().terminal("QRM0001").mercNumber);
        assertEquals(2, server.store().terminal("QRM0002").type);
    }

    @Test
    public void onlyTheIdsTheFieldsShowAreApplied() {
        SecondHome.logIn("13800138000", "123456");
        allowCamera();
        MaterialForActivity material = Robolectric.buildActivity(MaterialForActivity.class).setup().get();
        material.findViewById(R.id.btv_yidong_scan).performClick();
        // A bare code= value is enough; the second header scan replaces QRM0011 with QRM0012.
        Screens.scan(material, 22, "code=QRM0011");
        material.findViewById(R.id.btv_yidong_scan).performClick();
        Screens.scan(material, 22, "code=QRM0012");
        ViewGroup amount = material.findViewById(R.id.amount_view);
        amount.getChildAt(2).performClick();
        amount.getChildAt(2).performClick();
        RecyclerView rows = material.findViewById(R.id.recyclerView);
        row(rows, 1).findViewById(R.id.btv_yidong_scan).performClick();
        Screens.scan(material, 1, "code=QRM0013");
        // Minus drops the second row together with its scanned QRM0013, and the plus after it adds
        // an empty row.
        amount.getChildAt(0).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        amount.getChildAt(2).performClick();
        assertEquals("", text(row(rows, 1), R.id.edt_yidong_item));

        material.findViewById(R.id.btv_confirm).performClick();
        Backend.until(material::isFinishing);
        // Only what the fields show at confirm is applied: the header's QRM0012, not the replaced
        // QRM0011 or the dropped row's QRM0013.
        assertEquals("000001", server.store().terminal("QRM0012").mercNumber);
        assertNull(server.store().terminal("QRM0011"));
        assertNull(server.store().terminal("QRM0013"));
    }
}
