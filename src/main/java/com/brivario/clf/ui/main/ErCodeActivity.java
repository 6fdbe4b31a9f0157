/*
 * Shows the merchant's QR code image with its name and id, read from MMKV storage each time the
 * screen resumes. When the stored image value is empty, a placeholder image is loaded and the name
 * and id lines are hidden. Otherwise Glide loads the stored value and both lines are filled.
 */
package com.brivario.clf.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityErCodeBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.ErCodeModel;

//商家二维码
public class ErCodeActivity extends BaseActivity<ActivityErCodeBinding, ErCodeModel> {
    @Override
    public void initData() {
        super.initData();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs in onResume rather than initData, so a value stored while another screen
        // was on top is picked up on return. TextUtils.isEmpty treats null and "" alike, so a
        // missing key also takes the placeholder branch.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("amEr"))){
            Glide.with(ErCodeActivity.this).load(R.mipmap.icon_noercode).into(mBinding.imgEr);
            mBinding.tvName.setVisibility(View.GONE);
            mBinding.tvId.setVisibility(View.GONE);
        }else {
            Glide.with(ErCodeActivity.this).load(MmkvSpUtil.getInstance().decodeString("amEr")).into(mBinding.imgEr);
            mBinding.tvName.setVisibility(View.VISIBLE);
            mBinding.tvId.setVisibility(View.VISIBLE);
            mBinding.tvName.setText("商家名称:" +MmkvSpUtil.getInstance().decodeString("amName"));
            mBinding.tvId.setText("商家ID:" +MmkvSpUtil.getInstance().decodeString("amId"));

        }
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                //左侧按钮
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_er_code;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
