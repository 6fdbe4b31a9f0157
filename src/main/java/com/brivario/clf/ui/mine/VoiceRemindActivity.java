/*
 * Settings screen for voice reminders that mirrors the system notification permission in two
 * switches. Tapping "detect now" opens VoiceDetectionActivity. Flipping either switch, on or off,
 * sends the user to the notification settings page through NotificationUtil. onResume then sets
 * both switches from whether notifications are enabled, so after the user comes back from that
 * page the switches match the real setting instead of the tap.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.liys.lswitch.BaseSwitch;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.databinding.ActivityVoiceRemindBinding;
import com.brivario.clf.utils.NotificationUtil;
import com.brivario.clf.view.CommonTitleBar;

public class VoiceRemindActivity extends BaseActivity<ActivityVoiceRemindBinding, BaseViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_voice_remind;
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

        //立即检测
        mBinding.tvImmediatelyDetect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(VoiceDetectionActivity.class);
            }
        });

        //两个开关都打开通知设置
        mBinding.lswitchGathering.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean checked) {
                // Both branches open the same settings page, so the direction of the toggle is
                // ignored; the switch's shown state is corrected later in onResume.
                if (checked) {
                    NotificationUtil.goSetting(VoiceRemindActivity.this);
                } else {
                    NotificationUtil.goSetting(VoiceRemindActivity.this);
                }
            }
        });

        mBinding.lswitchSkip.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
            @Override
            public void onChecked(boolean checked) {
                if (checked) {
                    NotificationUtil.goSetting(VoiceRemindActivity.this);
                } else {
                    NotificationUtil.goSetting(VoiceRemindActivity.this);
                }
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs each time the screen returns to the front, including back from the settings page.
        // Both switches read the same check, so after a resume they are always both on or both
        // off.
        if (NotificationUtil.isNotifyEnabled(VoiceRemindActivity.this)) {
            mBinding.lswitchGathering.setChecked(true);
        } else {
            mBinding.lswitchGathering.setChecked(false);
        }


        if (NotificationUtil.isNotifyEnabled(this)) {
            mBinding.lswitchSkip.setChecked(true);
        } else {
            mBinding.lswitchSkip.setChecked(false);
        }


    }
}
