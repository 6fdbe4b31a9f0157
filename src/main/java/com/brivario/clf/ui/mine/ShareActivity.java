/*
 * Share screen that shows invitation statistics and shares a WeChat mini program card. initData
 * asks ShareViewMode for the statistics and registers the WeChat API. The ItemShare observer
 * parses a JSON string from the response and fills the people count and profit labels. The share
 * button builds a mini program message with a thumbnail made from the launcher icon and sends it
 * to a WeChat chat.
 */
package com.brivario.clf.ui.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.databinding.ActivityShareBinding;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.WXUtil;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.ShareViewMode;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ProjectName: CLF
 * @Description: 分享有钱
 */
public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareViewMode> {
    /**
     * The same id is used both to create and to register the API.
     */
    private String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    private IWXAPI iwxapi;

    @Override
    public void initData() {
        super.initData();

        viewModel.share();

        // Created against the top activity with signature checking on; it must exist before the
        // share button is tapped.
        iwxapi = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), APP_ID, true);
        iwxapi.registerApp(APP_ID);


        mBinding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXMiniProgramObject  miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = "MINI_PROGRAM_ID_PLACEHOLDER";     // 小程序原始id

                miniProgramObj.path = "pages/home/home";            //小程序页面路径

                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "创乐付";                    // 小程序消息title
                msg.description = "创乐付";               // 小程序消息desc


                // The thumbnail is a 120 by 150 copy of the launcher icon, and the decoded
                // original is recycled after scaling.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 150, true);
                bmp.recycle();
                msg.thumbData = WXUtil.bmpToByteArray(thumbBmp, true);  // 小程序消息封面图片，小于128k


                // The transaction sent is the bare millisecond timestamp from the later
                // assignment, which replaces the prefixed value from buildTransaction.
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("Req");
                req.transaction=String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
                iwxapi.sendReq(req);




            }
        });

    }

    /**
     * 生成微信请求的 transaction 标识
     */
    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to type, so "Req" at 1000 ms gives "Req1000"; a
        // null type gives the timestamp alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemShare.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean loginUmengBean) {

                // Only respCode "0000" updates the labels. The data field is itself a JSON string
                // and is parsed again here.
                if (loginUmengBean.getRespCode().equals("0000")) {

                    Log.e("打印jaon", "===" + loginUmengBean.getData());
                    try {
                        // getString throws if a key is missing. list is read first, so a missing
                        // list leaves both labels unchanged, while a missing profitMoney leaves
                        // only the money label unchanged.
                        JSONObject jsonObject = new JSONObject(loginUmengBean.getData());
                        Log.e("打印23233", "===" + jsonObject.getString("list"));

                        // list is shown as given with a 人 suffix, and profitMoney with a ￥ prefix.
                        mBinding.tvSize.setText(jsonObject.getString("list") + "人");

                        mBinding.tvProfitMoney.setText("￥" + jsonObject.getString("profitMoney"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
