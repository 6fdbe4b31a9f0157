/*
 * Settings screen that shows and edits the user's avatar, nickname, cache, WeChat binding and
 * account cancellation status. initData fills labels from MMKV, measures the cache, prepares the
 * voice player and the system text-to-speech engine, registers the WeChat API and attaches each
 * row's click handler, and those handlers call into SettingViewMode. Each onResume asks the view
 * model for the profile. The ItemPersonBind observer then fills the nickname, phone and union id
 * fields that the nickname dialog and the bind row read. A WeChat authorization result left in the
 * userInfo preferences is bound on the next resume and then removed, so it is used once.
 */
package com.brivario.clf.ui.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.cchao.voicesplayer.library.VoiceSpeaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseDialog;
import com.brivario.clf.bean.MercNumBean;
import com.brivario.clf.bean.PersonBindBean;
import com.brivario.clf.databinding.ActivitySettingBinding;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.DataCleanManager;
import com.brivario.clf.utils.GlideCatchUtil;
import com.brivario.clf.utils.GlideEngine;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.SettingViewMode;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ProjectName: CLF
 * @Description: 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewMode> {
    private VoiceSpeaker voiceSpeaker;
    /**
     * Created in initTTS, then stopped, shut down and set back to null in onDestroy.
     */
    private TextToSpeech textToSpeech = null;
    /**
     * Last known nickname. It is set from the profile response and after a local edit, prefills
     * the dialog, and is the value a new name must differ from.
     */
    private String nickname = "";
    /**
     * Phone from the profile response, sent with both bind and unbind requests; it stays empty
     * until the first profile response arrives.
     */
    private String phone = "";
    /**
     * Union id from the profile response. Empty means no WeChat account is bound, and this
     * switches the bind row between authorizing and unbinding.
     */
    private String und_bind = "";
    private boolean isGetData = false;
    /**
     * Created by regToWx during initData; the bind row's click handler calls it, so it must exist
     * before any tap.
     */
    private IWXAPI api;

    /**
     * The same id is passed to both createWXAPI and registerApp.
     */
    private static final String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";

    @Override
    public void initData() {
        super.initData();
        // Both labels come from MMKV. write_off is the value the cancellation dialog stores, so a
        // pending request shows again when the screen is reopened.
        mBinding.tvVersion.setText("当前版本" + MmkvSpUtil.getInstance().decodeString("get_version"));
        mBinding.tvWriteOff.setText("" + MmkvSpUtil.getInstance().decodeString("write_off"));


        // If the cache size cannot be measured, the label keeps its layout text.
        try {
            String cacheSize = DataCleanManager.getTotalCacheSize(this);
            mBinding.tvCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        voiceSpeaker = VoiceSpeaker.getInstance(this);
        voiceSpeaker.setPlayRatio(0.88f);
        voiceSpeaker.setMinMaxPlayEnd(100L, 1500L);
        initTTS();


        mBinding.llAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single selection with crop and compression, so the callback receives one chosen
                // image.
                PictureSelector.create(ActivityUtils.getTopActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .isWeChatStyle(true)
                        .selectionMode(1)// 单选
                        .isEnableCrop(true)
                        .isCompress(true)
                        .freeStyleCropEnabled(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())//外部传入图片加载引擎，必传项
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            //结果回调
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first item is uploaded; the ItemMercnum observer
                                // reloads the avatar when its response code is 200.
                                viewModel.imgUploading(result.get(0));
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }
        });

        mBinding.llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the image loader cache and the app cache, then writes 0.0M without
                // measuring again.
                GlideCatchUtil.getInstance().clearImageAllCache();
                DataCleanManager.clearAllCache(SettingActivity.this);
                mBinding.tvCache.setText("0.0M");
                ToastAssert.makeText("缓存已清", ToastAssert.GRAY);
            }

        });

        mBinding.llNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BaseDialog.Builder<BaseDialog.Builder>(SettingActivity.this)
                        .setContentView(R.layout.dialog_nickname)         // 设置 Dialog 布局
                        .setAnimStyle(R.style.ScaleAnimStyle)        // 设置动画
                        .setGravity(Gravity.CENTER)                 // 设置重心
                        .setBackgroundDimEnabled(true)              // 是否允许对话框背景变暗
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)           // 设置点击外部是否可取消对话框
                        .setText(R.id.edt_nickname, nickname)
                        .setOnClickListener(R.id.btn_decide, new BaseDialog.OnClickListener() {

                            @Override
                            public void onClick(BaseDialog dialog, View view) {

                                // Emptiness is checked on trimmed text, but the duplicate check
                                // and the saved value use the text as typed. For example, "ab "
                                // counts as different from "ab".
                                EditText nickName = dialog.findViewById(R.id.edt_nickname);
                                if (nickName.getText().toString().trim().isEmpty()) {
                                    ToastAssert.makeText("昵称不能为空", ToastAssert.GRAY);
                                } else {
                                    if (nickname.equals(nickName.getText().toString())) {
                                        ToastAssert.makeText("新昵称不能和旧昵称重复", ToastAssert.GRAY);
                                    } else {
                                        // The field is changed at once, before any server result,
                                        // so reopening the dialog prefills the new name and
                                        // rejects it as a duplicate.
                                        viewModel.updateNickName(nickName.getText().toString());
                                        nickname = nickName.getText().toString();
                                        dialog.dismiss();
                                    }
                                }

                            }
                        })
                        .setOnClickListener(R.id.btn_think, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View v) {
                                dialog.dismiss();
                            }
                        })
                        .addOnCancelListener(new BaseDialog.OnCancelListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();

            }
        });

        regToWx();
        mBinding.llWechatbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty union id starts WeChat authorization; otherwise the account is unbound
                // using the cached phone, union id and nickname.
                if (TextUtils.isEmpty(und_bind)) {
                    if (!api.isWXAppInstalled()) {
                        ToastAssert.makeText("您的设备未安装微信客户端", ToastAssert.GRAY);
                        return;
                    }
                    // Requests the user-info scope with a fixed state string; onResume reads the
                    // outcome from the userInfo preferences.
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    api.sendReq(req);
                } else {
                    viewModel.wechatrelieve(phone, und_bind, nickname);
                }

            }
        });


        mBinding.llWriteOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BaseDialog.Builder<BaseDialog.Builder>(SettingActivity.this)
                        .setContentView(R.layout.dialog_write_off)         // 设置 Dialog 布局
                        .setAnimStyle(R.style.ScaleAnimStyle)        // 设置动画
                        .setGravity(Gravity.CENTER_HORIZONTAL)      // 设置重心
                        .setBackgroundDimEnabled(true)              // 是否允许对话框背景变暗
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)           // 设置点击外部是否可取消对话框
                        .setOnClickListener(R.id.btn_decide, new BaseDialog.OnClickListener() {

                            @Override
                            public void onClick(BaseDialog dialog, View view) {


                                // Confirming only updates the label and stores the status in MMKV
                                // under write_off, which initData reads back on the next visit.
                                ToastAssert.makeText("您已提交注销申请，会在3~5个工作日给反馈结果", ToastAssert.GRAY);

                                mBinding.tvWriteOff.setText("注销审核中");
                                MmkvSpUtil.getInstance().encode("write_off", "注销审核中");


                                dialog.dismiss();

                            }
                        })
                        .setOnClickListener(R.id.btn_think, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View v) {
                                dialog.dismiss();
                            }
                        })
                        .addOnCancelListener(new BaseDialog.OnCancelListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                            }
                        })
                        .show();

            }
        });


    }

    /**
     * Creates the WeChat API object with signature checking off and registers the app id; it must
     * run before api is used.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.registerApp(APP_ID);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each profile response; a code other than 200 leaves every field and label as it
        // was.
        viewModel.ItemPersonBind.observe(this, new Observer<PersonBindBean>() {
            @Override
            public void onChanged(PersonBindBean personBindBean) {
                if (personBindBean.getCode() == 200) {

                    // Cached for the bind row and for the binding request in onResume.
                    phone = personBindBean.getData().getPhone();
                    und_bind = personBindBean.getData().getUnionId();

                    if (TextUtils.isEmpty(personBindBean.getData().getUnionId())) {
                        mBinding.tvBind.setText("未绑定");
                    } else {
                        mBinding.tvBind.setText("已绑定");
                    }

                    nickname = personBindBean.getData().getNickName();
                    mBinding.tvNicname.setText("" + personBindBean.getData().getNickName());
                    // Masks the middle four digits, so "12345678901" becomes "123****8901". The
                    // phone needs at least 11 characters, or substring throws.
                    mBinding.tvPhoneNumber.setText(personBindBean.getData().getPhone().substring(0, 3) + "****" + personBindBean.getData().getPhone().substring(7, 11));

                    // Shows the avatar as a circle; ItemMercnum replaces it after an upload.
                    Glide.with(SettingActivity.this).load(personBindBean.getData().getAvatar()).circleCrop().into(mBinding.ivAvatar);


                }
            }
        });

        // Updates only the avatar, and only for responses with code 200.
        viewModel.ItemMercnum.observe(this, new Observer<MercNumBean>() {
            @Override
            public void onChanged(MercNumBean mercNumBean) {
                if (mercNumBean.getCode() == 200) {
                    Glide.with(SettingActivity.this).load(mercNumBean.getData().getAvatar()).circleCrop().into(mBinding.ivAvatar);

                }
            }
        });


    }

    /**
     * 读取微信授权后保存的用户信息，完成绑定后清除
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The profile is requested again on every resume, so labels and cached fields refresh each
        // time the screen returns, for example after WeChat authorization.
        viewModel.personal_data_bind();
        SharedPreferences sharedPreferences = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String responseInfo= sharedPreferences.getString("responseInfo","");
        // An empty string is the default when no authorization result is stored.
        if(!responseInfo.isEmpty()){

            try {
                JSONObject jsonObject= new JSONObject(responseInfo);
                // This local variable shadows the field. It holds the WeChat nickname sent to
                // wechatbinding, while the field keeps the app nickname.
                String nickname=jsonObject.getString("nickname");
                // 这些字段必须存在，否则按解析失败处理
                jsonObject.getString("headimgurl");
                // getString throws JSONException for a missing key, so if any of the four keys is
                // absent nothing is stored or bound.
                jsonObject.getString("openid");
                String unionid=jsonObject.getString("unionid");

                MmkvSpUtil.getInstance().encode("unionid",unionid);
                // phone is whatever the last profile response left in the field.
                viewModel.wechatbinding(phone, unionid, nickname);


            } catch (JSONException e) {
                e.printStackTrace();
            }


            // The stored result is cleared whether or not parsing worked, so a bad result is not
            // retried on every resume.
            SharedPreferences.Editor editor = getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.commit();
        }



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


    /**
     * The listener runs after the engine has started, and the settings below are applied only when
     * the status is SUCCESS.
     */
    private void initTTS() {
        //实例化自带语音对象
        textToSpeech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    // 设置音调
                    textToSpeech.setPitch(1.0f);
                    // 设置语速
                    textToSpeech.setSpeechRate(1.0f);
                    //设置朗读语言
                    textToSpeech.setLanguage(Locale.US);
                    // This later call sets the language that stays in effect.
                    textToSpeech.setLanguage(Locale.TRADITIONAL_CHINESE);

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before initData ran; clearing the field
        // keeps the released engine from being reused.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
