/*
 * Restores the merchant type, business type, email and service number from MMKV, loads business
 * categories and lets two pickers fill the type views. The confirm button saves three text fields
 * and asks the shared GlobalParms.sChangeFragment holder to change to position 1. The fields and
 * the confirm action share state with the other steps only through MMKV keys and that static
 * holder.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.databinding.FragmentBasicBinding;
import com.brivario.clf.ui.GlobalParms;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.viewmode.BasicViewModel;

public class BasicFragment extends BaseFragment<FragmentBasicBinding, BasicViewModel> {

    @Override
    public void initData() {
        super.initData();
       mBinding.tvCommercial.setText(MmkvSpUtil.getInstance().decodeString("commercial_type_name"));
       mBinding.tvBusiness.setText(MmkvSpUtil.getInstance().decodeString("manage_type_name"));
       mBinding.edtEmail.setText(MmkvSpUtil.getInstance().decodeString("email_edt"));
       mBinding.edtServiceNumber.setText(MmkvSpUtil.getInstance().decodeString("service_edt"));


        //获取商户经营类别
        viewModel.businessCategory();


        mBinding.merchantsType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker writes the chosen merchant type into tvCommercial.
                viewModel.showPickerView(mBinding.tvCommercial);
            }
        });

        mBinding.llBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.showPickerViewbusiness(mBinding.tvBusiness);
            }
        });

        mBinding.btvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Confirm saves only these three text fields, with no empty checks. recommend_edt
                // is written here but not prefilled in initData.
                MmkvSpUtil.getInstance().encode("recommend_edt",mBinding.edtRecommendNumber.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("service_edt",mBinding.edtServiceNumber.getText().toString().trim());
                MmkvSpUtil.getInstance().encode("email_edt",mBinding.edtEmail.getText().toString().trim());

                // sChangeFragment is a static field, so it must be set before the button is tapped
                // or this call throws a NullPointerException.
                GlobalParms.sChangeFragment.changge(1);
            }
        });

    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_basic;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
