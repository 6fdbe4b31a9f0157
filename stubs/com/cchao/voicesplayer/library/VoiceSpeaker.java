// Stand-in for VoicesPlayer's VoiceSpeaker (not served by any registry). Playing a sound is a
// device matter, so each announcement's sounds are written to the log, in order, instead; with no
// sound played there is no wait between sounds to time.
package com.cchao.voicesplayer.library;

import android.content.Context;
import android.util.Log;

import java.util.List;

public class VoiceSpeaker {

    private static final String TAG = "VoiceSpeaker";
    private static final VoiceSpeaker INSTANCE = new VoiceSpeaker();

    private VoiceSpeaker() {
    }

    public static VoiceSpeaker getInstance(Context context) {
        return INSTANCE;
    }

    /** The share of each sound's length that is waited for before the next one starts. */
    public void setPlayRatio(float ratio) {
    }

    /** Bounds, in milliseconds, of the wait after each sound. */
    public void setMinMaxPlayEnd(long min, long max) {
    }

    /** Plays one announcement: here, logs its sounds one after another. */
    public void putQueue(List<String> sounds) {
        for (String sound : sounds) {
            Log.i(TAG, "play " + sound);
        }
    }
}
