/*
 * Shows the app version and two links, each of which posts an agreement type to the server and
 * opens the returned page in the app's web view. initData wires both links to user_privacy. That
 * method sends the request, parses the reply into UserPrivacyBean on the main thread and starts
 * MyWebView with the URL and a title. The title bar's left button goes back.
 */
package com.brivario.clf.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.rxjava.rxlife.RxLife;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.UserPrivacyBean;
import com.brivario.clf.databinding.ActivityPrivacyBinding;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.view.MyWebView;

import rxhttp.wrapper.param.RxHttp;

/**
 * @ProjectName: CLF
 * @Description: 隐  私  政  策
 */
public class PrivacyActivity extends BaseActivity<ActivityPrivacyBinding, BaseViewModel> {


    @Override
    public void initData() {
        super.initData();
        // The version string is read from the MMKV key get_version and shown with a "v" prefix.
        mBinding.tvVersion.setText("v"+MmkvSpUtil.getInstance().decodeString("get_version"));



        // This link sends type 3. user_privacy titles it as the privacy policy because only type 1
        // gets the user agreement title.
        mBinding.dtvSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_privacy(3);
            }

        });

        // This link sends type 1, the only type shown with the user agreement title.
        mBinding.dtvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user_privacy(1);
            }

        });
    }

    //用户协议 / 隐私政策
    public void user_privacy(int postion) {
        // Type 1 is titled as the user agreement and every other type as the privacy policy. Both
        // open the returned URL in MyWebView, started from the top activity rather than from this
        // one. A code other than 200 opens nothing, and request errors show a short message.
        RxHttp.postJson("api/basic/app/v1/privacyAgreement")
                .add("type", postion)
                .asString()
                .to(RxLife.toMain(this))//感知生命周期，并在主线程回调
                .subscribe(s -> {
                    // getData() is read only after the code check, so a reply with a code other
                    // than 200 never touches the URL.
                    UserPrivacyBean userPrivacyBean = JsonUtil.parse(s, UserPrivacyBean.class);
                    if (userPrivacyBean.getCode() == 200) {
                        if(postion==1){
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), MyWebView.class);
                            intent.putExtra("url", userPrivacyBean.getData().getUrl());
                            intent.putExtra("title", "用户协议");
                            ActivityUtils.getTopActivity().startActivity(intent);
                        }else {
                            Intent intent = new Intent(ActivityUtils.getTopActivity(), MyWebView.class);
                            intent.putExtra("url", userPrivacyBean.getData().getUrl());
                            intent.putExtra("title", "隐私政策");
                            ActivityUtils.getTopActivity().startActivity(intent);
                        }

                    }
                }, throwable -> {
                    // Only a toast is shown, and nothing is retried; the user can tap the link
                    // again.
                    Toast.makeText(PrivacyActivity.this, "加载失败，请重试", Toast.LENGTH_SHORT).show();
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
        return R.layout.activity_privacy;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
