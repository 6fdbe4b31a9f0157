/*
 * Shows the merchant's profile screen. On start it asks the view model for the user, store,
 * earnings and store-switch data, then fills the header and totals as LiveData results arrive.
 * Several actions depend on the "amNumber" value kept in MMKV, and when it is empty the user is
 * sent to IntoActivity instead of the requested screen. The profile observer also writes "amEr",
 * "amId" and "amName" back to MMKV. The other entries open another activity, call the view model
 * or close the screen.
 */
package com.brivario.clf.ui.newmine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.LoginUmengBean;
import com.brivario.clf.databinding.ActivityNewMineBinding;
import com.brivario.clf.ui.mine.AuthenActivity;
import com.brivario.clf.ui.mine.DetailEarningsActivity;
import com.brivario.clf.ui.mine.IntoActivity;
import com.brivario.clf.ui.mine.MaterialForActivity;
import com.brivario.clf.ui.mine.ShareActivity;
import com.brivario.clf.ui.mine.WithdrawActivity;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.viewmode.NewMineModel;

import org.json.JSONException;
import org.json.JSONObject;

public class NewMineActivity extends BaseActivity<ActivityNewMineBinding, NewMineModel> {

    /**
     * Fires all four requests before any listener is set. Their results come back through
     * ItemAmName and ItemMoney rather than as return values, so nothing here waits on them.
     */
    @Override
    public void initData() {
        super.initData();
        /**
         * 个人信息
         */
        viewModel.getUsers();
        /**
         * 商铺信息
         */
        viewModel.store_message(MmkvSpUtil.getInstance().decodeString("amNumber"));

        /**
         *累计总收益   当月收益
         */
        viewModel.store_money(MmkvSpUtil.getInstance().decodeString("amNumber"));

        /**
         * 切换店铺信息接口
         */
        viewModel.switchStores();

        /**
         * 查看收益详情
         */
        mBinding.tvDetailEarnings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gate as the store switch: with no amNumber a toast is shown and
                // IntoActivity opens in place of the earnings detail.
                if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("amNumber"))) {
                    ToastAssert.makeText("请先完成进件", ToastAssert.GRAY);
                    startActivity(IntoActivity.class);
                } else {
                    startActivity(DetailEarningsActivity.class);
                }
            }
        });
        /**
         * 我的物料
         */
        mBinding.dtvMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MaterialForActivity.class);
            }
        });
        /**
         * 我的仓库
         */
        mBinding.dtvWarehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("amNumber"))) {
                    startActivity(IntoActivity.class);
                }
            }
        });
        /**
         * 提现申请
         */
        mBinding.dtvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(WithdrawActivity.class);
            }
        });
        /**
         * 切换店铺
         */
        mBinding.imgSwitchStores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("amNumber"))) {
                    ToastAssert.makeText("请先填写进件信息", ToastAssert.GRAY);
                    startActivity(IntoActivity.class);
                } else {
                    // Only reached once amNumber is set. The view model is given tvName, the same
                    // view the profile observer fills with amName.
                    viewModel.showPickerViewSwitchStores(mBinding.tvName);
                }
            }
        });
        /**
         * 分享赚钱
         */
        mBinding.dtvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ShareActivity.class);
            }
        });
        /**
         * 客服
         */
        mBinding.dtvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.callPhone();
            }
        });
        /**
         * 开通实店认证
         */
        mBinding.llAuthen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AuthenActivity.class);
            }
        });
        /**
         * 退出
         */
        mBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemAmName.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean umengBean) {
                // Only a respCode of "0000" updates the screen. Any other code leaves the old
                // values shown and writes nothing to MMKV.
                if (umengBean.getRespCode().equals("0000")) {
                    try {
                        // Data holds a JSON string. Each getString below throws JSONException if
                        // its key is absent, which jumps to the catch and skips every later step.
                        // For example, a missing "avatar" leaves tvName and all three stored
                        // values unchanged.
                        JSONObject jsonObject = new JSONObject(umengBean.getData());
                        /**
                         * amPhone
                         * amName
                         */
                        mBinding.tvPhoneNumber.setText(jsonObject.getString("amPhone") + "");
                        /**
                         * 头像
                         */
                        if (TextUtils.isEmpty(jsonObject.getString("avatar"))) {
                            // An empty avatar string falls back to the launcher icon, cropped to a
                            // circle like a real avatar.
                            Glide.with(NewMineActivity.this).load(R.mipmap.ic_launcher).circleCrop().into(mBinding.imgAvatar);
                        } else {
                            Glide.with(NewMineActivity.this).load(jsonObject.getString("avatar")).circleCrop().into(mBinding.imgAvatar);
                        }
                        mBinding.tvName.setText(jsonObject.getString("amName") + "");
                        // The cached values are written after the views. If "qRIMGPATH" is
                        // missing, none of amEr, amId or amName is stored, although the phone,
                        // avatar and name are already shown.
                        MmkvSpUtil.getInstance().encode("amEr", jsonObject.getString("qRIMGPATH"));
                        MmkvSpUtil.getInstance().encode("amId", jsonObject.getString("amId") + "");
                        MmkvSpUtil.getInstance().encode("amName", jsonObject.getString("amName") + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        viewModel.ItemMoney.observe(this, new Observer<LoginUmengBean>() {
            @Override
            public void onChanged(LoginUmengBean umengBean) {
                // Same "0000" check as the profile reply. Both amounts are shown as the server's
                // strings with no number formatting, so "12.5" appears exactly as sent.
                if (umengBean.getRespCode().equals("0000")) {
                    try {
                        JSONObject jsonObject = new JSONObject(umengBean.getData());
                        /**
                         * totalMoney
                         * money
                         */
                        mBinding.tvTotalmoney.setText(jsonObject.getString("totalMoney") + "");
                        // If "totalMoney" parses but "money" is missing, the new total is already
                        // shown while the monthly figure keeps its old text.
                        mBinding.tvMoney.setText(jsonObject.getString("money") + "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_mine;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
