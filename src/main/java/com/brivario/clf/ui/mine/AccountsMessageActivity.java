/*
 * Shows the settlement account form: fields are prefilled from values kept in MMKV storage, the
 * view model's pickers fill the bank, branch and period text views, and the confirm button checks
 * the required fields before writing them back and opening LegalpersonMessageActivity. initData
 * registers the activity with EventBus and onDestroy unregisters it, so those two calls must stay
 * paired. Every read and write goes through the shared MmkvSpUtil instance, so values saved here
 * are visible to the other steps that use the same keys.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bus.EventMessage;
import com.brivario.clf.databinding.ActivityAccountsMessageBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AccountsMessageViewMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountsMessageActivity extends BaseActivity<ActivityAccountsMessageBinding, AccountsMessageViewMode> {

    @Override
    public void initData() {
        super.initData();
        // Undone in onDestroy; EventBus throws if the same instance registers twice, so initData
        // must run only once per activity instance.
        EventBus.getDefault().register(this);
        viewModel.getBank();

        // The stored commercial_type chooses the name source: "3" fills the name from mercName,
        // and any other value fills it from commercialmanage_edt.
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            mBinding.edtAccountName.setText(MmkvSpUtil.getInstance().decodeString("mercName"));
        } else {
            mBinding.edtAccountName.setText(MmkvSpUtil.getInstance().decodeString("commercialmanage_edt"));
        }

        // Both branches fill account_num; in the else branch the empty-string prefix makes a null
        // decode show the text "null" rather than clearing the field.
        if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
            mBinding.edtBankNumber.setText(MmkvSpUtil.getInstance().decodeString("account_num"));
        } else {
            mBinding.edtBankNumber.setText("" + MmkvSpUtil.getInstance().decodeString("account_num"));
        }
        // Code "1" shows the next-day T+1 label and "2" shows the same-day D+0 label; any other
        // code leaves the view as laid out, and the confirm check then reports it if it is empty.
        if (MmkvSpUtil.getInstance().decodeString("account_period").equals("1")) {
            mBinding.tvJsPeriod.setText("T+1(隔天到账)");

        } else if (MmkvSpUtil.getInstance().decodeString("account_period").equals("2")) {
            mBinding.tvJsPeriod.setText("D+0(天天到账)");
        }
        // The same prefix rule applies to these three fields: a missing key shows as "null", which
        // is not empty, so it passes the confirm check.
        mBinding.tvBankName.setText("" + MmkvSpUtil.getInstance().decodeString("bank_kh_name"));
        mBinding.tvZhBank.setText("" + MmkvSpUtil.getInstance().decodeString("bank_zh_name"));
        mBinding.edtAlipaynum.setText("" + MmkvSpUtil.getInstance().decodeString("alipay_num"));


        //开户行事件
        mBinding.llKhBankname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker writes the chosen bank into tvBankName.
                viewModel.showPickerKaihu(mBinding.tvBankName);
            }
        });

        //开户支行事件
        mBinding.llZhBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check reads the stored bank_kh_name, not the text in tvBankName, so a bank
                // that is only displayed does not unlock the branch search.
                if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bank_kh_name"))) {
                    ToastAssert.makeText("请先选择开户银行名称", ToastAssert.GRAY);
                } else {
                    // Passes the stored bank name, an empty second argument and the view that
                    // should receive the chosen branch.
                    viewModel.getBankSearchZh(MmkvSpUtil.getInstance().decodeString("bank_kh_name"), "", mBinding.tvZhBank);


                }

            }
        });

        //结算周期
        mBinding.llJsPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.showPickerViewData(mBinding.tvJsPeriod);
            }
        });

        mBinding.btvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in form order and stop at the first empty trimmed field, so one
                // toast shows per tap: a blank name and a blank account number report only the
                // name.
                if (TextUtils.isEmpty(mBinding.edtAccountName.getText().toString().trim())) {
                    ToastAssert.makeText("请输入结算户名", ToastAssert.GRAY);
                } else if (TextUtils.isEmpty(mBinding.edtBankNumber.getText().toString().trim())) {
                    ToastAssert.makeText("请输入结算账号", ToastAssert.GRAY);
                } else if (TextUtils.isEmpty(mBinding.tvBankName.getText().toString().trim())) {
                    ToastAssert.makeText("请选择开户银行", ToastAssert.GRAY);
                } else if (TextUtils.isEmpty(mBinding.tvZhBank.getText().toString().trim())) {
                    ToastAssert.makeText("请选择开户支行", ToastAssert.GRAY);
                } else if (TextUtils.isEmpty(mBinding.edtAlipaynum.getText().toString().trim())) {
                    ToastAssert.makeText("请输入支付宝账号", ToastAssert.GRAY);
                } else if (TextUtils.isEmpty(mBinding.tvJsPeriod.getText().toString().trim())) {
                    ToastAssert.makeText("请选择结算周期", ToastAssert.GRAY);
                } else {
                    // Values are saved only after every check passes. The rate fields are saved
                    // without being checked, so they can be stored as empty strings. Bank, branch
                    // and period are not written by this handler.
                    MmkvSpUtil.getInstance().encode("account_name", mBinding.edtAccountName.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("account_num", mBinding.edtBankNumber.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("alipay_num", mBinding.edtAlipaynum.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("wechat_rate", mBinding.edtWechat.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("alipay_rate", mBinding.edtAlipay.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("intracloud_rateone", mBinding.edtIntracloudRateone.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("intracloud_ratetwo", mBinding.edtIntracloudRatetwo.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("intracloud_ratethree", mBinding.edtIntracloudRatethree.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("intracloud_ratefour", mBinding.edtIntracloudRatefour.getText().toString().trim());
                    // Moves to the next step only after the values above are stored.
                    startActivity(LegalpersonMessageActivity.class);


                }

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage message) {
        message.getCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call the bus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }


    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only the left button is handled, and it acts as back; other title bar actions are
        // ignored.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_accounts_message;
    }

    @Override
    public int initVariableId() {
        // The binding variable id passed to BaseActivity; the other screens here use the same
        // value.
        return 2;
    }
}
