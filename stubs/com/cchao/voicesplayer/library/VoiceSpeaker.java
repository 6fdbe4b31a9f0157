// Stand-in for VoicesPlayer's VoiceSpeaker (not served by any registry). It keeps the queue of
// sound-name lists and works through it in order on its own thread; playing a sound is a device
// matter, so each sound is written to the log instead; the timing settings are only kept.
package com.cchao.voicesplayer.library;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VoiceSpeaker {

    private static final String TAG = "VoiceSpeaker";
    private static VoiceSpeaker instance;

    private final ExecutorService queue = Executors.newSingleThreadExecutor();
    private float playRatio = 1f;
    private long minPlayEnd;
    private long maxPlayEnd;

    private VoiceSpeaker() {
    }

    public static synchronized VoiceSpeaker getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceSpeaker();
        }
        return instance;
    }

    /** The share of each sound's length that is waited for before the next one starts. */
    public void setPlayRatio(float ratio) {
        this.playRatio = ratio;
    }

    /** Bounds, in milliseconds, of the wait after each sound. */
    public void setMinMaxPlayEnd(long min, long max) {
        this.minPlayEnd = min;
        this.maxPlayEnd = max;
    }

    /** Queues one announcement; announcements are played one after another. */
    public void putQueue(List<String> sounds) {
        queue.execute(() -> {
            for (String sound : sounds) {
                Log.i(TAG, "play " + sound);
            }
        });
    }
}
