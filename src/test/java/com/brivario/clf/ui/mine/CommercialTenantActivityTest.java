/*
 * Tests the merchant list against the backend. It adds a second merchant for the phone user on the
 * server, opens the list from the Mine screen and waits for both rows. It then switches the
 * current merchant, opens the details of the first row and starts a new merchant. The helpers read
 * views inside a row by child index, so they only see rows that are laid out.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The merchant list: the user's merchants, switching the current one, a merchant's details, a new merchant. */
@RunWith(RobolectricTestRunner.class)
public class CommercialTenantActivityTest extends Screens {
    /**
     * getChildAt counts attached child views, not adapter positions. With two merchants, both rows
     * are attached and the indexes match.
     */
    private static <V extends View> V in(RecyclerView list, int row, int id) {
        return list.getChildAt(row).findViewById(id);
    }

    /** A row's merchant name and its state button. */
    private static String texts(RecyclerView list, int row) {
        ViewGroup merc = in(list, row, R.id.ll_merc);
        // Takes the merchant name from the first child of ll_merc, giving for example "乐付二店 切换".
        return ((TextView) merc.getChildAt(0)).getText() + " " + ((TextView) in(list, row, R.id.tv_state)).getText();
    }

    @Test
    public void listSwitchesDetailsAndNewMerchant() {
        // A second merchant of the user, as an earlier onboarding left it on the server.
        server.store().newMerchant(server.store().userByPhone("13800138000")).f.put("mercName", "乐付二店");
        CommercialTenantActivity a = openFromMine("我的商户", CommercialTenantActivity.class).get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The rows arrive after the server answers, so the child count is polled rather than read
        // once.
        Backend.until(() -> list.getChildCount() == 2);
        assertEquals("乐付便利店 当前登录", texts(list, 0));
        assertEquals("乐付二店 切换", texts(list, 1));

        in(list, 1, R.id.tv_state).performClick();
        // Only one merchant is current at a time: once row 1 reads 当前登录, row 0 goes back to 切换.
        Backend.until(() -> texts(list, 1).endsWith("当前登录"));
        assertEquals("乐付便利店 切换", texts(list, 0));
        in(list, 1, R.id.tv_state).performClick();
        // A second tap on the merchant that is already current gives this toast instead of
        // switching.
        assertEquals("已是当前登录", ShadowToast.getTextOfLatestToast());

        in(list, 0, R.id.ll_merc).performClick();
        // nextScreen returns the intent the list started, so the details screen is built with the
        // same extras the tap passed.
        BusinessDetailsActivity details = Robolectric.buildActivity(BusinessDetailsActivity.class, nextScreen(a)).setup().get();
        for (String shown : new String[]{"个体工商营业执照", "对私账户", "超市、便利店", "深圳乐付服务商", "李明", "乐付便利店",
                "广东省深圳市南山区", "科技园南路1号", "T+1(隔天到账)", "中国工商银行", "中国工商银行深圳南山支行"}) {
            // Each expected string is also the failure message, so a missing field is named in the
            // report.
            assertNotNull(shown, find(details.getWindow().getDecorView(), shown));
        }

        tapText(a, "新增商户");
        CommercialMessageActivity entry = Robolectric.buildActivity(CommercialMessageActivity.class, nextScreen(a)).setup().get();
        tapText(entry, "图片信息");
        // A new merchant's entry menu refuses the pictures step until the basic information has
        // been filled.
        assertEquals("请完善基础信息", ShadowToast.getTextOfLatestToast());
    }
}
