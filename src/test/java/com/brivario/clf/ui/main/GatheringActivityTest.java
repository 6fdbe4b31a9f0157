/*
 * Robolectric tests of the collect screen and the merchant code screen, both reached from the
 * second home. collect() enters an amount, picks the pay type, submits the amount with the
 * keyboard's next action and feeds a scanned payer code. The tests then check the loading text,
 * the backend's last order and the voice prompts, which are rebuilt from log lines tagged
 * VoiceSpeaker. The merchant code test writes the values the screen reads from MMKV, then resumes
 * the screen to show them.
 */
package com.brivario.clf.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.ui.mine.AddBankActivity;
import com.brivario.clf.ui.newmain.NewMainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The second home's scan-to-collect and merchant code screens. */
@RunWith(RobolectricTestRunner.class)
public class GatheringActivityTest extends Screens {
    /** Types the amount, picks the pay type, presses the keyboard's "next" and scans the code. */
    private static GatheringActivity collect(String amount, int payType, String code) {
        GatheringActivity a = tap(secondHome(), "扫码收款", GatheringActivity.class);
        // Camera permission is granted before the scan step, since scanning opens the camera.
        allowCamera();
        EditText money = a.findViewById(R.id.edt_money);
        money.setText(amount);
        a.findViewById(payType).performClick();
        // The next action submits the amount; the scan only follows once an amount has been
        // accepted.
        money.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        scan(a, 1, code);
        return a;
    }

    private static String spoken() {
        List<String> words = new ArrayList<>();
        // Each logged message loses its "play " prefix and the rest are joined with spaces; "play
        // success" and "play ten" become "success ten".
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag("VoiceSpeaker")) words.add(i.msg.replace("play ", ""));
        return String.join(" ", words);
    }

    @Test
    public void largeAmountWaitsForThePayerThenThePushSpeaksItAndCloses() {
        GatheringActivity a = collect("1200", R.id.rb_weChat, "134567890123456780");
        // 1200 yuan is not settled at once: the screen waits for the payer while the order stays
        // in state 0.
        Backend.until(() -> loading().equals("对方正在支付..."));
        Store.Order o = lastOrder();
        assertEquals(0, o.state);
        assertEquals("T_JSAPI", o.tradeType);
        assertEquals("000001", o.mercNumber);
        // The screen closes once the order reaches state 1; 1200 is spoken as "1 thousand 2
        // hundred yuan".
        Backend.until(a::isFinishing);
        assertEquals(1, o.state);
        Backend.until(() -> spoken().endsWith("success 1 thousand 2 hundred yuan"));
    }

    @Test
    public void smallAmountIsCollectedAtOnceAndEmptyAmountIsRefused() {
        GatheringActivity a = collect("12.5", R.id.rb_aliPay, "284567890123456781");
        Backend.until(() -> loading().equals("收款成功"));
        // 12.5 is spoken as "ten 2 dot 5 yuan".
        Backend.until(() -> spoken().endsWith("success ten 2 dot 5 yuan"));
        assertFalse(a.isFinishing());
        // The screen stays open after a success and closes within one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.isFinishing());
        assertEquals("A_JSAPI", lastOrder().tradeType);

        GatheringActivity b = tap(secondHome(), "扫码收款", GatheringActivity.class);
        ((EditText) b.findViewById(R.id.edt_money)).onEditorAction(EditorInfo.IME_ACTION_NEXT);
        // With no amount typed, the next action is refused with a toast.
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void merchantCodeShowsThePlaceholderOrTheStoredCodeAndLinksToAddingACard() {
        NewMainActivity home = secondHome();
        home.findViewById(R.id.dt_gathering).performClick();
        ActivityController<ErCodeActivity> c = Robolectric.buildActivity(ErCodeActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        ErCodeActivity a = c.get();
        // Before any merchant values are stored, the name line is hidden, yet the code image still
        // loads.
        assertEquals(View.GONE, a.findViewById(R.id.tv_name).getVisibility());
        Backend.until(() -> ((ImageView) a.findViewById(R.id.img_er)).getDrawable() != null);
        tap(a, "添加银行卡", AddBankActivity.class);

        // What the mine screen stores from the merchant's profile.
        MmkvSpUtil.encode("amEr", server.baseUrl() + "qr/000001.png");
        MmkvSpUtil.encode("amName", "乐付便利店");
        MmkvSpUtil.encode("amId", "1");
        // Pausing and resuming makes the screen read the stored values again.
        c.pause().resume();
        assertEquals("商家名称:乐付便利店", text(a, R.id.tv_name));
        assertEquals("商家ID:1", text(a, R.id.tv_id));
    }
}
