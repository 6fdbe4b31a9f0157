package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;
import com.brivario.clf.Backend;
import com.brivario.clf.WithBackend;
import com.brivario.clf.R;
import com.brivario.clf.utils.MmkvSpUtil;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the onboarding tests: the backend stand-in for each test class, taps by text, picker
 * choices, photos through PictureSelector, and the steps filled in with good values.
 */
public abstract class Steps extends WithBackend {
    private static int picks;

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen the app opened last, started as the system would. */
    static <T extends Activity> T opened(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return a;
    }

    /** Waits for the picker that shows this title or row (pickers that open when the server's list arrives). */
    static void await(String text) {
        Backend.until(() -> offers(text));
    }

    /** Whether the picker showing now has this title or row. */
    static boolean offers(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return false;
        for (ListView l : all(d.getWindow().getDecorView(), ListView.class)) for (int i = 0; i < l.getAdapter().getCount(); i++) if (text.equals(l.getAdapter().getItem(i))) return true;
        return find(d.getWindow().getDecorView(), text) != null;
    }

    /** Types into the picker's search box and presses the keyboard's search key. */
    static void search(String text) {
        TextView box = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_add);
        box.setText(text);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** In the picker dialog shown last: picks the row with each text, column by column, then confirms. */
    static void choose(String... rows) {
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        int column = 0;
        for (String row : rows) {
            ListView list = column(root, column++);
            Adapter ad = list.getAdapter();
            int at = -1;
            for (int i = 0; i < ad.getCount(); i++) if (row.equals(ad.getItem(i))) at = i;
            assertEquals(row + " not offered", true, at >= 0);
            list.performItemClick(null, at, at);
        }
        View done = root.findViewById(R.id.tv_finish);
        (done != null ? done : find(root, "确定")).performClick();
        idle();
    }

    private static ListView column(View root, int n) {
        return all(root, ListView.class).get(n);
    }

    /**
     * Taps a photo slot: PictureSelector opens its gallery screen; the user's pick comes back through
     * the app's OnResultCallbackListener with the paths the library fills for the chosen crop and
     * compress settings. Then waits until the upload's URL is stored under the key.
     */
    static String photo(View slot, String key) throws Exception {
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2); // the previous pick was long ago
        String before = MmkvSpUtil.decodeString(key);
        slot.performClick();
        idle();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("gallery not opened", gallery);
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(), gallery.getComponent().getClassName());
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + (++picks) + ".png");
        Files.write(picked.toPath(), PNG);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setMimeType("image/png");
        media.setCut(config.enableCrop);
        if (config.enableCrop) media.setCutPath(picked.getPath());
        media.setCompressed(config.isCompress);
        if (config.isCompress) media.setCompressPath(picked.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        Backend.until(() -> !MmkvSpUtil.decodeString(key).isEmpty() && !MmkvSpUtil.decodeString(key).equals(before));
        idle();
        return MmkvSpUtil.decodeString(key);
    }

    /** The basic information step as the user fills it in; returns the picture step it opens. */
    static PictureMessageActivity basics(BasicsMessageActivity a, String type, String account) {
        click(a, R.id.merchants_type);
        choose(type);
        click(a, R.id.ll_business);
        await("经营类目");
        choose("超市、便利店");
        click(a, R.id.ll_js_type);
        choose(account);
        click(a, R.id.btv_confirm);
        return opened(PictureMessageActivity.class);
    }

    /** The licence step filled in with good values; returns the settlement step it opens. */
    static AccountsMessageActivity business(BusinessMessageActivity a) {
        type(a, R.id.edt_commercial_name, "乐付鲜果");
        type(a, R.id.edt_commercialmanage_name, "深圳市南山区乐付鲜果店");
        type(a, R.id.edt_businesslicense_number, "92440300MA5F000099");
        click(a, R.id.ll_ye_startdata);
        pickDate(2020, 3, 15);
        click(a, R.id.ll_ye_stopdata);
        pickDate(2040, 3, 14);
        click(a, R.id.ll_city);
        choose("广东省", "深圳市", "南山区");
        type(a, R.id.edt_detailed_address, "科技园南路8号");
        click(a, R.id.btv_confirm);
        return opened(AccountsMessageActivity.class);
    }

    /** The settlement step filled in with good values; returns the legal person step it opens. */
    static LegalpersonMessageActivity accounts(AccountsMessageActivity a) {
        type(a, R.id.edt_account_name, "深圳市南山区乐付鲜果店");
        type(a, R.id.edt_bank_number, "6222020200112239999");
        click(a, R.id.ll_kh_bankname);
        choose("招商银行");
        click(a, R.id.ll_zh_bank);
        await("招商银行深圳南山支行");
        choose("招商银行深圳南山支行");
        type(a, R.id.edt_alipaynum, "13912340000");
        click(a, R.id.ll_js_period);
        choose("T+1(隔天到账)");
        int[] rates = {R.id.edt_wechat, R.id.edt_alipay, R.id.edt_intracloud_rateone, R.id.edt_intracloud_ratetwo,
                R.id.edt_intracloud_ratethree, R.id.edt_intracloud_ratefour};
        for (int id : rates) type(a, id, "0.38");
        click(a, R.id.btv_confirm);
        return opened(LegalpersonMessageActivity.class);
    }

    /** The legal person's fields filled in with good values (not yet submitted). */
    static void legal(LegalpersonMessageActivity a) {
        type(a, R.id.edt_account_name, "王强");
        type(a, R.id.edt_identity_number, "440305199203040011");
        click(a, R.id.ll_legalperson_sex);
        choose("男");
        type(a, R.id.edt_phonenum, "13912340000");
        click(a, R.id.ll_ye_startdata);
        pickDate(2018, 5, 1);
        click(a, R.id.ll_ye_stopdata);
        pickDate(2038, 5, 1);
    }

    /** Waits until no dialog shows (a screen's loading dialog closes when its list has arrived). */
    static void settle() {
        idle();
        Backend.until(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's calls run in turn on the calling thread: an answer is handled once the looper has run. */
    static void callsInTurn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void callsOnTheirOwnThreads() {
        RxJavaPlugins.reset();
    }
}
