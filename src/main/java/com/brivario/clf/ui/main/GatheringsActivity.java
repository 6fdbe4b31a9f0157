/*
 * Shows the merchant's payment code screen. initData reads the stored merchant number: when it is
 * empty, the status bar shows a prompt and a bundled background image. Otherwise it asks the view
 * model for the merchant's data. That reply arrives through the ItemMercnum observer registered in
 * initViewObservable, which sets the merchant name and picks the status text and QR image from the
 * returned state. The title bar's left button goes back.
 */
package com.brivario.clf.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.MercNumBean;
import com.brivario.clf.databinding.ActivityGatheringsBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.GatheringsViewMode;

public class GatheringsActivity extends BaseActivity<ActivityGatheringsBinding, GatheringsViewMode>{

    @Override
    public void initData() {
        super.initData();
        // The stored value is read twice, here and again for the request below. An empty or
        // missing value skips the request, so the name and state are never filled in from the
        // server on this path.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("mercNumber"))){
            mBinding.tvState.setText("请先进件");
            mBinding.llState.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.ercode_bg).into(mBinding.imgErcode);
        }else{
            // The result is not returned here; it is delivered later to the ItemMercnum observer
            // set up in initViewObservable.
            viewModel.personal_data(MmkvSpUtil.getInstance().decodeString("mercNumber"));
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemMercnum.observe(this, new Observer<MercNumBean>() {
            @Override
            public void onChanged(MercNumBean data) {
                // Only code 200 updates the screen. Any other code leaves the screen as initData
                // left it, with no message shown.
                if (data.getCode() == 200) {
                    // Concatenating with an empty string hands setText a String built from
                    // whatever name value the response holds.
                    mBinding.tvMercname.setText(""+data.getData().getMercName());
                    // States 1 to 5 each set their own status text, show the status bar and load
                    // the pay URL, using an empty string when the URL is empty or null. A state
                    // outside 1 to 6 leaves the status bar and image unchanged.
                    if (data.getData().getState() == 1) {
                        mBinding.tvState.setText("审核中");
                        mBinding.llState.setVisibility(View.VISIBLE);
                        Glide.with(GatheringsActivity.this).load(TextUtils.isEmpty(data.getData().getPayUrl())? "":data.getData().getPayUrl()).into(mBinding.imgErcode);
                    } else if (data.getData().getState() == 2) {
                        mBinding.tvState.setText("资料未通过");
                        mBinding.llState.setVisibility(View.VISIBLE);
                        Glide.with(GatheringsActivity.this).load(TextUtils.isEmpty(data.getData().getPayUrl())? "":data.getData().getPayUrl()).into(mBinding.imgErcode);
                    } else if (data.getData().getState() == 3) {
                        mBinding.tvState.setText("待签约");
                        mBinding.llState.setVisibility(View.VISIBLE);
                        Glide.with(GatheringsActivity.this).load(TextUtils.isEmpty(data.getData().getPayUrl())? "":data.getData().getPayUrl()).into(mBinding.imgErcode);
                    } else if (data.getData().getState() == 4) {
                        mBinding.tvState.setText("签约审核中");
                        mBinding.llState.setVisibility(View.VISIBLE);
                        Glide.with(GatheringsActivity.this).load(TextUtils.isEmpty(data.getData().getPayUrl())? "":data.getData().getPayUrl()).into(mBinding.imgErcode);
                    } else if (data.getData().getState() == 5) {
                        mBinding.tvState.setText("签约未通过");
                        mBinding.llState.setVisibility(View.VISIBLE);
                        Glide.with(GatheringsActivity.this).load(TextUtils.isEmpty(data.getData().getPayUrl())? "":data.getData().getPayUrl()).into(mBinding.imgErcode);
                    } else if (data.getData().getState() == 6) {
                        // State 6 alone hides the status bar, and it loads the pay URL directly
                        // without the empty-string fallback.
                        mBinding.llState.setVisibility(View.GONE);
                        Glide.with(GatheringsActivity.this).load(data.getData().getPayUrl()).into(mBinding.imgErcode);
                    }
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gatherings;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // The listener reacts only to the left button; any other action matches no case and does
        // nothing.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    // left (back) button
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }
}
