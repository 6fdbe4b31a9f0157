/*
 * Entry screen for phone or WeChat login, both gated on an agreement tick held in flags. The phone
 * path validates the number and asks LoginMainViewMode to send a code; when ItemCode reports
 * respCode 200 it opens CodeMainActivity with that number. The WeChat path sends an authorisation
 * request through the registered IWXAPI. On each resume a profile JSON stored in the userInfo
 * preferences is parsed, copied into MMKV and passed to wechatLogin, then those preferences are
 * cleared.
 */
package com.brivario.clf.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bean.WXEventBean;
import com.brivario.clf.databinding.ActivityLoginMainBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.LoginMainViewMode;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginMainActivity extends BaseActivity<ActivityLoginMainBinding, LoginMainViewMode> implements View.OnClickListener {
    private IWXAPI api;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private WXEventBean wxEventBean;
    /**
     * Agreement state: 1 when ticked, 0 otherwise. It is toggled by ll_agre and iv_agreement.
     */
    private int flags = 0;
    public static Activity mActivity;

    @Override
    public void initData() {
        super.initData();
        wxEventBean = new WXEventBean();
        mActivity = this;
        mBinding.btLogin.setOnClickListener(this);
        mBinding.ivAgreement.setOnClickListener(this);
        mBinding.ivWechat.setOnClickListener(this);
        mBinding.llAgre.setOnClickListener(this);
        // api stays null until this runs, and the WeChat click handler dereferences it.
        regToWx();
    }

    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.registerApp(APP_ID);

    }

    //初始化视图数据的监听
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemCode.observe(this, new Observer<SuccessBean>() {
            @Override
            public void onChanged(SuccessBean bean) {
                ToastAssert.makeText(bean.getRespMsg() + "", ToastAssert.GRAY);
                // Only respCode 200 moves on; the number is read from the field when the response
                // arrives, so edits made while waiting change what CodeMainActivity receives.
                if (bean.getRespCode().equals("200")) {
                    Intent intent = new Intent(LoginMainActivity.this, CodeMainActivity.class);
                    intent.putExtra("phone", mBinding.etPhone.getText().toString());
                    startActivity(intent);
                }
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                //验证用户协议是否勾选
                if (flags == 1){
                    codes();
                }else{
                    ToastAssert.makeText("请同意用户隐私政策", ToastAssert.GRAY);
                }
                break;
            case R.id.iv_wechat://微信登录
                if (flags == 1) {
                    if (!api.isWXAppInstalled()) {
                        ToastAssert.makeText("您的设备未安装微信客户端", ToastAssert.GRAY);
                    } else {
                        final SendAuth.Req req = new SendAuth.Req();
                        // The scope asks WeChat for profile access; state is a fixed string sent
                        // along with the request.
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo";
                        api.sendReq(req);
                    }
                }else{
                    ToastAssert.makeText("请同意用户隐私政策", ToastAssert.GRAY);
                }
                break;
            case R.id.iv_agreement:
            // The icon and its surrounding row toggle the same flag and swap the icon between the
            // ticked and unticked images.
            case R.id.ll_agre:
                if (flags == 0) {
                    mBinding.ivAgreement.setImageResource(R.mipmap.icon_pitchon);
                    flags = 1;
                } else {
                    mBinding.ivAgreement.setImageResource(R.mipmap.icon_unselected);
                    flags = 0;
                }
                break;
        }
    }

    private void codes() {
        String phone = mBinding.etPhone.getText().toString();
        // Eleven digits starting with 1 and a second digit from 3 to 9; blank input is caught
        // first by isBlank and gets its own toast.
        boolean b = phone.matches("^1[3-9][0-9]\\d{8}$");
        if (StringUtils.isBlank(phone)) {
            ToastAssert.makeText("请输入手机号", ToastAssert.GRAY);
        } else if (b) {
            viewModel.sendPictureCode(phone);
        } else {
            ToastAssert.makeText("请输入正确的手机号", ToastAssert.GRAY);
        }
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(
                new CommonTitleBar.OnTitleBarListener() {
                    @Override
                    public void onClicked(View v, int action, String extra) {
                        if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                            onBackPressed();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPrefs = getSharedPreferences("userInfo", MODE_PRIVATE);
        String responseInfo = sharedPrefs.getString("responseInfo", "");
        // The empty-string default of getString means no pending WeChat result, and it keeps
        // responseInfo from being null.
        if (!responseInfo.isEmpty()) {
            try {
                // getString throws JSONException if any of the four keys is missing, which skips
                // the MMKV writes and wechatLogin; the preferences are still cleared afterwards.
                JSONObject jsonObject = new JSONObject(responseInfo);
                String nickname = jsonObject.getString("nickname"); // 获取微信用户的昵称

                String headimgurl = jsonObject.getString("headimgurl");

                String openid = jsonObject.getString("openid"); // 获取微信用户唯一标识

                String unionid = jsonObject.getString("unionid"); // 获取微信用户多应用统一唯一标识
                MmkvSpUtil.getInstance();
                MmkvSpUtil.encode("nicknamess", nickname);
                MmkvSpUtil.getInstance();
                MmkvSpUtil.encode("headimgurlss", headimgurl);
                MmkvSpUtil.getInstance();
                MmkvSpUtil.encode("unionid", unionid);
                //保存成功后进行调用；
                viewModel.wechatLogin(unionid);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 在完成用户数据获取后清除本地存储的数据
            SharedPreferences.Editor editor = getSharedPreferences("userInfo", MODE_PRIVATE).edit();
            // Clearing after every attempt means a stored response is handled on one resume only,
            // even when parsing failed.
            editor.clear();
            // commit writes synchronously, so the cleared preferences are stored before onResume
            // returns.
            editor.commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if a newer instance has not already replaced it.
        if (mActivity == this) {
            mActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_main;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
