/*
 * Shows the profile screen: login state, masked phone number, avatar, a service phone call and
 * WeChat account binding. Profile data is requested through the view model when the enter
 * animation is created. It arrives in LiveData observers that fill the views and keep unionId,
 * phone and nickname in fields. Binding sends a WeChat SendAuth request. onResume later reads a
 * response saved under "responseInfo" in the "userInfo" preferences, passes it with the stored
 * phone to wechatbinding, and clears it. isGetData limits the profile load to once per enter.
 */
package com.brivario.clf.ui.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bean.MercNumBean;
import com.brivario.clf.bean.PersonBindBean;
import com.brivario.clf.databinding.FragmentMineBinding;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.viewmode.MineViewModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {
    private IWXAPI api;
    /**
     * Used both to create the API object and to register the app, so the two must match.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Set by an entering animation and cleared by the next animation call or by onPause, so
     * profile requests run at most once per enter.
     */
    private boolean isGetData = false;
    private String nickname="";
    private String phone="";
    /**
     * unionId from the last successful profile response; empty means not bound and lets the bind
     * button act.
     */
    private String und_bind="";

    @Override
    public void initData() {
        super.initData();
        regToWx();

        mBinding.dtvService.setOnClickListener(v -> {

            // The service call needs a login token; without one the user is sent to the login
            // screen.
            if(TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))){
                ToastAssert.makeText("请先登录", ToastAssert.GRAY);
                ActivityUtils.startActivity(LoginMainActivity.class);
            }else{
                Uri mobileUri = Uri.parse("tel:400-000-0000");
                // If CALL_PHONE is already granted the call starts at once; otherwise
                // XXPermissions asks first.
                int checkPermission = ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE);
                if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                    String[] permissions = {Manifest.permission.CALL_PHONE};
                    XXPermissions.with(getActivity()).permission(permissions).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Calls only when every requested permission was granted.
                            if (all) {
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(mobileUri);
                                getActivity().startActivity(intent);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Only a permanent denial gets a response: a toast, the system
                            // settings screen, then XXPermissions' permission page. A plain denial
                            // does nothing.
                            if (never) {
                                ToastAssert.makeText("被永久拒绝授权，请手动授予拨打电话权限", ToastAssert.GRAY);
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
                                getActivity().startActivity(settingsIntent);
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            }
                        }
                    });
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(mobileUri);
                    getActivity().startActivity(intent);
                }
            }

        });


        mBinding.tvBind.setOnClickListener(v -> {
            // Binding is offered only while no unionId is known; once bound, a tap does nothing.
            if(TextUtils.isEmpty(und_bind)){
                if (!api.isWXAppInstalled()) {
                    ToastAssert.makeText("您的设备未安装微信客户端", ToastAssert.GRAY);
                } else {
                    // This click does not wait for a reply; the result is handled in onResume from
                    // the saved responseInfo.
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo";
                    api.sendReq(req);
                }
            }

        });
    }

    private void regToWx() {
        // Uses the top activity as context and registers APP_ID, which the bind click's sendReq
        // relies on.
        api = WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity(), APP_ID, false);
        api.registerApp(APP_ID);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Loads on an enter while isGetData is false. An exit animation, or a second enter in a
        // row, clears the flag instead, so two back-to-back enters load only once.
        if (enter && isGetData == false) {
            isGetData = true;
            // Without a token, the login prompt and the launcher icon show and no request is made.
            // With one, the store and binding requests go out and are answered in the observers
            // below.
            if(TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("token"))){
                mBinding.llName.setVisibility(View.GONE);
                mBinding.tvLogin.setVisibility(View.VISIBLE);
                mBinding.tvService.setText("");
                Glide.with(getContext()).load(R.mipmap.ic_launcher).circleCrop().into(mBinding.imgAvatar);
            }else{
                mBinding.tvLogin.setVisibility(View.GONE);
                mBinding.llName.setVisibility(View.VISIBLE);
                mBinding.tvService.setText("400-000-0000");
                viewModel.switchStores();
                viewModel.personal_data_bind();
            }

        } else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        isGetData = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String responseInfo = sharedPreferences.getString("responseInfo", "");
        // getString throws when a key is missing, so all four keys are required: if any is absent
        // the binding call is skipped.
        if (!responseInfo.isEmpty()) {
            try {
                JSONObject userInfo = new JSONObject(responseInfo);
                String nickname = userInfo.getString("nickname");
                userInfo.getString("headimgurl");
                userInfo.getString("openid");
                String und = userInfo.getString("unionid");
                MmkvSpUtil.getInstance().encode("unionid",und);
                // phone comes from the last profile response and is still empty if none has
                // arrived yet.
                viewModel.wechatbinding(phone,und,nickname);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 清除保存的数据
            SharedPreferences.Editor editor = getContext().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
            // The preferences are cleared even when parsing failed, so each saved response is
            // handled at most once.
            editor.clear();
            editor.commit();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.ItemPersonBind.observe(this, new Observer<PersonBindBean>() {
            @Override
            public void onChanged(PersonBindBean personBindBean) {
                // Only code 200 changes anything; other responses leave the views and fields as
                // they were.
                if(personBindBean.getCode()==200){
                    und_bind = personBindBean.getData().getUnionId();
                    phone = personBindBean.getData().getPhone();
                    nickname = personBindBean.getData().getNickName();
                    // No unionId shows the bind button in place of the name. A bound account shows
                    // its nickname, or a single space when the nickname is empty.
                    if(TextUtils.isEmpty(personBindBean.getData().getUnionId())){
                        mBinding.tvBind.setVisibility(View.VISIBLE);
                        mBinding.tvName.setVisibility(View.GONE);
                    }else{
                        mBinding.tvBind.setVisibility(View.GONE);
                        mBinding.tvName.setVisibility(View.VISIBLE);
                        if(TextUtils.isEmpty(personBindBean.getData().getNickName())){
                            mBinding.tvName.setText(" ");
                        }else{
                            mBinding.tvName.setText("" + personBindBean.getData().getNickName());
                        }

                    }

                    // Masks digits 4 to 7, so "12345678901" shows as "123****8901". When the
                    // response has no phone, the stored login phone is used; either way
                    // substring(7, 11) needs at least 11 characters.
                    if(TextUtils.isEmpty(personBindBean.getData().getPhone())){
                        mBinding.tvPhoneNumber.setText(MmkvSpUtil.getInstance().decodeString("phone").substring(0, 3) + "****" + MmkvSpUtil.getInstance().decodeString("phone").substring(7, 11));
                    }else{
                        mBinding.tvPhoneNumber.setText(personBindBean.getData().getPhone().substring(0, 3) + "****" + personBindBean.getData().getPhone().substring(7, 11));
                    }
                    if(TextUtils.isEmpty(personBindBean.getData().getAvatar())){
                        Glide.with(getContext()).load(R.mipmap.ic_launcher).circleCrop().into(mBinding.imgAvatar);
                    }else{
                        Glide.with(getContext()).load(personBindBean.getData().getAvatar()).circleCrop().into(mBinding.imgAvatar);
                    }
                }
            }
        });

        viewModel.ItemMercnum.observe(this, new Observer<MercNumBean>() {
            @Override
            public void onChanged(MercNumBean mercNumBean) {
                // This observer also draws into imgAvatar, so whichever response arrives last sets
                // the picture. An empty avatar loads the empty string here, not the launcher icon.
                if(mercNumBean.getCode()==200){
                    String url="";
                    if(TextUtils.isEmpty(mercNumBean.getData().getAvatar())){
                        url = "";
                    }else{
                        url=mercNumBean.getData().getAvatar();
                    }
                     Glide.with(getContext())
                            .load(url)
                            .circleCrop()
                            .into(mBinding.imgAvatar);
                }
            }
        });

        // Both observers are registered, but neither uses its value.
        viewModel.ItemAmName.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean loginResultBean) {
            }
        });
        viewModel.ItemMoney.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean response) {
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
