/*
 * Robolectric tests of the picture step in the onboarding flow, reached by filling in the basics
 * step through Steps.basics. Each photo goes through Steps.photo, which hands a PNG to the
 * PictureSelector listener and waits until the upload's URL is stored under that slot's MMKV key.
 * The first test checks that recognising an ID card leaves the stored fields alone when nothing is
 * recognised. The second walks every slot in the order that confirm asks for them, then checks the
 * uploaded bytes and the extra hand-held photo that the step menu wants.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.utils.MmkvSpUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** New onboarding flow: the picture step. */
@RunWith(RobolectricTestRunner.class)
public class PictureMessageActivityTest extends Steps {
    /**
     * The business type and the account type are chosen on a new basics step, whose confirm opens
     * the picture step that is returned.
     */
    private static PictureMessageActivity open(String type, String account) {
        return basics(Robolectric.buildActivity(BasicsMessageActivity.class).setup().get(), type, account);
    }

    @Test
    public void recognitionOfTheUploadedIdCardLeavesStoredFieldsWhenNothingIsRecognised() throws Exception {
        PictureMessageActivity a = open("企业营业执照", "对公账户");
        allowCamera();
        // A stored name is set beforehand so the test can show that recognition does not overwrite
        // it.
        MmkvSpUtil.getInstance().encode("mercName", "王强");
        // With the io scheduler swapped for a trampoline, the recognition call runs on the calling
        // thread; the @After method in Steps undoes this.
        callsInTurn();
        photo(a.findViewById(R.id.img_identity_zheng), "identityZhengImg");
        // Running the looper lets the recognition answer be handled before the fields are read.
        idle();
        // The recognition stand-in recognises nothing: what is stored stays.
        assertEquals("王强", MmkvSpUtil.decodeString("mercName"));
        assertEquals("", MmkvSpUtil.decodeString("mercSexid"));
    }

    @Test
    public void confirmAsksForEachPhotoOfThePrivateAccountThenOpensLicenceStep() throws Exception {
        PictureMessageActivity a = open("个体工商营业执照", "对私账户");
        // With a private account the account-opening slot is hidden and the bank card slots are
        // shown.
        assertEquals(View.GONE, a.findViewById(R.id.ll_open_account).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_bank).getVisibility());
        click(a, R.id.img_door_picture);
        // Permission is refused first, so the slot shows the failure toast and opens no gallery.
        refuseAsked(a, false);
        assertEquals("获取存储和拍照权限失败", toast());
        allowCamera();
        ImageView door = a.findViewById(R.id.img_door_picture);
        // The placeholder is kept so the test can tell when the uploaded picture replaces it.
        Drawable placeholder = door.getDrawable();
        // The three arrays match by index: slot i, MMKV key i and prompt i. Confirm asks for the
        // first missing photo in this order, so each pass taps confirm before filling the slot it
        // asked for: pass 0 sees the licence prompt and then fills the licence, pass 1 sees the ID
        // front prompt.
        int[] slots = {R.id.img_business_license, R.id.img_identity_zheng, R.id.img_identity_fan, R.id.img_bank_zheng,
                R.id.img_bank_fan, R.id.img_door_picture, R.id.img_interior_picture, R.id.img_checkstand_picture};
        String[] keys = {"businessLicenseImg", "identityZhengImg", "identityFanImg", "bankZhengImg", "bankFanImg",
                "doorPictureImg", "interiorPictureImg", "checkstandPictureImg"};
        String[] asks = {"请上传营业执照", "请上传身份证人像面", "请上传身份证国徽面", "请上传银行卡正面照", "请上传银行卡反面照",
                "请上传门头照", "请上传内景照", "请上传收银台台照"};
        for (int i = 0; i < slots.length; i++) {
            click(a, R.id.btv_confirm);
            assertEquals(asks[i], toast());
            photo(a.findViewById(slots[i]), keys[i]);
        }
        // The door image loads asynchronously from the uploaded URL.
        Backend.until(() -> door.getDrawable() != null && door.getDrawable() != placeholder);
        assertTrue(door.getDrawable() instanceof BitmapDrawable);
        String url = MmkvSpUtil.decodeString("doorPictureImg");
        assertTrue(url.startsWith(server.baseUrl() + "files/"));
        // The last path segment of the URL is the upload's id in the server store, and its bytes
        // must be the PNG that was picked.
        assertArrayEquals(PNG, server.store().uploads.get(url.substring(url.lastIndexOf('/') + 1)).bytes);
        click(a, R.id.btv_confirm);
        // With all eight photos in place, confirm opens the licence step.
        opened(BusinessMessageActivity.class);
        // The step menu also wants the hand-held ID photo before the licence step.
        CommercialMessageActivity menu = Robolectric.buildActivity(CommercialMessageActivity.class).setup().get();
        tapText(menu, "经营信息");
        assertEquals("请完善图片信息", toast());
        // The photo is taken on the picture step and stored under the shared MMKV key, which is
        // where the menu's check looks for it.
        photo(a.findViewById(R.id.img_hand), "identityHandImg");
        tapText(menu, "经营信息");
        opened(BusinessMessageActivity.class);
    }
}
