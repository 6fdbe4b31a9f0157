/*
 * Drives the account settings screen by fetching merchant and personal details into ItemPersonBind
 * and ItemMercnum, changing avatar and nickname, binding or unbinding WeChat and logging out.
 * Authenticated calls put the MMKV "token" in a header. Changing the avatar is a two-step chain in
 * which imgUploading feeds the returned address into updateFileImages. Logout and navigation are
 * guarded by ClickUtil, so a quick second tap is ignored. Responses arrive on the main thread via
 * RxLife.
 */
package com.brivario.clf.viewmode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.rxjava.rxlife.RxLife;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.bean.MercNumBean;
import com.brivario.clf.bean.NewSuccessBean;
import com.brivario.clf.bean.PersonBindBean;
import com.brivario.clf.bean.SuccessBean;
import com.brivario.clf.bus.SingleLiveEvent;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.ui.mine.ChangePhonenumActivity;
import com.brivario.clf.ui.mine.PrivacyActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.ClickUtil;
import com.brivario.clf.utils.JsonUtil;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;

import java.io.File;

import rxhttp.wrapper.param.RxHttp;

public class SettingViewMode extends BaseViewModel {
    public SettingViewMode(@NonNull Application application) {
        super(application);
    }

    /**
     * Filled by personal_data. It is declared apart from ItemPersonBind, but both initializers run
     * during construction, before any request method can use them.
     */
    public SingleLiveEvent<MercNumBean> ItemMercnum = new SingleLiveEvent<>();
    /**
     * 个人中心商户信息详情接口
     */
    public void personal_data_bind() {
        // Only the token is sent. The response is parsed as PersonBindBean and posted to
        // ItemPersonBind, while a failure just toasts its message.
        RxHttp.postJson("api/basic/app/v1/appMercInfoDetails")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    PersonBindBean overallSuccess = JsonUtil.parse(s, PersonBindBean.class);
                    ItemPersonBind.setValue(overallSuccess);
                }, throwable -> ToastAssert.makeText("" + throwable.getMessage(), ToastAssert.GRAY));
    }


    /**
     * 个人中心个人信息编号接口
     */
    public void personal_data() {
        // Sends the token and the mercNumber saved in MMKV. Failures are dropped without a toast,
        // so ItemMercnum simply gets no value.
        RxHttp.postJson("api/basic/app/v1/personData")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("mercNumber", MmkvSpUtil.getInstance().decodeString("mercNumber"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    MercNumBean overallSuccess = JsonUtil.parse(s, MercNumBean.class);
                    ItemMercnum.setValue(overallSuccess);
                }, throwable -> throwable.getMessage());
    }

    public SingleLiveEvent<PersonBindBean> ItemPersonBind = new SingleLiveEvent<>();

    /**
     * @param localMedia 修改头像时调用的  头像上传
     */
    public void imgUploading(LocalMedia localMedia) {
        // Uploads the cropped file path. Only a respCode of "200" continues to updateFileImages
        // with the returned address. Any other code stops here silently; a failure shows its message.
        RxHttp.postForm("api/basic/admin/auth/v1/images/uploadImg")
                .addFile("file", new File(localMedia.getCutPath()))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                    SuccessBean successBean = JsonUtil.parse(result, SuccessBean.class);
                    if (successBean.getRespCode().equals("200")) {
                        updateFileImages(successBean.getData());
                    }
                }, throwable -> {
                    ToastAssert.makeText("" + throwable.getMessage(), ToastAssert.GRAY);
                });

    }

    /**
     * @param map 修改头像上传修改
     */
    public void updateFileImages(String map) {
        // Called by imgUploading with the uploaded image address. The server's respMsg is toasted
        // whatever the outcome, and a network error is discarded silently.
        RxHttp.postJson("api/basic/app/v1/updMercInfoAvatar")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("avatar", map)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                    NewSuccessBean successBean = JsonUtil.parse(result, NewSuccessBean.class);
                    ToastAssert.makeText("" + successBean.getRespMsg(), ToastAssert.GRAY);
                }, throwable -> {
                    throwable.getMessage();
                });
    }

    /**
     * 退出账号的时候  提交注册ID删除请求
     */
    public void jiguang_id_quit() {
        // Token and rid are read from MMKV while the request is built, which lets logOut call this
        // just before clearing storage. The rid is sent in the "avatar" field.
        RxHttp.postJson("api/basic/app/v1/mercRegDel")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("avatar", MmkvSpUtil.getInstance().decodeString("rid"))
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                    NewSuccessBean successBean = JsonUtil.parse(result, NewSuccessBean.class);
                    ToastAssert.makeText("" + successBean.getRespMsg(), ToastAssert.GRAY);
                }, throwable -> {
                    throwable.getMessage();
                });
    }

    /**
     * 修改昵称
     */
    public void updateNickName(String nickName) {
        // Posts only nickName with the token, and the toast shows the server's respMsg.
        RxHttp.postJson("api/basic/app/v1/updMercInfoAvatar")
                .addHeader("token", MmkvSpUtil.getInstance().decodeString("token"))
                .add("nickName", nickName)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                    NewSuccessBean successBean = JsonUtil.parse(result, NewSuccessBean.class);
                    ToastAssert.makeText("" + successBean.getRespMsg(), ToastAssert.GRAY);
                }, throwable -> {
                    throwable.getMessage();
                });
    }

    /**
     * 微信绑定接口
     *
     * @param phone
     * @param unionId
     * @param nickName
     */
    public void wechatbinding(String phone, String unionId, String nickName) {
        // No token header is sent and both the result and any error are ignored, so the caller
        // gets no feedback.
        RxHttp.postJson("api/basic/app/v1/wechatBind")
                .add("phone", phone)
                .add("unionId", unionId)
                .add("nickName", nickName)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {

                }, throwable -> {

                });
    }

    /**
     * 微信解绑绑定接口
     *
     * @param phone
     * @param unionId
     * @param nickName
     */
    public void wechatrelieve(String phone, String unionId, String nickName) {
        // Mirrors wechatbinding on the unbind path, with the same three fields and the same
        // ignored result and error.
        RxHttp.postJson("api/basic/app/v1/wechatUnBind")
                .add("phone", phone)
                .add("unionId", unionId)
                .add("nickName", nickName)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {

                }, throwable -> {

                });
    }

    /**
     * 退出当前账户
     */
    public void logOut() {

        // 防止多次点击，退出两次
        if (ClickUtil.isFastDoubleClick()) {
            // A second tap within ClickUtil's window returns here, so the quit request and the
            // activity reset run only once.
            return;
        } else {
            // Order matters here. jiguang_id_quit reads token and rid synchronously while building
            // its request, so it has to run before clearAll wipes MMKV; the request itself
            // completes later.
            jiguang_id_quit();
            ToastAssert.makeText("退出成功", ToastAssert.GRAY);
            // Closes the open activities before starting LoginMainActivity through the inherited
            // startActivity.
            ActivityUtils.finishAllActivities();
            startActivity(LoginMainActivity.class);
            // Clears every stored value, including the token, so token checks such as those in
            // ServeViewMode then treat the user as logged out.
            MmkvSpUtil.getInstance().clearAll();
        }

    }

    /**
     * 跳转隐私协议
     */
    public void regard() {
        // Uses the same double-tap guard as logOut, so a fast repeat does not open the privacy
        // screen twice.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        } else {
            ActivityUtils.startActivity(PrivacyActivity.class);
        }
    }

    /**
     * 跳转修改手机号
     */
    public void change_phonenum() {
        // Double-tap guard before opening the phone-number change screen.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        } else {
          ActivityUtils.startActivity(ChangePhonenumActivity.class);
        }
    }

}
