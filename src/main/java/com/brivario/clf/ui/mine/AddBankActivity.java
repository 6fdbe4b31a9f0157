/*
 * Collects the six fields needed to add a bank card, checks each one through ToastAssert.isBlank
 * and, only if none stops the flow, passes them to the view model's myBank. The click handler
 * catches MyServiceException around validateParam, so a throw from any check skips the request,
 * and the toast is the only feedback. The title bar's left button closes the screen.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityAddBankBinding;
import com.brivario.clf.exception.MyServiceException;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AddBankModel;

public class AddBankActivity extends BaseActivity<ActivityAddBankBinding, AddBankModel> {

    @Override
    public void initData() {
        super.initData();
        mBinding.addBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are read untrimmed. Whether spaces alone count as blank is decided by
                // isBlank.
                String name = mBinding.edtName.getText().toString();
                String identitynum = mBinding.edtIdentitynum.getText().toString();
                String banknum = mBinding.edtBanknum.getText().toString();
                String openbank = mBinding.edtOpenbank.getText().toString();
                String openingbranch = mBinding.edtOpeningBranch.getText().toString();
                String phonenum = mBinding.edtPhonenum.getText().toString();

                try {
                    // The outer catch ends a failed validation without a request. The inner catch
                    // only prints exceptions from myBank, so a failing request does not crash the
                    // click handler.
                    validateParam(name, identitynum, banknum, openbank, openingbranch, phonenum);
                    try {
                        viewModel.myBank(name, identitynum, banknum, openbank, openingbranch, phonenum);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (MyServiceException e) {

                }


            }
        });
    }

    /**
     * 请求参数非空判断
     */
    private void validateParam(String name, String identitynum, String banknum, String openbank, String openingBranch, String phonenum) {

        // The checks follow the form's field order. If one throws, the later checks do not run, so
        // only the first blank field is reported.
        ToastAssert.isBlank(AddBankActivity.this, name, "请输入姓名");
        ToastAssert.isBlank(AddBankActivity.this, identitynum, "请输入身份证号");
        ToastAssert.isBlank(AddBankActivity.this, banknum, "请输入银行卡号");
        ToastAssert.isBlank(AddBankActivity.this, openbank, "请输入开户行");
        ToastAssert.isBlank(AddBankActivity.this, openingBranch, "请输入开户支行");
        ToastAssert.isBlank(AddBankActivity.this, phonenum, "请输入银行卡预留手机号");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        // Back is the only title bar action this screen handles.
                        onBackPressed();
                        break;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bank;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
