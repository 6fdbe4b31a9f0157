/*
 * Drives the licence step of the new onboarding flow under Robolectric, tapping confirm after each
 * stage so every toast names the next blank field: short name, start date, region, then detailed
 * address. The date and region pickers update both the visible text and MMKV, and the test reads
 * both back. The shared business helper from Steps fills the rest, and the final assertions read
 * the stored name, end date and address.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;

import com.brivario.clf.R;
import com.brivario.clf.utils.MmkvSpUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** New onboarding flow: the licence step with its dates and the region picker from assets. */
@RunWith(RobolectricTestRunner.class)
public class BusinessMessageActivityTest extends Steps {

    @Test
    public void licenceFieldsDatesAndRegionThenSettlementStep() {
        BusinessMessageActivity a = Robolectric.buildActivity(BusinessMessageActivity.class).setup().get();
        click(a, R.id.btv_confirm);
        assertEquals("请输入商家简称", toast());
        type(a, R.id.edt_commercial_name, "乐付鲜果");
        type(a, R.id.edt_commercialmanage_name, "乐付鲜果店");
        type(a, R.id.edt_businesslicense_number, "92440300MA5F000099");
        click(a, R.id.btv_confirm);
        assertEquals("请选择证件有效开始日期", toast());
        click(a, R.id.ll_ye_startdata);
        pickDate(2020, 2, 31); // the day is limited to the month's length
        // 2020 is a leap year, so asking for 31 February gives day 29, and the same "2020-02-29"
        // appears on screen and under businessstart_tv.
        assertEquals("2020-02-29", text(a, R.id.tv_business_start));
        assertEquals("2020-02-29", MmkvSpUtil.decodeString("businessstart_tv"));
        click(a, R.id.ll_ye_stopdata);
        // This end date does not last: after business(a) runs, businessstop_edt holds 2040-03-14,
        // so that step stores its own end date over this one.
        pickDate(2040, 2, 28);
        click(a, R.id.btv_confirm);
        assertEquals("请选择注册地区", toast());
        click(a, R.id.ll_city);
        choose("广东省", "深圳市", "南山区");
        assertEquals("广东省深圳市南山区", text(a, R.id.tv_city));
        // The region is kept as three separate codes under province_id, city_id and area_id,
        // joined with slashes only for this single comparison. The screen joins the names with no
        // separator.
        assertEquals("440000/440300/440305", MmkvSpUtil.decodeString("province_id") + "/"
                + MmkvSpUtil.decodeString("city_id") + "/" + MmkvSpUtil.decodeString("area_id"));
        click(a, R.id.btv_confirm);
        assertEquals("请输入详细地址", toast());
        // Fills the remaining licence-step fields through the shared helper, including the
        // detailed address checked below.
        business(a);
        assertEquals("乐付鲜果", MmkvSpUtil.decodeString("commercial_edt"));
        assertEquals("2040-03-14", MmkvSpUtil.decodeString("businessstop_edt"));
        assertEquals("科技园南路8号", MmkvSpUtil.decodeString("detailed_address"));
    }
}
