/*
 * Covers LoadingActivity without any server. Both starts happen in one test, and the second
 * depends on the first. On the first start the agreement dialog shows, and agreeing starts
 * MainActivity at once and finishes the screen. The second start, after the agreement was
 * accepted, opens MainActivity only once two seconds of looper time have passed.
 */
package com.brivario.clf.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start: the agreement on a first start, MainActivity after 2 s on later ones. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void firstStartAsksForAgreementThenLaterStartsGoHomeAfterTwoSeconds() {
        LoadingActivity first = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        TextView policy = agreement.findViewById(R.id.policy_text);
        assertTrue(policy.getText().toString().startsWith("阅读并同意《用户协议》"));
        agreement.findViewById(R.id.tv_agree).performClick();
        // Agreeing starts the home right away, with no delay to idle through.
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // This start follows the acceptance above in the same test; the timing checks below rely
        // on it.
        ActivityController<LoadingActivity> later = Robolectric.buildActivity(LoadingActivity.class).setup();
        // 1900 ms and then 200 more place the start between 1.9 s and 2.1 s: nothing has been
        // started at the first check, and MainActivity has at the second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(later.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent home = shadowOf(later.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(later.get().isFinishing());
    }
}
