/*
 * Shows and edits a settlement account form whose values are kept as MMKV-stored strings. initData
 * registers the fragment on the default EventBus, copies stored values into the text fields, and
 * loads three images from stored sources or from placeholders. It also wires click listeners that
 * hand the pickers and picture selection to AccountViewModel. The confirm button writes the edit
 * fields back under the keys they were read from, then calls
 * GlobalParms.sChangeFragment.changge(3). accountType picks between the bank rows and the
 * account-opening file image from the stored commercial_type and account_type, and runs on every
 * resume and on bus events with code 1 or 2.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bus.EventMessage;
import com.brivario.clf.databinding.FragmentAccountBinding;
import com.brivario.clf.ui.GlobalParms;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.viewmode.AccountViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountFragment extends BaseFragment<FragmentAccountBinding, AccountViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_account;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Registration here is undone in onDestroy, so Event receives posts from this point until
        // the fragment is destroyed.
        EventBus.getDefault().register(this);
        // Each edit field reads the key that the confirm listener writes. The three picker text
        // views (type, bank name, period) are only read by this class and never written back by
        // it.
        mBinding.tvJsType.setText(MmkvSpUtil.getInstance().decodeString("account_type_name"));
        mBinding.edtAccountName.setText(MmkvSpUtil.getInstance().decodeString("account_name_edt"));
        mBinding.edtBankNumber.setText(MmkvSpUtil.getInstance().decodeString("bank_number_edt"));
        mBinding.tvBankName.setText(MmkvSpUtil.getInstance().decodeString("bank_name_tv_name"));
        mBinding.edtSubbankName.setText(MmkvSpUtil.getInstance().decodeString("subbank_name_edt"));

        mBinding.tvJsPeriod.setText(MmkvSpUtil.getInstance().decodeString("account_period_name"));
        mBinding.edtUnionpay.setText(MmkvSpUtil.getInstance().decodeString("unionpay_edt"));

        mBinding.edtWechat.setText(MmkvSpUtil.getInstance().decodeString("wechat_edt"));
        mBinding.edtAlipay.setText(MmkvSpUtil.getInstance().decodeString("alipay_edt"));
        mBinding.edtQuick.setText(MmkvSpUtil.getInstance().decodeString("quick_edt"));

        mBinding.edtAlipaynum.setText(MmkvSpUtil.getInstance().decodeString("edt_alipaynum"));

        // TextUtils.isEmpty treats null and an empty string alike, so a missing key falls back to
        // the bundled certificate placeholder. Otherwise the stored string is handed to Glide as
        // the load source.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("open_account"))) {
            Glide.with(getActivity())
                    .load(com.brivario.clf.R.mipmap.icon_account_certificate)
                    .into(mBinding.imgKhFile);
        } else {
            Glide.with(getActivity())
                    .load(MmkvSpUtil.getInstance().decodeString("open_account"))
                    .into(mBinding.imgKhFile);
        }

        // The front and reverse images follow the same rule, but both use the photograph
        // placeholder.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bank_front"))) {
            Glide.with(getActivity())
                    .load(com.brivario.clf.R.mipmap.icon_photograph)
                    .into(mBinding.imgZheng);
        } else {
            Glide.with(getActivity())
                    .load(MmkvSpUtil.getInstance().decodeString("bank_front"))
                    .into(mBinding.imgZheng);
        }

        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("bank_reverse"))) {
            Glide.with(getActivity())
                    .load(com.brivario.clf.R.mipmap.icon_photograph)
                    .into(mBinding.imgFan);
        } else {
            Glide.with(getActivity())
                    .load(MmkvSpUtil.getInstance().decodeString("bank_reverse"))
                    .into(mBinding.imgFan);
        }

        viewModel.openBankName();

        // Each picker call receives only the TextView of the row that was tapped.
        mBinding.llJsType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showPickerViewType(mBinding.tvJsType);
            }
        });

        mBinding.llJsPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showPickerViewData(mBinding.tvJsPeriod);
            }
        });
        // selectPicture gets a slot number for the tapped image (1 for imgKhFile, 2 for imgZheng,
        // 3 for imgFan), together with all three image views and the host activity.
        mBinding.imgZheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.selectPicture(2, mBinding.imgKhFile, mBinding.imgZheng, mBinding.imgFan, getActivity());
            }
        });
        mBinding.imgKhFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.selectPicture(1, mBinding.imgKhFile, mBinding.imgZheng, mBinding.imgFan, getActivity());
            }
        });
        mBinding.imgFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.selectPicture(3, mBinding.imgKhFile, mBinding.imgZheng, mBinding.imgFan, getActivity());
            }
        });
        mBinding.llKhBankname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showPickerViewbankname(mBinding.tvBankName);
            }
        });
        mBinding.btvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed before saving, so spaces typed at either end are dropped and
                // come back trimmed on the next initData.
                MmkvSpUtil.getInstance().encode("account_name_edt", mBinding.edtAccountName.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("bank_number_edt", mBinding.edtBankNumber.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("subbank_name_edt", mBinding.edtSubbankName.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("unionpay_edt", mBinding.edtUnionpay.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("wechat_edt", mBinding.edtWechat.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("alipay_edt", mBinding.edtAlipay.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("quick_edt", mBinding.edtQuick.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("edt_alipaynum", mBinding.edtAlipaynum.getText().toString().trim());
                // This runs only after all eight encode calls have been made in the same click.
                GlobalParms.sChangeFragment.changge(3);
            }
        });
    }

    /**
     * The commercial_type values 3, 1 and 2 take identical branches. For account_type 1 it hides
     * the account-type label and both bank rows and shows the opening-file label and image. For
     * account_type 2 it does the reverse. Any other value of either key leaves the current
     * visibility unchanged.
     */
    public void accountType() {
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")) {
            if (MmkvSpUtil.getInstance().decodeString("account_type").equals("1")) {

                mBinding.tvAccountType.setVisibility(View.GONE);
                mBinding.llBank.setVisibility(View.GONE);
                mBinding.llBankName.setVisibility(View.GONE);
                mBinding.tvKhFile.setVisibility(View.VISIBLE);
                mBinding.imgKhFile.setVisibility(View.VISIBLE);
            } else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
                mBinding.tvAccountType.setVisibility(View.VISIBLE);
                mBinding.llBank.setVisibility(View.VISIBLE);
                mBinding.llBankName.setVisibility(View.VISIBLE);
                mBinding.tvKhFile.setVisibility(View.GONE);
                mBinding.imgKhFile.setVisibility(View.GONE);
            }
        } else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("1")) {
            if (MmkvSpUtil.getInstance().decodeString("account_type").equals("1")) {

                mBinding.tvAccountType.setVisibility(View.GONE);
                mBinding.llBank.setVisibility(View.GONE);
                mBinding.llBankName.setVisibility(View.GONE);
                mBinding.tvKhFile.setVisibility(View.VISIBLE);
                mBinding.imgKhFile.setVisibility(View.VISIBLE);
            } else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
                mBinding.tvAccountType.setVisibility(View.VISIBLE);
                mBinding.llBank.setVisibility(View.VISIBLE);
                mBinding.llBankName.setVisibility(View.VISIBLE);
                mBinding.tvKhFile.setVisibility(View.GONE);
                mBinding.imgKhFile.setVisibility(View.GONE);
            }
        } else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("2")) {


            if (MmkvSpUtil.getInstance().decodeString("account_type").equals("1")) {

                mBinding.tvAccountType.setVisibility(View.GONE);
                mBinding.llBank.setVisibility(View.GONE);
                mBinding.llBankName.setVisibility(View.GONE);
                mBinding.tvKhFile.setVisibility(View.VISIBLE);
                mBinding.imgKhFile.setVisibility(View.VISIBLE);
            } else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2")) {
                mBinding.tvAccountType.setVisibility(View.VISIBLE);
                mBinding.llBank.setVisibility(View.VISIBLE);
                mBinding.llBankName.setVisibility(View.VISIBLE);
                mBinding.tvKhFile.setVisibility(View.GONE);
                mBinding.imgKhFile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Codes 1 and 2 both rerun accountType on the main thread, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessage eventMessage) {
        if (eventMessage.getCode() == 1) {
            accountType();
        }
        if (eventMessage.getCode() == 2) {
            accountType();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility is re-derived from the stored keys each time the fragment resumes, not only
        // when a bus event arrives.
        accountType();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }
}
