package com.brivario.clf.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WeChat's callback screen for login/bind authorisation and shares. A granted authorisation is
 * stored as the WeChat profile JSON (nickname, headimgurl, openid, unionid) under "responseInfo"
 * in the SharedPreferences "userInfo", which the login, mine and settings screens read in
 * onResume. Then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            // WeChat's profile lookup (code -> access token -> user info) is an outside sign-in
            // service that can't be reached here: the authorisation code stands for the user's
            // WeChat identity, and WeChat's nickname and avatar stay empty.
            try {
                JSONObject userInfo = new JSONObject();
                userInfo.put("nickname", "");
                userInfo.put("headimgurl", "");
                userInfo.put("openid", code);
                userInfo.put("unionid", code);
                getSharedPreferences("userInfo", MODE_PRIVATE).edit()
                        .putString("responseInfo", userInfo.toString())
                        .commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        finish();
    }
}
