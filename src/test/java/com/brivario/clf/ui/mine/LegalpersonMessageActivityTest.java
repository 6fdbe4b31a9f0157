/*
 * Covers the legal-person step of the new onboarding flow and a full submission started from the
 * merchant list. The first test checks that confirm names the first blank field in order: name,
 * sex, phone, start date. The second walks the menu through the basics, pictures, business,
 * account and legal steps with the Steps helpers. It submits, expects the main screen, and reads
 * the merchant back from the server store to compare its fields and image URLs with what the app
 * stored locally.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Store;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** New onboarding flow: the legal person step and the submission of the whole record. */
@RunWith(RobolectricTestRunner.class)
public class LegalpersonMessageActivityTest extends Steps {
    @Test
    public void legalPersonFieldsSexAndDatesAreCheckedInOrder() {
        LegalpersonMessageActivity a = Robolectric.buildActivity(LegalpersonMessageActivity.class).setup().get();
        // The confirm button of this step is labelled as the submission for review.
        assertEquals("提交审核", text(a, R.id.btv_confirm));
        click(a, R.id.btv_confirm);
        assertEquals("请填写法人姓名", toast());
        type(a, R.id.edt_account_name, "王强");
        // The ID number is typed together with the name, so the next check to fail is the sex.
        type(a, R.id.edt_identity_number, "440305199203040011");
        click(a, R.id.btv_confirm);
        assertEquals("请选择法人性别", toast());
        click(a, R.id.ll_legalperson_sex);
        choose("女");
        assertEquals("女", text(a, R.id.tv_legalperson_sex));
        // The sex picker stores 女 as "0".
        assertEquals("0", MmkvSpUtil.decodeString("legalperson_sex"));
        click(a, R.id.btv_confirm);
        assertEquals("请填写法人手机号", toast());
        type(a, R.id.edt_phonenum, "13912340000");
        click(a, R.id.btv_confirm);
        assertEquals("请填写证件有效开始日期", toast());
        // The legal helper fills the remaining fields, giving a start date of 2018-05-01 and an ID
        // end date of 2038-05-01.
        legal(a);
        assertEquals("2018-05-01", text(a, R.id.tv_start_time));
        assertEquals("2038-05-01", MmkvSpUtil.decodeString("idEndTime"));
    }

    @Test
    public void newMerchantFromTheMerchantListIsSubmittedAndHeldByTheServer() throws Exception {
        Backend.logIn(server, "13912340000");
        CommercialTenantActivity merchants = Robolectric.buildActivity(CommercialTenantActivity.class).setup().get();
        // Lets the list finish its first load before 新增商户 is tapped.
        settle();
        tapText(merchants, "新增商户");
        CommercialMessageActivity menu = opened(CommercialMessageActivity.class);
        tapText(menu, "基础信息");
        // The basics helper completes that step for a corporate licence with a corporate account
        // and returns the pictures screen that follows.
        PictureMessageActivity pics = basics(opened(BasicsMessageActivity.class), "企业营业执照", "对公账户");
        allowCamera();
        int[] slots = {R.id.img_business_license, R.id.img_identity_zheng, R.id.img_identity_fan, R.id.img_hand,
                R.id.img_open_account, R.id.img_door_picture, R.id.img_interior_picture, R.id.img_checkstand_picture};
        String[] keys = {"businessLicenseImg", "identityZhengImg", "identityFanImg", "identityHandImg", "openAccountImg",
                "doorPictureImg", "interiorPictureImg", "checkstandPictureImg"};
        // slots and keys line up by index, so each of the eight photos is uploaded under its own
        // key.
        for (int i = 0; i < slots.length; i++) photo(pics.findViewById(slots[i]), keys[i]);
        // Existing comment says why the pictures come first; the next step opens only once they
        // are all there.
        tapText(menu, "经营信息"); // the menu opens the next step once the pictures this account type needs are there
        // Each helper completes its step and returns the next screen, ending on the legal-person
        // step.
        LegalpersonMessageActivity legal = accounts(business(opened(BusinessMessageActivity.class)));
        legal(legal);
        click(legal, R.id.btv_confirm);
        // The success toast comes after the server answers, so it is awaited.
        Backend.until(() -> "提交成功，请等待审核".equals(toast()));
        opened(MainActivity.class);

        List<Store.Merchant> held = server.store().merchantsOf(server.store().userByPhone("13912340000"));
        // The submission creates exactly one merchant for this user on the server.
        assertEquals(1, held.size());
        Store.Merchant m = held.get(0);
        // The server holds the typed name, status 1, category 5411, account type 1, the legal
        // person, gender 1, area 440305, bank sub code and ID end date, joined into one string for
        // a single comparison.
        assertEquals("乐付鲜果|1|5411|1|王强|1|440305|308584000067|2038-05-01", String.join("|", m.get("mercName"),
                m.get("mercStatus"), m.get("categoryId"), m.get("accountType"), m.get("legalPerson"), m.get("legalGender"),
                m.get("areaId"), m.get("bankSubCode"), m.get("legalIdnumberEndDate")));
        assertEquals(MmkvSpUtil.decodeString("openAccountImg"), m.images.get("openingLicenseAccountPhoto"));
        assertEquals(MmkvSpUtil.decodeString("identityZhengImg"), m.images.get("idCardFront"));
        // The image fields on the server hold the URLs the app stored locally, and the cashier
        // photo lies under the server's files/ path.
        assertTrue(m.images.get("storeCashierPhoto").startsWith(server.baseUrl() + "files/"));
    }
}
