/*
 * Shows the user's merchant list and lets them either open one merchant's full record or make a
 * listed merchant the current one. initData asks the view model for the list and wires the
 * adapter's child clicks. initViewObservable puts the list into the adapter. When a merchant's
 * details arrive, it copies nearly every field into the MMKV key-value store before opening
 * BusinessDetailsActivity. The title bar's right action removes most of those same keys and opens
 * CommercialMessageActivity. The store is the only channel these screens share here, so key names
 * must match wherever they are written and read.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.brivario.clf.R;
import com.brivario.clf.adapter.CommercialAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.CommercialDetailsBean;
import com.brivario.clf.bean.CommercialListBean;
import com.brivario.clf.databinding.ActivityCommercialTenantBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.CommercialTenantViewMode;

/**
 * The binding and view model types given to BaseActivity are what this class later uses as
 * mBinding and viewModel.
 */
public class CommercialTenantActivity extends BaseActivity<ActivityCommercialTenantBinding, CommercialTenantViewMode> {

    /**
     * Built in initData and then used by the click listener and by both observers, all of which
     * assume it is already non-null.
     */
    private CommercialAdapter commercialAdapter;

    @Override
    public void initData() {
        super.initData();

        //拿到商户列表
        viewModel.commercial_list();

            // Passing null data leaves the adapter with an empty list until the list observer
            // calls setList.
            commercialAdapter = new CommercialAdapter(R.layout.item_commercial, null);

            // Only taps on these two child views reach the listener below; taps on other parts of
            // a row go unhandled.
            commercialAdapter.addChildClickViewIds(R.id.ll_merc, R.id.tv_state);

            mBinding.recyclerView.setAdapter(commercialAdapter);

            // The listener reads rows through commercialAdapter rather than the adapter argument;
            // since it is registered on commercialAdapter, both name the same object.
            commercialAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Decides which registered child was tapped; position indexes the adapter's
                    // current list, so getItem(position) is the tapped row's bean.
                    int viewId = view.getId();
                    if (viewId == R.id.ll_merc){
                        // Only the row's id goes to the view model; the reply arrives on
                        // ItemCommercialDetails, whose observer does all the storing and
                        // navigation.
                        viewModel.commercial_details(commercialAdapter.getItem(position).getId());
                    } else if (viewId == R.id.tv_state) {
                        // Compares the stored current merchant number with the tapped row's. For
                        // example, if the store holds the same number as the tapped row, the user
                        // is told it is already the current login and nothing is written.
                        if (MmkvSpUtil.getInstance().decodeString("mercNumber").equals(commercialAdapter.getItem(position).getMercNumber())){
                            ToastAssert.makeText("已是当前登录",ToastAssert.GRAY);
                        }else {
                            // Switching writes the tapped merchant's name, number and id. The next
                            // tap's equality check above reads mercNumber.
                            MmkvSpUtil.getInstance().encode("mercName",commercialAdapter.getItem(position).getMercName());
                            MmkvSpUtil.getInstance().encode("mercNumber",commercialAdapter.getItem(position).getMercNumber());
                            MmkvSpUtil.getInstance().encode("mercId",commercialAdapter.getItem(position).getId());
                            // Rebinds every row after the stored keys change, so rows drawn before
                            // the switch are drawn again.
                            commercialAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Tied to this activity's lifecycle, so list updates are delivered only while it is
        // started, and the observer is dropped when it is destroyed.
        viewModel.ItemCommercial.observe(this, new Observer<CommercialListBean>() {
            @Override
            public void onChanged(CommercialListBean commercialListBean) {
                // Any code other than 200 is ignored. No message is shown, and the adapter keeps
                // whatever it showed before.
                if (commercialListBean.getCode() == 200) {
                    // setList replaces the adapter's whole list rather than appending to it.
                    commercialAdapter.setList(commercialListBean.getData());
                }
            }
        });

        // Runs once per details response, each time overwriting the keys below with the merchant
        // that was last tapped.
        viewModel.ItemCommercialDetails.observe(this, new Observer<CommercialDetailsBean>() {
            @Override
            public void onChanged(CommercialDetailsBean commercialDetailsBean) {
                // Uses the same 200 gate. A failed details call writes nothing to the store and
                // stays on this screen.
                if (commercialDetailsBean.getCode() == 200) {
                    // This path writes "2" and the title bar's new-entry action writes "1" to the
                    // same key, so the value records which of the two launched the next screen.
                    MmkvSpUtil.getInstance().encode("entryType", "2");

                    // Each "" + value turns the field into a string. A null field becomes the text
                    // "null" rather than an empty entry; for example, a null refereeId later
                    // stores "null" under referrer.
                    MmkvSpUtil.getInstance().encode("mercId", "" + commercialDetailsBean.getData().getId());

                    MmkvSpUtil.getInstance().encode("commercial_type", "" + commercialDetailsBean.getData().getMercStatus());

                    MmkvSpUtil.getInstance().encode("manage_type", "" + commercialDetailsBean.getData().getCategoryId());

                    MmkvSpUtil.getInstance().encode("manage_type_name", "" + commercialDetailsBean.getData().getCategoryName());

                    MmkvSpUtil.getInstance().encode("account_type", "" + commercialDetailsBean.getData().getAccountType());

                    MmkvSpUtil.getInstance().encode("referrer", "" + commercialDetailsBean.getData().getRefereeId());

                    MmkvSpUtil.getInstance().encode("referrer_name", "" + commercialDetailsBean.getData().getRefereeName());

                    MmkvSpUtil.getInstance().encode("agent", "" + commercialDetailsBean.getData().getThPassChannelId());

                    MmkvSpUtil.getInstance().encode("agent_name", "" + commercialDetailsBean.getData().getPassNickName());

                    // Maps each image onto one store key by its type string. An unknown type is
                    // skipped, and a repeated type keeps the last URL. A type missing from the
                    // list leaves whatever an earlier merchant stored under that key. A null type
                    // string would throw, since equals is called on it.
                    for (int i = 0; i < commercialDetailsBean.getData().getComMercImgVos().size(); i++) {
                        //获取营业执照
                        if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("businessLicensePhoto")) {
                            MmkvSpUtil.getInstance().encode("businessLicenseImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("idCardFront")) {//获取身份证正面
                            MmkvSpUtil.getInstance().encode("identityZhengImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("idCardBack")) {//获取身份证反面
                            MmkvSpUtil.getInstance().encode("identityFanImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("openingLicenseAccountPhoto")) {//开户许可证
                            MmkvSpUtil.getInstance().encode("openAccountImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("bankCardPhotoFront")) {//结算银行卡正面
                            MmkvSpUtil.getInstance().encode("bankZhengImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("bankCardPhotoBack")) {//结算银行卡反面
                            MmkvSpUtil.getInstance().encode("bankFanImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("idCardHandle")) {//手持身份证
                            MmkvSpUtil.getInstance().encode("identityHandImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("storeHeadPhoto")) {//门头照
                            MmkvSpUtil.getInstance().encode("doorPictureImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("storeHallPhoto")) {//内景照
                            MmkvSpUtil.getInstance().encode("interiorPictureImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        } else if (commercialDetailsBean.getData().getComMercImgVos().get(i).getImgType().equals("storeCashierPhoto")) {//收银台照
                            MmkvSpUtil.getInstance().encode("checkstandPictureImg", commercialDetailsBean.getData().getComMercImgVos().get(i).getUrl());
                        }
                    }

                    //商户名称
                    MmkvSpUtil.getInstance().encode("commercial_edt", "" + commercialDetailsBean.getData().getMercName());
                    //营业名称
                    MmkvSpUtil.getInstance().encode("commercialmanage_edt", "" + commercialDetailsBean.getData().getMercBusinessName());
                    //营业执照
                    MmkvSpUtil.getInstance().encode("businesslicense_edt", "" + commercialDetailsBean.getData().getMercBusinessNo());
                    //营业开始时间
                    MmkvSpUtil.getInstance().encode("businessstart_tv", "" + commercialDetailsBean.getData().getBusinessStartDate());
                    //营业结束时间
                    MmkvSpUtil.getInstance().encode("businessstop_edt", "" + commercialDetailsBean.getData().getBusinessEndDate());

                    //获取省份Id
                    MmkvSpUtil.getInstance().encode("province_id", "" + commercialDetailsBean.getData().getProvinceId());
                    //获取省份
                    MmkvSpUtil.getInstance().encode("province", "" + commercialDetailsBean.getData().getProvinceName());
                    //获取城市Id
                    MmkvSpUtil.getInstance().encode("city_id", "" + commercialDetailsBean.getData().getCityId());
                    //获取城市
                    MmkvSpUtil.getInstance().encode("city", "" + commercialDetailsBean.getData().getCityName());
                    //获取区Id
                    MmkvSpUtil.getInstance().encode("area_id", "" + commercialDetailsBean.getData().getAreaId());
                    //获取区
                    MmkvSpUtil.getInstance().encode("area", "" + commercialDetailsBean.getData().getAreaName());

                    //详细地址
                    MmkvSpUtil.getInstance().encode("detailed_address", "" + commercialDetailsBean.getData().getMercAdress());
                    //开户人名称
                    MmkvSpUtil.getInstance().encode("account_name", "" + commercialDetailsBean.getData().getAccountName());
                    //开户人账号
                    MmkvSpUtil.getInstance().encode("account_num", "" + commercialDetailsBean.getData().getAccountNo());
                    //开户人银行
                    MmkvSpUtil.getInstance().encode("bank_kh", "" + commercialDetailsBean.getData().getBankCode());
                    // Codes and display names are kept under paired keys (bank_kh with
                    // bank_kh_name, bank_zh with bank_zh_name), and the new-entry action removes
                    // both halves of each pair.
                    MmkvSpUtil.getInstance().encode("bank_kh_name", "" + commercialDetailsBean.getData().getBankName());
                    //开户人银行支行
                    MmkvSpUtil.getInstance().encode("bank_zh", "" + commercialDetailsBean.getData().getBankSubCode());
                    MmkvSpUtil.getInstance().encode("bank_zh_name", "" + commercialDetailsBean.getData().getBankSubName());
                    //支付宝账号
                    MmkvSpUtil.getInstance().encode("alipay_num", "" + commercialDetailsBean.getData().getAlipayNumber());
                    //获取账户账期
                    MmkvSpUtil.getInstance().encode("account_period", "" + commercialDetailsBean.getData().getAccountPeriod());

                    // Rates follow the same pattern, matched on the string transTypeId. Each rate
                    // is stored as returned, without the "" + conversion used elsewhere. An id
                    // outside the six matched leaves the earlier value of its key in place.
                    for (int i = 0; i < commercialDetailsBean.getData().getComMercTransRateVos().size(); i++) {
                        //微信扫码费率
                        if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("2")) {
                            MmkvSpUtil.getInstance().encode("wechat_rate", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate());
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("1")) {
                            //支付宝扫码费率
                            MmkvSpUtil.getInstance().encode("alipay_rate", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate());
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("4")) {
                            //云闪付（标准）
                            MmkvSpUtil.getInstance().encode("intracloud_rateone", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate());
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("3")) {
                            //云闪付（优惠）
                            MmkvSpUtil.getInstance().encode("intracloud_ratetwo", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate());
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("6")) {
                            //信用卡（标准）
                            MmkvSpUtil.getInstance().encode("intracloud_ratethree", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate());
                        } else if (commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransTypeId().equals("5")) {
                            //信用卡（优惠）
                            MmkvSpUtil.getInstance().encode("intracloud_ratefour", commercialDetailsBean.getData().getComMercTransRateVos().get(i).getTransRate());
                        }
                    }

                    //法人名称
                    MmkvSpUtil.getInstance().encode("mercName", "" + commercialDetailsBean.getData().getLegalPerson());
                    //法人身份证
                    MmkvSpUtil.getInstance().encode("mercIdNum", "" + commercialDetailsBean.getData().getLegalIdnumber());
                    //法人性别
                    MmkvSpUtil.getInstance().encode("legalperson_sex", "" + commercialDetailsBean.getData().getLegalGender());
                    //法人联系方式
                    MmkvSpUtil.getInstance().encode("legalperson_phonenum", "" + commercialDetailsBean.getData().getLegalPhone());
                    //身份证开始时间
                    MmkvSpUtil.getInstance().encode("idStartTime", "" + commercialDetailsBean.getData().getLegalIdnumberStartDate());
                    //身份证结束时间
                    MmkvSpUtil.getInstance().encode("idEndTime", "" + commercialDetailsBean.getData().getLegalIdnumberEndDate());

                    // Stored without string conversion. Just before this, mercName was overwritten
                    // with the legal person's name. The state button writes the merchant name to
                    // that same key, so its value depends on which path ran last.
                    MmkvSpUtil.getInstance().encode("third_state", commercialDetailsBean.getData().getThirdState());

                    // Started only after every write above, so the next screen finds the full set
                    // of keys for this merchant.
                    startActivity(BusinessDetailsActivity.class);
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // The two actions are tested with separate ifs, and any action other than these two does
        // nothing.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: back; 3: clear the cached merchant data and start a new entry
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
                // Clears the form data before a new entry, so the screen it opens does not start
                // from the merchant last loaded by the details observer.
                if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {

                    // Removes the keys the details observer writes. entryType is overwritten
                    // rather than removed, and mercId and mercNumber are kept. mercName, which the
                    // state button also fills, is removed.
                    MmkvSpUtil.getInstance().removeValue("commercial_type");
                    MmkvSpUtil.getInstance().removeValue("manage_type");
                    MmkvSpUtil.getInstance().removeValue("account_type");
                    MmkvSpUtil.getInstance().removeValue("manage_type_name");
                    MmkvSpUtil.getInstance().removeValue("referrer");
                    MmkvSpUtil.getInstance().removeValue("agent");
                    //营业执照
                    MmkvSpUtil.getInstance().removeValue("businessLicenseImg");
                    //获取身份证正面
                    MmkvSpUtil.getInstance().removeValue("identityZhengImg");
                    //获取身份证反面
                    MmkvSpUtil.getInstance().removeValue("identityFanImg");
                    //开户许可证
                    MmkvSpUtil.getInstance().removeValue("openAccountImg");
                    //结算银行卡正面
                    MmkvSpUtil.getInstance().removeValue("bankZhengImg");
                    //结算银行卡反面
                    MmkvSpUtil.getInstance().removeValue("bankFanImg");
                    //手持身份证
                    MmkvSpUtil.getInstance().removeValue("identityHandImg");
                    //门头照
                    MmkvSpUtil.getInstance().removeValue("doorPictureImg");
                    //内景照
                    MmkvSpUtil.getInstance().removeValue("interiorPictureImg");
                    //收银台照
                    MmkvSpUtil.getInstance().removeValue("checkstandPictureImg");



                    //商户名称
                    MmkvSpUtil.getInstance().removeValue("commercial_edt");
                    //营业名称
                    MmkvSpUtil.getInstance().removeValue("commercialmanage_edt");
                    //营业执照
                    MmkvSpUtil.getInstance().removeValue("businesslicense_edt");
                    //营业开始时间
                    MmkvSpUtil.getInstance().removeValue("businessstart_tv");
                    //营业结束时间
                    MmkvSpUtil.getInstance().removeValue("businessstop_edt");

                    //获取省份Id
                    MmkvSpUtil.getInstance().removeValue("province_id");
                    //获取省份
                    MmkvSpUtil.getInstance().removeValue("province");
                    //获取城市Id
                    MmkvSpUtil.getInstance().removeValue("city_id");
                    //获取城市
                    MmkvSpUtil.getInstance().removeValue("city");
                    //获取区Id
                    MmkvSpUtil.getInstance().removeValue("area_id");
                    //获取区
                    MmkvSpUtil.getInstance().removeValue("area");

                    //详细地址
                    MmkvSpUtil.getInstance().removeValue("detailed_address");
                    //开户人名称
                    MmkvSpUtil.getInstance().removeValue("account_name");
                    //开户人账号
                    MmkvSpUtil.getInstance().removeValue("account_num");
                    //开户人银行
                    MmkvSpUtil.getInstance().removeValue("bank_kh");
                    MmkvSpUtil.getInstance().removeValue("bank_kh_name");
                    //开户人银行支行
                    MmkvSpUtil.getInstance().removeValue("bank_zh");
                    MmkvSpUtil.getInstance().removeValue("bank_zh_name");
                    //支付宝账号
                    MmkvSpUtil.getInstance().removeValue("alipay_num");
                    //获取账户账期
                    MmkvSpUtil.getInstance().removeValue("account_period");

                    //微信扫码费率
                    MmkvSpUtil.getInstance().removeValue("wechat_rate");
                    //支付宝扫码费率
                    MmkvSpUtil.getInstance().removeValue("alipay_rate");
                    //云闪付（标准）
                    MmkvSpUtil.getInstance().removeValue("intracloud_rateone");
                    //云闪付（优惠）
                    MmkvSpUtil.getInstance().removeValue("intracloud_ratetwo");
                    //信用卡（标准）
                    MmkvSpUtil.getInstance().removeValue("intracloud_ratethree");
                    //信用卡（优惠）
                    MmkvSpUtil.getInstance().removeValue("intracloud_ratefour");

                    //法人名称
                    MmkvSpUtil.getInstance().removeValue("mercName");
                    //法人身份证
                    MmkvSpUtil.getInstance().removeValue("mercIdNum");
                    //法人性别
                    MmkvSpUtil.getInstance().removeValue("legalperson_sex");
                    //法人联系方式
                    MmkvSpUtil.getInstance().removeValue("legalperson_phonenum");
                    //身份证开始时间
                    MmkvSpUtil.getInstance().removeValue("idStartTime");
                    //身份证结束时间
                    MmkvSpUtil.getInstance().removeValue("idEndTime");
                    // agent_name and referrer_name are cleared here along with their ids, matching
                    // the pairs the details observer wrote.
                    MmkvSpUtil.getInstance().removeValue("agent");
                    MmkvSpUtil.getInstance().removeValue("agent_name");
                    MmkvSpUtil.getInstance().removeValue("referrer");
                    MmkvSpUtil.getInstance().removeValue("referrer_name");

                    // third_state, written without conversion by the details path, is removed too,
                    // so it does not carry over into a new entry.
                    MmkvSpUtil.getInstance().removeValue("third_state");

                    // Written after all removals, so entryType reads "1" when
                    // CommercialMessageActivity starts.
                    MmkvSpUtil.getInstance().encode("entryType", "1");

                    // Started only after the store has been cleared and entryType set.
                    startActivity(CommercialMessageActivity.class);

                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout must be the one ActivityCommercialTenantBinding is generated from, since
        // BaseActivity is typed on that binding.
        return R.layout.activity_commercial_tenant;
    }

    @Override
    public int initVariableId() {
        // The constant 2 is handed to BaseActivity as is; nothing else in this class reads it.
        return 2;
    }
}
