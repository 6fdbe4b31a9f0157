/*
 * Checks the settlement step of onboarding. It covers the bank and branch pickers with their
 * search and stored codes, the period choice, and the order of field checks before the next step,
 * mostly through values saved in MMKV and toasts.
 */
package com.brivario.clf.ui.mine;

import static org.junit.Assert.assertEquals;

import com.brivario.clf.Backend;
import com.brivario.clf.R;
import com.brivario.clf.utils.MmkvSpUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** New onboarding flow: the settlement step, bank and branch pickers with search, period. */
@RunWith(RobolectricTestRunner.class)
public class AccountsMessageActivityTest extends Steps {
    private static AccountsMessageActivity open() {
        // Builds the screen and calls settle() before handing it back.
        AccountsMessageActivity a = Robolectric.buildActivity(AccountsMessageActivity.class).setup().get();
        settle();
        return a;
    }

    @Test
    public void bankBySearch() {
        AccountsMessageActivity a = open();
        click(a, R.id.ll_kh_bankname);
        search("建设");
        await("中国建设银行");
        choose("中国建设银行");
        assertEquals("中国建设银行", MmkvSpUtil.decodeString("bank_kh_name"));
        // Choosing a bank stores its name and its code, 105 for this one.
        assertEquals("105", MmkvSpUtil.decodeString("bank_kh"));
    }

    @Test
    public void branchOfTheChosenBankBySearch() {
        AccountsMessageActivity a = open();
        click(a, R.id.ll_zh_bank);
        // The branch picker needs a chosen bank first; after one is chosen it lists that bank's
        // branches, narrowed here by search.
        assertEquals("请先选择开户银行名称", toast());
        click(a, R.id.ll_kh_bankname);
        choose("中国建设银行");
        click(a, R.id.ll_zh_bank);
        await("中国建设银行广州天河支行");
        search("宝安");
        await("中国建设银行深圳宝安支行");
        choose("中国建设银行深圳宝安支行");
        assertEquals("中国建设银行深圳宝安支行", text(a, R.id.tv_zh_bank));
        assertEquals("105584000052", MmkvSpUtil.decodeString("bank_zh"));
    }

    @Test
    public void periodAndFieldsThenLegalPersonStep() {
        AccountsMessageActivity a = open();
        click(a, R.id.btv_confirm);
        assertEquals("请输入结算户名", toast());
        type(a, R.id.edt_account_name, "乐付鲜果店");
        type(a, R.id.edt_bank_number, "6222020200112239999");
        click(a, R.id.btv_confirm);
        assertEquals("请选择开户银行", toast());
        click(a, R.id.ll_js_period);
        // D+0 stores period "2"; once accounts(a) has run, the stored period reads "1".
        choose("D+0(天天到账)");
        assertEquals("2", MmkvSpUtil.decodeString("account_period"));
        accounts(a);
        assertEquals("1", MmkvSpUtil.decodeString("account_period"));
        assertEquals("6222020200112239999", MmkvSpUtil.decodeString("account_num"));
        assertEquals("0.38", MmkvSpUtil.decodeString("intracloud_ratefour"));
    }
}
