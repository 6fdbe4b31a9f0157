/*
 * Lists the user's bank cards and deletes a card after a confirmation dialog. initData asks the
 * view model for the cards and wires the adapter and its delete icon. The ItemData observer parses
 * the response data as a JSON array of DataDTO items and appends them to the adapter. Confirming a
 * delete sends the tapped card's bankNo to the view model.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.brivario.clf.R;
import com.brivario.clf.adapter.MyBankAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseDialog;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.bean.MyBankBean;
import com.brivario.clf.databinding.ActivityMyBankBinding;
import com.brivario.clf.dialog.MessageDialog;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.MyBankModel;

import java.util.ArrayList;
import java.util.List;

public class MyBankActivity extends BaseActivity<ActivityMyBankBinding, MyBankModel> {
    private MyBankAdapter myBankAdapter;
    /**
     * Holds the last parsed list; what the screen shows is the adapter's own list.
     */
    private List<MyBankBean.DataDTO> bankData = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        viewModel.myBank();
        // Starts with no items; rows come only from addData in the observer.
        myBankAdapter = new MyBankAdapter(R.layout.item_my_bank, null);
        mBinding.recyclerView.setAdapter(myBankAdapter);
        myBankAdapter.addChildClickViewIds(R.id.iv_order_img);
        myBankAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the delete icon registered with addChildClickViewIds opens the dialog.
                if (view.getId() == R.id.iv_order_img) {
                    new MessageDialog.Builder(MyBankActivity.this)
                            .setTitle("提示")
                            .setMessage("确定要删除当前银行卡吗？")
                            // 确定按钮文本
                            .setConfirm("确定")
                            .setCancel("取消")
                            .setListener(new MessageDialog.OnListener() {

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Reads the card at the position tapped when the dialog
                                    // opened, through getItem at confirm time.
                                    viewModel.deleteBank(myBankAdapter.getItem(position).getBankNo());
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {

                                }
                            })
                            .show();
                }
            }
        });

    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemData.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean loginResultBean) {

                // Only "0000" is handled; any other code leaves the list unchanged.
                if(loginResultBean.getRespCode().equals("0000")){
                    bankData = JSONObject.parseArray(loginResultBean.getData(), MyBankBean.DataDTO.class);
                    // addData appends, so each successful response adds its cards after those
                    // already shown.
                    myBankAdapter.addData(bankData);
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // left back button
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_bank;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
