/*
 * Drives three screens under Robolectric: the voice reminder screen, reached from the mine page
 * through the inherited openFromMine helper; the ringer check that screen links to; and the share
 * screen. The switch test changes the shadow NotificationManager and then pauses and resumes the
 * activity, so the switches are expected to show the new setting on return. The ringer test sets
 * the AudioManager mode before each tap and reads the toast it produces. The share test logs in
 * against the test server and waits for the invitee count before it reads the profit.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.provider.Settings;
import android.widget.TextView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.liys.lswitch.LSwitch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Voice reminder switches and check, the ringer check, and the share screen. */
@RunWith(RobolectricTestRunner.class)
public class VoiceAndShareTest extends Screens {

    @Test
    public void switchesFollowNotificationsAndCheckOpensRingerCheck() {
        ActivityController<VoiceRemindActivity> c = openFromMine("语音提醒", VoiceRemindActivity.class);
        VoiceRemindActivity a = c.get();
        LSwitch gathering = a.findViewById(R.id.lswitch_gathering);
        LSwitch skip = a.findViewById(R.id.lswitch_skip);
        assertTrue(gathering.isChecked() && skip.isChecked());
        assertNull(shadowOf(a).getNextStartedActivity());

        // Either switch leads to the system's notification settings; what the user sets there shows on return.
        skip.performClick();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(a.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // Turns notifications off as the user would in the system settings. The pause and resume
        // that follow mimic coming back from there, which is when both switches are expected to
        // turn off.
        shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        c.pause().resume();
        assertFalse(gathering.isChecked() || skip.isChecked());
        gathering.performClick();
        // The other switch opens the same settings action, even though both switches are now off.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());

        // The detection link opens the ringer check screen tested below.
        a.findViewById(R.id.tv_immediately_detect).performClick();
        assertEquals(VoiceDetectionActivity.class.getName(), nextScreenName(a));
    }

    @Test
    public void ringerCheckNamesTheModeAndRingsWhenSilent() {
        // Built directly rather than from the voice screen. Each tap of the optimize button
        // reports the current ringer mode in a toast, so the mode is set before each tap: normal
        // first, then vibrate.
        VoiceDetectionActivity a = Robolectric.buildActivity(VoiceDetectionActivity.class).setup().get();
        AudioManager audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
        a.findViewById(R.id.btv_optimize).performClick();
        assertEquals("正常", ShadowToast.getTextOfLatestToast());
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        a.findViewById(R.id.btv_optimize).performClick();
        assertEquals("震动", ShadowToast.getTextOfLatestToast());

        // The device's default ringtone, which the check plays once in silent mode.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The media info above is a 1000 ms track with no preparation delay. The shadow
        // MediaPlayer needs info registered for a source before it can play it, and silent mode is
        // the one case that plays the ringtone.
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // Resetting first means showedToast sees only this tap's toasts. The silent mode name
        // comes first, then the notice that ring mode was turned on, which is the latest.
        ShadowToast.reset();
        a.findViewById(R.id.btv_optimize).performClick();
        assertTrue(ShadowToast.showedToast("静音"));
        assertEquals("已开启铃声模式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareShowsInviteesAndProfit() {
        // Logs this phone number in against the test server before the share screen starts, so the
        // screen loads data for that account.
        Backend.logIn(server, "13800138000");
        ShareActivity a = Robolectric.buildActivity(ShareActivity.class).setup().get();
        TextView size = a.findViewById(R.id.tv_size);
        // The invitee count arrives asynchronously. Waiting for two people keeps the profit
        // assertion from reading the view before the answer is bound.
        Backend.until(() -> "2人".equals(size.getText().toString()));
        assertEquals("￥15.70", ((TextView) a.findViewById(R.id.tv_profit_money)).getText().toString());
    }
}
