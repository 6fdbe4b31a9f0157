/*
 * Shows a merchant business-details form whose fields are prefilled from MMKV storage. On confirm
 * it checks the fields, writes them back to storage and opens AccountsMessageActivity. The stored
 * "commercial_type" decides which rows are shown and which fields are required. When it is "3",
 * the business-licence and operating-name rows are hidden and only short name, region and address
 * are checked. The two date rows write the picked date to storage as soon as it is chosen, and the
 * region row hands tvCity to the view model's choiceAddress.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityBusinessMessageBinding;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.BusinessMessageViewMode;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BusinessMessageActivity extends BaseActivity<ActivityBusinessMessageBinding, BusinessMessageViewMode> {

    @Override
    public void initData() {
        super.initData();

        // Visibility is set once here from the stored type, and the confirm handler reads the same
        // key again to pick matching checks, so the shown rows and the required fields agree.
        if(!MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")){
            mBinding.llBusinesslicenseOn.setVisibility(View.VISIBLE);
            mBinding.llJingyingName.setVisibility(View.VISIBLE);
        }else{
            mBinding.llBusinesslicenseOn.setVisibility(View.GONE);
            mBinding.llJingyingName.setVisibility(View.GONE);
        }

        // Concatenating with "" turns a null result into the literal text "null", and that text is
        // what ends up in the field.
        mBinding.edtCommercialName.setText(MmkvSpUtil.getInstance().decodeString("commercial_edt")+"");
        mBinding.edtCommercialmanageName.setText(MmkvSpUtil.getInstance().decodeString("commercialmanage_edt")+"");
        mBinding.edtBusinesslicenseNumber.setText(MmkvSpUtil.getInstance().decodeString("businesslicense_edt")+"");

        mBinding.tvBusinessStart.setText(MmkvSpUtil.getInstance().decodeString("businessstart_tv")+"");
        // Province, city and area are joined with no separator, so the region text only reads
        // correctly if each stored part already carries its own wording.
        mBinding.tvCity.setText(MmkvSpUtil.getInstance().decodeString("province")+MmkvSpUtil.getInstance().decodeString("city")+MmkvSpUtil.getInstance().decodeString("area"));
        mBinding.edtDetailedAddress.setText(MmkvSpUtil.getInstance().decodeString("detailed_address")+"");

        // A stored value equal to the text "null" is shown as 永久 (permanent) instead of as a date.
        if(MmkvSpUtil.getInstance().decodeString("businessstop_edt").equals("null")){
            mBinding.tvBusinessStop.setText("永久");
        }else{
            mBinding.tvBusinessStop.setText(MmkvSpUtil.getInstance().decodeString("businessstop_edt"));
        }

        mBinding.btvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run top to bottom and only the first empty field is reported, so nothing
                // is saved until every required field passes.
                if(MmkvSpUtil.getInstance().decodeString("commercial_type").equals("3")){
                    if (TextUtils.isEmpty(mBinding.edtCommercialName.getText().toString().trim())) {
                        ToastAssert.makeText("请输入商家简称", ToastAssert.GRAY);
                    } else if (TextUtils.isEmpty(mBinding.tvCity.getText().toString().trim())) {
                        ToastAssert.makeText("请选择注册地区", ToastAssert.GRAY);
                    }else if (TextUtils.isEmpty(mBinding.edtDetailedAddress.getText().toString().trim())) {
                        ToastAssert.makeText("请输入详细地址", ToastAssert.GRAY);
                    } else {
                        // Only short name and address are saved in this branch; the start and stop
                        // dates are not touched here, but the pickers may already have stored
                        // them.
                        MmkvSpUtil.getInstance().encode("commercial_edt",mBinding.edtCommercialName.getText().toString().trim());
                        MmkvSpUtil.getInstance().encode("detailed_address",mBinding.edtDetailedAddress.getText().toString().trim());
                        startActivity(AccountsMessageActivity.class);
                    }
                }else {
                    if (TextUtils.isEmpty(mBinding.edtCommercialName.getText().toString().trim())) {
                        ToastAssert.makeText("请输入商家简称", ToastAssert.GRAY);
                    } else if (TextUtils.isEmpty(mBinding.edtCommercialmanageName.getText().toString().trim())) {
                        ToastAssert.makeText("请输入商家经营名称", ToastAssert.GRAY);
                    } else if (TextUtils.isEmpty(mBinding.edtBusinesslicenseNumber.getText().toString().trim())) {
                        ToastAssert.makeText("请输入营业执照编号", ToastAssert.GRAY);
                    } else if (TextUtils.isEmpty(mBinding.tvBusinessStart.getText().toString().trim())) {
                        ToastAssert.makeText("请选择证件有效开始日期", ToastAssert.GRAY);
                    } else if (TextUtils.isEmpty(mBinding.tvBusinessStop.getText().toString().trim())) {
                        ToastAssert.makeText("请选择证件有效截止日期", ToastAssert.GRAY);
                    }  else if (TextUtils.isEmpty(mBinding.tvCity.getText().toString().trim())) {
                        ToastAssert.makeText("请选择注册地区", ToastAssert.GRAY);
                    }else if (TextUtils.isEmpty(mBinding.edtDetailedAddress.getText().toString().trim())) {
                        ToastAssert.makeText("请输入详细地址", ToastAssert.GRAY);
                    } else {
                        MmkvSpUtil.getInstance().encode("commercial_edt",mBinding.edtCommercialName.getText().toString().trim());
                        MmkvSpUtil.getInstance().encode("commercialmanage_edt",mBinding.edtCommercialmanageName.getText().toString().trim());
                        MmkvSpUtil.getInstance().encode("businesslicense_edt",mBinding.edtBusinesslicenseNumber.getText().toString().trim());
                        MmkvSpUtil.getInstance().encode("businessstart_tv",mBinding.tvBusinessStart.getText().toString().trim());
                        // This saves whatever tvBusinessStop shows, including 永久. On the next load
                        // that stored text is not "null", so it is shown directly and still reads
                        // 永久.
                        MmkvSpUtil.getInstance().encode("businessstop_edt",mBinding.tvBusinessStop.getText().toString().trim());
                        MmkvSpUtil.getInstance().encode("detailed_address",mBinding.edtDetailedAddress.getText().toString().trim());
                        startActivity(AccountsMessageActivity.class);
                    }
                }

            }
        });
        mBinding.llYeStartdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each tap, so no picker state is kept between taps.
                TimePickerView pvTime = new TimePickerBuilder(BusinessMessageActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        mBinding.tvBusinessStart.setText(getTimeStart(date) + "");
                        // The date is stored on selection, not on confirm, so it persists even if
                        // the user leaves without pressing confirm.
                        MmkvSpUtil.getInstance().encode("businessstart_tv",getTimeStart(date));
                    }
                }).build();
                pvTime.show();
            }
        });
        mBinding.llYeStopdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerView pvTime = new TimePickerBuilder(BusinessMessageActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        mBinding.tvBusinessStop.setText(getTimeStop(date) + "");
                        // The picked stop date replaces any 永久 value in storage, and from then on
                        // the date is shown instead of 永久.
                        MmkvSpUtil.getInstance().encode("businessstop_edt",getTimeStop(date));
                    }
                }).build();
                pvTime.show();
            }
        });
        mBinding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.choiceAddress(mBinding.tvCity);
            }
        });
    }
    /**
     * Formats with the pattern yyyy-MM-dd in the default time zone, giving a four-digit year and a
     * zero-padded month and day. getTimeStop is identical.
     */
    public String getTimeStart(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    public String getTimeStop(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Only the left-button action is handled; other title-bar actions do nothing.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button (back)
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_message;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
