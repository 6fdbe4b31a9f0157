/*
 * Takes an amount, scans a payer's code, submits a collection request, announces success by voice
 * and closes. initData sets up voice playback and a websocket keyed by the stored amNumber; the
 * socket's messages carry trans_amt and end the screen. initData then focuses the amount field.
 * Pressing next with a non-empty amount records the trade type from the checked payment option and
 * asks the view model to scan. The scan result returns through onActivityResult with request code
 * 1 and is sent to gathering with that type and amount. ItemData then shows a waiting message or,
 * on success, speaks the amount and finishes after one second.
 */
package com.brivario.clf.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.cchao.voicesplayer.library.VoiceSpeaker;
import com.cchao.voicesplayer.library.VoiceSynthesize;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.LoginCodeBean;
import com.brivario.clf.databinding.ActivityGatheringBinding;
import com.brivario.clf.utils.JWebSocketClient;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.GatheringModel;

import java.net.URI;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class GatheringActivity extends BaseActivity<ActivityGatheringBinding, GatheringModel> {

    private TextToSpeech textToSpeech = null;

    private VoiceSpeaker voiceSpeaker;
    private JWebSocketClient client;
    /**
     * The editor action sets trans_amt and trade_type before scanning, and onActivityResult reads
     * them back, so they carry state across the scan screen.
     */
    private String result = "", trans_amt, trade_type;

    @Override
    public void initData() {
        super.initData();
        mBinding.edtMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        voiceSpeaker = VoiceSpeaker.getInstance(this);
        voiceSpeaker.setPlayRatio(0.88f);
        voiceSpeaker.setMinMaxPlayEnd(100, 1500);
        initTTS();


        //================websocket========
        URI uri = URI.create("wss://api.payserver.example/OfflinePay/websocket/" + MmkvSpUtil.getInstance().decodeString("amNumber"));
        client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.e("JWebSClientService", message);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(message);
                    // Each message must be JSON with a trans_amt string. Anything else throws
                    // JSONException, is logged and leaves the screen open.
                    voiceSpeaker.putQueue(new VoiceSynthesize().prefix("success").numString(jsonObject.getString("trans_amt")).build());
                    hideLoading();
                    // A single valid message both announces the amount and closes the screen.
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // The blocking connect call runs on its own thread, so initData returns without waiting
        // for the connection.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // Focus and the soft keyboard are requested 100 ms after initData runs.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                mBinding.edtMoney.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.edtMoney, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);


        mBinding.edtMoney.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME next action is handled here; it returns false, so the default
                // handling still runs. Every other action id returns true and is consumed.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    trans_amt = mBinding.edtMoney.getText().toString().trim();
                    if (TextUtils.isEmpty(trans_amt)) {
                        ToastAssert.makeText("请输入收款金额", ToastAssert.GRAY);
                    } else {
                        // The three radio options map to type codes. If none is checked, no scan
                        // starts and trade_type keeps any earlier value.
                        if (mBinding.rbAliPay.isChecked()) {
                            trade_type = "A_JSAPI";
                            viewModel.scan();
                        } else if (mBinding.rbWeChat.isChecked()) {
                            trade_type = "T_JSAPI";
                            viewModel.scan();
                        } else if (mBinding.rbFlash.isChecked()) {
                            trade_type = "U_JSAPI";
                            viewModel.scan();
                        }
                    }
                    return false;
                }

                return true;
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 is handled. data is read without a null
        // check, so a RESULT_OK must come with an intent carrying SCAN_RESULT.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                result = data.getStringExtra("SCAN_RESULT");
                viewModel.gathering(result, trade_type, trans_amt);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemData.observe(this, new Observer<LoginCodeBean>() {
            @Override
            public void onChanged(LoginCodeBean loginBean) {
                // Responses are told apart by their respMsg text. Any message other than these two
                // leaves the screen unchanged.
                if (loginBean.getRespMsg().equals("处理中")) {
                    showLoading("对方正在支付...");
                } else if (loginBean.getRespMsg().equals("成功")) {
                    // The spoken amount is the one the user typed, not a value from the response.
                    voiceSpeaker.putQueue(new VoiceSynthesize().prefix("success").numString(trans_amt).build());
                    showLoading("收款成功");
                    // Closing is delayed 1000 ms so the success message stays visible before the
                    // screen finishes.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            hideLoading();
                            finish();
                        }
                    }, 1000);
                }
            }
        });
    }

    /**
     * The engine initialises asynchronously, so pitch, rate and language are applied only when
     * onInit reports SUCCESS. Of the two setLanguage calls, the later one is the setting that
     * remains.
     */
    private void initTTS() {
        //实例化自带语音对象
        textToSpeech = new TextToSpeech(GatheringActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (i == TextToSpeech.SUCCESS) {
                    textToSpeech.setPitch(1.0f);//方法用来控制音调
                    textToSpeech.setSpeechRate(1.0f);//用来控制语速
                    textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setLanguage(Locale.TRADITIONAL_CHINESE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both resources are released here. The null checks cover a destroy that happens before
        // initData created them.
        if (client != null) {
            client.close();
        }
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                //左侧按钮
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gathering;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
