/*
 * Checks the first onboarding screens. The step menu refuses later steps until the basics are
 * done, and its WeChat row opens the authorisation picture. In the basic-information step the
 * pickers depend on each other, and confirm names the first missing choice before opening the
 * picture step. Results are read from toasts, screen text and values saved in MMKV.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.utils.MmkvSpUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** New onboarding flow: the step menu and the basic information step. */
@RunWith(RobolectricTestRunner.class)
public class BasicsMessageActivityTest extends Steps {
    @Test
    public void stepMenuOpensBasicsAndNamesTheMissingStep() {
        CommercialMessageActivity menu = Robolectric.buildActivity(CommercialMessageActivity.class).setup().get();
        tapText(menu, "图片信息");
        assertEquals("请完善基础信息", toast());
        tapText(menu, "法人信息");
        assertEquals("请完善基础信息", toast());
        // Neither refused row started any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tapText(menu, "基础信息");
        opened(BasicsMessageActivity.class);
    }

    @Test
    public void wechatRowShowsTheAuthorisationPicture() {
        CommercialMessageActivity menu = Robolectric.buildActivity(CommercialMessageActivity.class).setup().get();
        tapText(menu, "微信授权");
        WechatAythActivity auth = opened(WechatAythActivity.class);
        ImageView picture = auth.findViewById(R.id.img_wechat_auth);
        // The picture loads asynchronously, so the test waits until the view holds a bitmap.
        Backend.until(() -> picture.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void merchantTypeResetsTheAccountType() {
        BasicsMessageActivity a = Robolectric.buildActivity(BasicsMessageActivity.class).setup().get();
        click(a, R.id.ll_js_type);
        // The account type can only be picked after a merchant type.
        assertEquals("请先填选择商家类型", toast());
        click(a, R.id.merchants_type);
        choose("企业营业执照");
        assertEquals("企业营业执照", text(a, R.id.tv_commercial));
        assertEquals("1", MmkvSpUtil.decodeString("commercial_type"));
        click(a, R.id.ll_js_type);
        choose("对私账户");
        assertEquals("2", MmkvSpUtil.decodeString("account_type"));
        click(a, R.id.merchants_type);
        // Changing the merchant type stores its new code and clears the chosen account type, both
        // on screen and in storage.
        choose("个体工商营业执照");
        assertEquals("2", MmkvSpUtil.decodeString("commercial_type"));
        assertEquals("", text(a, R.id.tv_js_type));
        assertEquals("", MmkvSpUtil.decodeString("account_type"));
    }

    @Test
    public void agentThenItsSalesman() {
        // The agent and salesman lists come from the server, so a login is needed first.
        Backend.logIn(server, "13800138000");
        BasicsMessageActivity a = Robolectric.buildActivity(BasicsMessageActivity.class).setup().get();
        click(a, R.id.ll_salesman);
        // The salesman picker needs a chosen agent first.
        assertEquals("请先选择渠道商", toast());
        click(a, R.id.ll_agent);
        await("渠道商");
        choose("广州合众代理");
        // Choosing an agent stores its code, "012"; the salesman chosen next stores a referrer
        // code.
        assertEquals("012", MmkvSpUtil.decodeString("agent"));
        click(a, R.id.ll_salesman);
        await("业务员");
        choose("赵强");
        assertEquals("赵强", text(a, R.id.tv_salesman));
        assertEquals("S03", MmkvSpUtil.decodeString("referrer"));
        click(a, R.id.ll_agent);
        await("渠道商");
        // The 无 entry clears the agent and, with it, the chosen salesman and the referrer.
        choose("无");
        assertEquals("", text(a, R.id.tv_agent));
        assertEquals("", text(a, R.id.tv_salesman));
        assertEquals("", MmkvSpUtil.decodeString("referrer"));
    }

    @Test
    public void confirmNamesTheFirstMissingChoiceThenOpensPictures() {
        BasicsMessageActivity a = Robolectric.buildActivity(BasicsMessageActivity.class).setup().get();
        // Confirm checks the merchant type, then the business category, then the account type,
        // with one message per press, and opens the picture step once all three are chosen.
        click(a, R.id.btv_confirm);
        assertEquals("请先选择商家类型", toast());
        click(a, R.id.merchants_type);
        choose("企业营业执照");
        click(a, R.id.btv_confirm);
        assertEquals("请先选择经营类目", toast());
        click(a, R.id.ll_business);
        await("经营类目");
        choose("快餐店");
        click(a, R.id.btv_confirm);
        assertEquals("请先选择结算商家类型", toast());
        click(a, R.id.ll_js_type);
        choose("对公账户");
        click(a, R.id.btv_confirm);
        opened(PictureMessageActivity.class);
    }
}
