/*
 * Tests the older four-tab onboarding screen, IntoActivity, whose ViewPager holds one fragment per
 * tab. Each tab's confirm stores its fields under MMKV keys and moves the pager to the next tab,
 * so the tests check both the stored values and getCurrentItem. Pickers filled from server lists
 * load asynchronously, so chooseLoaded reopens them until the wanted entry is offered. Photo slots
 * upload through the camera and keep the resulting paths. The last tests submit the whole record
 * with a blank field, with no network and with a refusal, and each time the activity stays open.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.adapter.ViewPager2Adapter;
import com.brivario.clf.utils.MmkvSpUtil;
import com.google.gson.JsonParser;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import rxhttp.RxHttpPlugins;

/** Old onboarding flow: the four tabs of IntoActivity. */
@RunWith(RobolectricTestRunner.class)
public class IntoActivityTest extends Steps {

    private static IntoActivity open() {
        IntoActivity a = Robolectric.buildActivity(IntoActivity.class).setup().get();
        // Runs the work posted during setup so the tab pages exist before their views are read.
        settle();
        return a;
    }

    private static View page(IntoActivity a, int index) {
        // Reads a tab's view through the adapter's fragment for that index, so a tab can be driven
        // without first paging to it.
        return ((ViewPager2Adapter) pager(a).getAdapter()).getItem(index).getView();
    }

    private static ViewPager pager(IntoActivity a) {
        return a.findViewById(R.id.view_pager);
    }

    private static void click(View page, int id) {
        page.findViewById(id).performClick();
        // Idling after the tap lets the dialog or page change the click posts be in place before
        // the next step.
        idle();
    }

    /** Opens a picker whose rows come from a list the page loads when it opens; reopens it until they are there. */
    private static void chooseLoaded(View page, int row, String item) {
        Backend.until(() -> {
            // Each attempt taps the row to open the picker again.
            click(page, row);
            boolean there = offers(item);
            // If the entry has not loaded yet, the dialog is dismissed so the next attempt opens a
            // fresh one over whatever has arrived since.
            if (!there) ShadowDialog.getLatestDialog().dismiss();
            return there;
        });
        // On success the dialog that offered the entry is still open, and the entry is picked from
        // it.
        choose(item);
    }

    private static void basic(IntoActivity a, String type) {
        View p = page(a, 0);
        click(p, R.id.merchants_type);
        choose(type);
        chooseLoaded(p, R.id.ll_business, "餐饮");
        ((TextView) p.findViewById(R.id.edt_service_number)).setText("13912340000");
        ((TextView) p.findViewById(R.id.edt_email)).setText("shop@example.com");
        // Confirming the basic tab moves the pager to the licence tab, index 1.
        click(p, R.id.btv_confirm);
    }

    private static int pixel(ImageView view) {
        // Reads the top-left pixel only, enough to compare two loaded bitmaps cheaply.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void fourTabsByTitleAndATappedTitleShowsItsTab() {
        IntoActivity a = open();
        // The title doubles as the failure message, naming any tab that is missing.
        for (String title : new String[]{"基础信息", "营业执照", "结算信息", "门店信息"}) assertTrue(title, find(a.getWindow().getDecorView(), title) != null);
        tapText(a, "结算信息");
        // Tapping a title selects its tab: 结算信息 is the third title, so the pager is at index 2.
        assertEquals(2, pager(a).getCurrentItem());
        tapText(a, "基础信息");
    }

    @Test
    public void basicTabStoresTypeCategoryAndContacts() {
        IntoActivity a = open();
        basic(a, "无营业执照");
        assertEquals(1, pager(a).getCurrentItem());
        assertEquals("无营业执照", ((TextView) page(a, 0).findViewById(R.id.tv_commercial)).getText().toString());
        // The picked labels are stored as codes: 无营业执照 becomes commercial_type 3 and 餐饮 becomes
        // manage_type 5812, next to the two typed contacts.
        assertEquals("3|5812|13912340000|shop@example.com", String.join("|", MmkvSpUtil.decodeString("commercial_type"),
                MmkvSpUtil.decodeString("manage_type"), MmkvSpUtil.decodeString("service_edt"), MmkvSpUtil.decodeString("email_edt")));
    }

    @Test
    public void licencePhotoIsUploadedAndTypedFieldsStayWhenNothingIsRecognised() throws Exception {
        IntoActivity a = open();
        View p = page(a, 1);
        allowCamera();
        String url = photo(p.findViewById(R.id.img_business_license), "businessLicenseImg");
        // photo returns the uploaded file's URL, which lies under the server's files/ path.
        assertTrue(url.startsWith(server.baseUrl() + "files/"));
        // The local copy of the photo is kept as a file path under img_one.
        assertTrue(new java.io.File(MmkvSpUtil.decodeString("img_one")).isFile());
        // The recognition stand-in recognises nothing: what the user typed stays.
        ((TextView) p.findViewById(R.id.edt_businesslicense_number)).setText("92440300MA5F000099");
        callsInTurn();
        photo(p.findViewById(R.id.img_business_license), "businessLicenseImg");
        idle();
        // The licence number typed before the second upload is still there after it.
        assertEquals("92440300MA5F000099", ((TextView) p.findViewById(R.id.edt_businesslicense_number)).getText().toString());
    }

    @Test
    public void cityIsStoredAsServerCodesAndIdTypeThenSettlementTab() {
        // The server also knows a 西湖区 of another province, listed after the picked one.
        server.store().arr("regions").add(JsonParser.parseString("{\"value\":\"360000\",\"label\":\"江西省\",\"children\":"
                + "[{\"value\":\"360100\",\"label\":\"南昌市\",\"children\":[{\"value\":\"360103\",\"label\":\"西湖区\"}]}]}"));
        IntoActivity a = open();
        View p = page(a, 1);
        // The region list loads asynchronously, so the pick is repeated until the stored area code
        // is 330106. Getting 330106 and not 360103 shows the code follows the chosen province's
        // branch, not just the district name.
        Backend.until(() -> {
            click(p, R.id.ll_city);
            choose("浙江省", "杭州市", "西湖区");
            return "330106".equals(MmkvSpUtil.decodeString("area"));
        });
        // The screen joins the names with dashes, while the province and city codes are stored
        // separately.
        assertEquals("浙江省-杭州市-西湖区", ((TextView) p.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("330000/330100", MmkvSpUtil.decodeString("province") + "/" + MmkvSpUtil.decodeString("city"));
        click(p, R.id.ll_ye_startdata);
        pickDate(2020, 3, 15);
        assertEquals("2020-03-15", ((TextView) p.findViewById(R.id.tv_business_start)).getText().toString());
        click(p, R.id.ll_zj_type);
        choose("身份证");
        // The ID type label 身份证 is stored as the code "1".
        assertEquals("1", MmkvSpUtil.decodeString("frtype_tv"));
        click(p, R.id.btv_confirm);
        assertEquals(2, pager(a).getCurrentItem());
        // Confirming moves to the settlement tab and stores the displayed city text under
        // city_edt.
        assertEquals("浙江省-杭州市-西湖区", MmkvSpUtil.decodeString("city_edt"));
    }

    @Test
    public void settlementTabAccountTypeRowsPeriodBankAndCardPhotos() throws Exception {
        IntoActivity a = open();
        // The settlement tab is driven after the basic tab has set a licence type.
        basic(a, "个体工商营业执照");
        View p = page(a, 2);
        click(p, R.id.ll_js_type);
        choose("对私账户");
        assertEquals(View.VISIBLE, p.findViewById(R.id.ll_bank).getVisibility());
        // A private account shows the bank row and hides the opening-licence photo slot.
        assertEquals(View.GONE, p.findViewById(R.id.img_kh_file).getVisibility());
        click(p, R.id.ll_js_type);
        choose("对公账户");
        assertEquals(View.GONE, p.findViewById(R.id.ll_bank).getVisibility());
        // Switching to a corporate account hides the bank row again and stores account_type "1".
        assertEquals("1", MmkvSpUtil.decodeString("account_type"));
        click(p, R.id.ll_js_period);
        choose("D+0(天天到账)");
        chooseLoaded(p, R.id.ll_kh_bankname, "招商银行");
        // Both picks are stored as codes: D+0 becomes account_period 2 and 招商银行 becomes bank code
        // 308.
        assertEquals("2|308", MmkvSpUtil.decodeString("account_period") + "|" + MmkvSpUtil.decodeString("bank_name_tv"));
        allowCamera();
        photo(p.findViewById(R.id.img_kh_file), "open_account");
        photo(p.findViewById(R.id.img_zheng), "bank_front");
        photo(p.findViewById(R.id.img_fan), "bank_reverse");
        ((TextView) p.findViewById(R.id.edt_account_name)).setText("乐付鲜果店");
        click(p, R.id.btv_confirm);
        // With the photos and the account name in place, confirm moves on to the shop tab, index
        // 3.
        assertEquals(3, pager(a).getCurrentItem());
        assertEquals("乐付鲜果店", MmkvSpUtil.decodeString("account_name_edt"));
        // Opened again, the tab shows both stored card photos, not the placeholder.
        View again = page(open(), 2);
        ImageView front = again.findViewById(R.id.img_zheng), back = again.findViewById(R.id.img_fan);
        // The stored photos load into the slots asynchronously, so the test waits until both hold
        // bitmaps.
        Backend.until(() -> front.getDrawable() instanceof BitmapDrawable && back.getDrawable() instanceof BitmapDrawable);
        // Both slots were filled through photo above; only their top-left pixels are compared, not
        // the whole images.
        assertEquals(pixel(back), pixel(front));
    }

    @Test
    public void shopPhotosThenSubmitNamesTheFirstBlankField() throws Exception {
        Backend.logIn(server, "13912340000");
        IntoActivity a = open();
        View shop = page(a, 3);
        click(shop, R.id.btv_confirm);
        // The shop tab's confirm checks the whole record from its first field, so with nothing
        // entered the merchant type is named.
        assertEquals("请选择商家类型", toast());
        basic(a, "个体工商营业执照");
        View licence = page(a, 1);
        ((TextView) licence.findViewById(R.id.edt_commercial_name)).setText("乐付鲜果");
        ((TextView) licence.findViewById(R.id.edt_commercialmanage_name)).setText("乐付鲜果店");
        ((TextView) licence.findViewById(R.id.edt_businesslicense_number)).setText("92440300MA5F000099");
        // Confirms the licence tab with its three typed fields before the shop photos are taken.
        click(licence, R.id.btv_confirm);
        allowCamera();
        String[] keys = {"shop_one", "shop_two", "shop_three"};
        int[] slots = {R.id.img_doorhead, R.id.img_interior, R.id.img_checkstand};
        for (int i = 0; i < 3; i++) photo(shop.findViewById(slots[i]), keys[i]);
        click(shop, R.id.btv_confirm);
        // The licence start date is only filled by recognition, which recognises nothing here.
        assertEquals("营业执照开始日期不能为空！", toast());
        // A failed check only shows a toast; the form stays open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void submissionThatFailsOrIsRefusedSaysSoAndKeepsTheFormOpen() {
        Backend.logIn(server, "13912340000");
        IntoActivity a = open();
        String keys = "manage_type service_edt email_edt commercial_edt commercialmanage_edt businesslicense_edt businessstart_tv"
                + " businessstop_edt province city area detail_address_edt frname_edt idnumber_edt account_name_edt bank_number_edt"
                + " bank_name_tv subbank_name_edt account_period frtype_tv starttime_tv endtime_tv alipay_edt wechat_edt unionpay_edt"
                + " edt_alipaynum imgNo account_type open_account bank_front bank_reverse shop_one shop_two shop_three";
        // Fills the listed keys with "1" and commercial_type with "3" so the blank checks pass and
        // the submission reaches the request.
        for (String key : keys.split(" ")) MmkvSpUtil.encode(key, "1");
        MmkvSpUtil.encode("commercial_type", "3");
        RxHttpPlugins.setDefaultDomain("http://127.0.0.1:1/"); // no server answers there: no network
        click(page(a, 3), R.id.btv_confirm);
        // An unreachable server ends in this network-failure toast.
        Backend.until(() -> "请求失败，请检查网络".equals(toast()));
        // Points requests back at the test server so the second submission gets an answer.
        RxHttpPlugins.setDefaultDomain(server.baseUrl());
        click(page(a, 3), R.id.btv_confirm);
        // The stand-in takes no submission of this kind and answers with a failure code.
        Backend.until(() -> "不支持的类型: ldMercSub".equals(toast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Advancing two seconds shows that no delayed close follows the refusal either.
        assertFalse(a.isFinishing());
    }
}
