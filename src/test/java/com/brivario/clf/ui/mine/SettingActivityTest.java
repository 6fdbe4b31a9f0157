/*
 * Robolectric tests of the settings screen, reached as the user would through openFromMine, which
 * logs in, waits for the current merchant and taps the settings row. The first test checks the
 * profile fields, then changes the avatar and the nickname, clears the cache and files a write-off
 * request. The second binds WeChat, then unbinds it, with pause and resume cycles that make the
 * screen reload. The third opens the privacy page, changes the phone number through the SMS code
 * and logs out. Server answers are asynchronous, so the helpers poll with Backend.until and never
 * assert once.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.ui.login.LoginMainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings: profile, avatar, nickname, cache, WeChat bind, write-off, privacy, phone change and logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends Screens {

    /**
     * Polling matters because the toast comes only after the server answers; a single read would
     * race with it.
     */
    private static void toast(String expected) {
        Backend.until(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Dialog tapForDialog(SettingActivity s, int row) {
        s.findViewById(row).performClick();
        // The dialog opened by the tap is the latest one shown.
        return ShadowDialog.getLatestDialog();
    }

    /** Lets answers already on their way arrive (one second of the main looper). */
    private static void settle() {
        // Backend.until keeps running the main looper until the real clock passes this deadline.
        long end = System.currentTimeMillis() + 1000;
        Backend.until(() -> System.currentTimeMillis() > end);
    }

    private static SettingActivity open() {
        SettingActivity s = openFromMine("设置", SettingActivity.class).get();
        // The profile loads after the screen opens; the phone field filling in marks its arrival.
        Backend.until(() -> text(s, R.id.tv_phone_number).length() > 0);
        return s;
    }

    @Test
    public void showsProfileAndChangesAvatarNicknameCacheAndWriteOff() throws Exception {
        SettingActivity s = open();
        assertEquals("138****8000", text(s, R.id.tv_phone_number));
        assertEquals("乐付小店", text(s, R.id.tv_nicname));
        assertEquals("未绑定", text(s, R.id.tv_bind));
        assertEquals("当前版本1.0.0", text(s, R.id.tv_version));
        // The cache size is shown with one decimal place and an M, for example "12.3M" or "0.0M".
        assertTrue(text(s, R.id.tv_cache).matches("\\d+\\.\\dM"));

        // Avatar: the gallery opens; the picked (cropped) picture is uploaded and becomes the avatar.
        s.findViewById(R.id.ll_avatar).performClick();
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(), nextScreenName(s));
        // The pick is written into the app's cache dir, so clearing the cache later must delete
        // it.
        File picked = new File(s.getCacheDir(), "avatar.png");
        Files.write(picked.toPath(), PNG);
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setCutPath(picked.getPath());
        // The result goes straight to the library's listener, as after a crop: the path and the
        // cut path are both the picked file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        toast("修改成功");
        assertTrue(server.store().userByPhone("13800138000").avatar.startsWith(server.baseUrl() + "files/"));

        Dialog nick = tapForDialog(s, R.id.ll_nickname);
        EditText name = nick.findViewById(R.id.edt_nickname);
        assertEquals("乐付小店", name.getText().toString());
        nick.findViewById(R.id.btn_decide).performClick();
        // Confirming the unchanged nickname is refused.
        assertEquals("新昵称不能和旧昵称重复", ShadowToast.getTextOfLatestToast());
        // A name of only whitespace counts as empty.
        name.setText(" ");
        nick.findViewById(R.id.btn_decide).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("乐付二号");
        // The avatar's "修改成功" is still the latest toast; the reset makes the wait below see the
        // nickname's own success.
        ShadowToast.reset();
        nick.findViewById(R.id.btn_decide).performClick();
        assertFalse(nick.isShowing());
        toast("修改成功");
        assertEquals("乐付二号", server.store().userByPhone("13800138000").nickName);

        s.findViewById(R.id.ll_clear).performClick();
        assertEquals("0.0M", text(s, R.id.tv_cache));
        assertEquals("缓存已清", ShadowToast.getTextOfLatestToast());
        // Clearing the cache removed the file picked for the avatar.
        assertFalse(picked.exists());

        Dialog writeOff = tapForDialog(s, R.id.ll_write_off);
        writeOff.findViewById(R.id.btn_decide).performClick();
        assertEquals("您已提交注销申请，会在3~5个工作日给反馈结果", ShadowToast.getTextOfLatestToast());
        assertEquals("注销审核中", text(s, R.id.tv_write_off));
        // A newly built screen shows the same pending state, so the state outlasts the activity
        // that set it.
        assertEquals("注销审核中", text(Robolectric.buildActivity(SettingActivity.class).setup().get(), R.id.tv_write_off));
    }

    @Test
    public void bindsAndUnbindsWechat() {
        ActivityController<SettingActivity> c = openFromMine("设置", SettingActivity.class);
        SettingActivity s = c.get();
        // Both the unbound label and the profile must be in before the tap, or a late answer could
        // overwrite the result.
        Backend.until(() -> "未绑定".equals(text(s, R.id.tv_bind)) && text(s, R.id.tv_phone_number).length() > 0);
        s.findViewById(R.id.ll_wechatbind).performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        weChatAnswers("wx-code-2");
        // The resume is where the screen takes the kept code and sends the bind.
        c.pause().resume();
        Backend.until(() -> "wx-code-2".equals(server.store().userByPhone("13800138000").unionId));
        settle(); // the first resume's own profile answer may still be on its way
        // The second resume fetches the profile again after the server has stored the bind.
        c.pause().resume();
        Backend.until(() -> "已绑定".equals(text(s, R.id.tv_bind)));
        settle();

        // Tapping the row while bound sends an unbind, which clears the server's unionId.
        s.findViewById(R.id.ll_wechatbind).performClick();
        Backend.until(() -> server.store().userByPhone("13800138000").unionId.isEmpty());
        c.pause().resume();
        Backend.until(() -> "未绑定".equals(text(s, R.id.tv_bind)));
    }

    @Test
    public void opensPrivacyChangesPhoneAndLogsOut() {
        SettingActivity s = open();
        tapText(s, "隐私政策");
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, nextScreen(s)).setup().get();
        assertEquals("v1.0.0", ((TextView) privacy.findViewById(R.id.tv_version)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tapText(s, "手机号");
        ChangePhonenumActivity change = Robolectric.buildActivity(ChangePhonenumActivity.class, nextScreen(s)).setup().get();
        EditText phone = change.findViewById(R.id.edt_phonenum);
        EditText code = change.findViewById(R.id.edt_code);
        change.findViewById(R.id.btv_code).performClick();
        // With no phone entered, requesting a code is refused.
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800138000");
        change.findViewById(R.id.btv_code).performClick();
        // The current number is refused as the new one.
        assertEquals("新手机号不能与原手机号一致", ShadowToast.getTextOfLatestToast());
        phone.setText("13900139000");
        change.findViewById(R.id.btv_code).performClick();
        toast("验证码已发送");
        TextView codeButton = change.findViewById(R.id.btv_code);
        // After sending, the code button counts down until a resend is allowed.
        Backend.until(() -> codeButton.getText().toString().endsWith("秒后重发"));
        change.findViewById(R.id.btv_quit).performClick();
        assertEquals("请填写验证码", ShadowToast.getTextOfLatestToast());
        String sent = server.smsCode("13900139000");
        // The wrong code is picked so that it can never equal the sent one: 111111 if the server
        // sent 000000, otherwise 000000.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        change.findViewById(R.id.btv_quit).performClick();
        toast("验证码错误或已过期");
        // A wrong code keeps the screen open.
        assertFalse(change.isFinishing());
        code.setText(sent);
        change.findViewById(R.id.btv_quit).performClick();
        toast("手机号修改成功");
        assertTrue(change.isFinishing());
        // The test expects the server's first user to be the logged-in account, now holding the
        // new number.
        assertEquals("13900139000", server.store().users.get(0).phone);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tapText(s, "退出登录");
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginMainActivity.class.getName(), nextScreenName(s));
        assertTrue(s.isFinishing());
        // Logging out clears the stored token.
        assertEquals("", MmkvSpUtil.decodeString("token"));
    }
}
