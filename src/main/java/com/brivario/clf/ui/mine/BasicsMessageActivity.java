/*
 * Shows a merchant's basic registration choices and collects them. On setup it fills the
 * license-type, settlement-account, category, channel and salesperson labels from values read from
 * the MmkvSpUtil store. It then wires each row to a picker in the view model. The same stored
 * values gate each step: the account-type picker is skipped when the merchant type is "3", the
 * salesperson picker needs a stored agent_name, and confirm opens PictureMessageActivity only when
 * merchant type, category and account type are all non-empty.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityBasicsMessageBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.BasicsMessageViewMode;

public class BasicsMessageActivity extends BaseActivity<ActivityBasicsMessageBinding, BasicsMessageViewMode> {
    @Override
    public void initData() {
        super.initData();
        // Stored commercial_type codes map to labels: "2" to an individual-business license, "1"
        // to an enterprise license, "3" to no license. Any other value leaves the label as the
        // layout set it.
        if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("2")){
            mBinding.tvCommercial.setText("个体工商营业执照");
        }else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("1")){
            mBinding.tvCommercial.setText("企业营业执照");
        }else if (MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")){
            mBinding.tvCommercial.setText("无营业执照");
        }
        // account_type "1" shows a corporate account and "2" a private account; other values leave
        // the label unchanged.
        if (MmkvSpUtil.getInstance().decodeString("account_type").equals("1")){
            mBinding.tvJsType.setText("对公账户");
        }else if (MmkvSpUtil.getInstance().decodeString("account_type").equals("2")){
            mBinding.tvJsType.setText("对私账户");
        }

        // Concatenating with "" turns the decoded value into a String, so a null value would
        // display as the text "null".
        mBinding.tvBusiness.setText(""+MmkvSpUtil.getInstance().decodeString("manage_type_name"));
        mBinding.tvAgent.setText(""+MmkvSpUtil.getInstance().decodeString("agent_name"));
        mBinding.tvSalesman.setText(""+MmkvSpUtil.getInstance().decodeString("referrer_name"));
        //  商家类型
        mBinding.merchantsType.setOnClickListener(v -> {
            // Both the license label and the account-type label are passed, so one picker call can
            // update either label.
            viewModel.showPickerView(mBinding.tvCommercial,mBinding.tvJsType);
        });
        // 经营类目
        mBinding.llBusiness.setOnClickListener(v -> {
            viewModel.businessCategory(mBinding.tvBusiness);
        });
        // 结算账户类型
        mBinding.llJsType.setOnClickListener(v -> {
            // The merchant type must be chosen first. With commercial_type "3" (no license), a
            // click does nothing and shows no message.
            if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_type"))){
                ToastAssert.makeText("请先填选择商家类型", ToastAssert.GRAY);
            }else {
                if (!MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")){
                    viewModel.showPickerViewType(mBinding.tvJsType);
                }
            }
        });
        // 渠道商
        mBinding.llAgent.setOnClickListener(v -> {
            viewModel.referrerAgent(mBinding.tvAgent,mBinding.tvSalesman);
        });
        //  业务员
        mBinding.llSalesman.setOnClickListener(v -> {
            if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("agent_name"))){
                ToastAssert.makeText("请先选择渠道商", ToastAssert.GRAY);
            }else {
                // The agent_name key is only used for the check above. The picker receives the
                // separate "agent" value.
                viewModel.referrerSalesman(mBinding.tvSalesman,MmkvSpUtil.getInstance().decodeString("agent"));
            }

        });
        //  确定
        mBinding.btvConfirm.setOnClickListener(v -> {
            // The checks run in order and stop at the first empty key, so only one message shows
            // per tap. For example, with no category and no account type, only the category
            // message appears.
            if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("commercial_type"))){
                ToastAssert.makeText("请先选择商家类型", ToastAssert.GRAY);
            }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("manage_type"))){
                ToastAssert.makeText("请先选择经营类目", ToastAssert.GRAY);
            }else if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("account_type"))){
                ToastAssert.makeText("请先选择结算商家类型", ToastAssert.GRAY);
            } else {
                startActivity(PictureMessageActivity.class);
            }

        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only the left button is handled, as a back press; other title-bar actions are ignored.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_basics_message;
    }
    @Override
    public int initVariableId() {
        return 2;
    }
}
