/*
 * Takes a payment amount, starts a scan through the view model once the amount is non-blank, and
 * sends the trimmed amount with the scanned text to viewModel.sweep_json when the scan result
 * returns. It also prepares a TextToSpeech engine and a VoiceSpeaker for announcements, and
 * releases the engine in onDestroy.
 */
package com.brivario.clf.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import com.cchao.voicesplayer.library.VoiceSpeaker;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.SweepCodeBean;
import com.brivario.clf.databinding.ActivitySweepBinding;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.SweepViewMode;

import java.util.Locale;

public class SweepActivity extends BaseActivity<ActivitySweepBinding, SweepViewMode> implements TextToSpeech.OnInitListener {

    private String result = "";
    private TextToSpeech textToSpeech;
    private VoiceSpeaker voiceSpeaker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sweep;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        // The span runs from 0 to the hint's length, so it covers the whole hint. The true flag
        // makes 13 a size in dip rather than pixels, and only the hint is shrunk, not the amount
        // the user types.
        SpannableString spannableString = new SpannableString("请输入收款金额");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(13,true); // 字体大小
        spannableString.setSpan(absoluteSizeSpan,0,spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.edtMoney.setHint(spannableString);

        //初始化Text to Speech engine
        textToSpeech = new TextToSpeech(this, this);
        // The language is set here and again in onInit. TextToSpeech binds to its engine
        // asynchronously, and settings given before SUCCESS may not take effect.
        textToSpeech.setLanguage(Locale.ENGLISH);
        textToSpeech.setPitch(1.0f);
        textToSpeech.setSpeechRate(1.0f);
        //播报
        voiceSpeaker = VoiceSpeaker.getInstance(this);
        voiceSpeaker.setPlayRatio(0.88F);
        voiceSpeaker.setMinMaxPlayEnd(100, 1500);

        mBinding.btvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only blankness after trimming is checked. Any non-blank text, numeric or not,
                // starts the scan.
                if (TextUtils.isEmpty(mBinding.edtMoney.getText().toString().trim())){
                    ToastAssert.makeText("请输入收款金额", ToastAssert.GRAY);
                }else {
                    viewModel.scan();

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass, so a cancelled scan or another request code is ignored. The
        // amount is read from the field at return time, so an edit made before the scan is what
        // gets sent.
        if (resultCode == RESULT_OK && requestCode == 1){
            result = data.getStringExtra("SCAN_RESULT");
            viewModel.sweep_json(mBinding.edtMoney.getText().toString().trim(), result);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemSweepCodeBean.observe(this, new Observer<SweepCodeBean>() {
            @Override
            public void onChanged(SweepCodeBean sweepCodeBean) {

            }
        });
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
    public void onInit(int status) {
        // On any status other than SUCCESS the language set in initData is left as it was.
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setLanguage(Locale.ENGLISH);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭语音
        textToSpeech.stop();
        textToSpeech.shutdown();
    }
}
