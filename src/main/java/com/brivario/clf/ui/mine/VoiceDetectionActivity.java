/*
 * Reports the phone's ringer mode as a toast when the optimize button is tapped, and in silent
 * mode also plays the default ringtone once. A new MediaPlayer is built for each silent-mode tap
 * and never stored in a field. It is released on a failed setDataSource or prepare, and otherwise
 * by its completion listener after the single play. The title bar's left button goes back.
 */
package com.brivario.clf.ui.mine;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.databinding.ActivityVoiceDetectionBinding;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;

import java.io.IOException;

public class VoiceDetectionActivity extends BaseActivity<ActivityVoiceDetectionBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_detection;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initTitleBar() {
        super.initTitleBar();

        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        mBinding.btvOptimize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ringer mode is read again on each tap, so changes made in system settings
                // since the last tap are picked up.
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // Only the normal, vibrate and silent modes are handled; with no default branch,
                // any other value shows no toast.
                switch (audioManager.getRingerMode()){
                    case AudioManager.RINGER_MODE_NORMAL:
                        ToastAssert.makeText("正常", ToastAssert.GRAY);
                        break;
                    case AudioManager.RINGER_MODE_VIBRATE:
                        ToastAssert.makeText("震动", ToastAssert.GRAY);
                        break;
                    case AudioManager.RINGER_MODE_SILENT:
                        ToastAssert.makeText("静音", ToastAssert.GRAY);

                        // Built only in the silent branch, so normal and vibrate taps never touch
                        // audio.
                        MediaPlayer mMediaPlayer = new MediaPlayer();
                        try {
                            mMediaPlayer.setDataSource(VoiceDetectionActivity.this,
                                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Releasing before returning frees the native player; the return skips
                            // prepare and start, which would fail on a player with no source.
                            mMediaPlayer.release();
                            return;
                        }
                        try {
                            // prepare blocks until the ringtone is ready, which is why start can
                            // follow directly without a prepared listener.
                            mMediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                            mMediaPlayer.release();
                            return;
                        }
                        // With looping off, playback reaches completion once and this listener
                        // frees the player; each tap therefore owns and cleans up its own
                        // instance.
                        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                mp.release();
                            }
                        });
                        mMediaPlayer.start();
                        //是否循环播放。为true时会一直发出铃声，为false时会响一次

                        mMediaPlayer.setLooping(false);
                        ToastAssert.makeText("已开启铃声模式", ToastAssert.GRAY);



                        break;

                }
            }
        });

    }
}
