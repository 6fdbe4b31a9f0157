/*
 * Edits the legal representative's details for merchant onboarding and keeps every field in MMKV
 * through MmkvSpUtil. initData fills the views from stored keys and labels the confirm button from
 * "third_state". A tap on confirm checks six fields in order, writes them back, and calls
 * viewModel.enterSubmit only when that state is empty or "2". Two date pickers write yyyy-MM-dd
 * text to a view and to storage at once. When the ItemCode LiveData reports code 200, MainActivity
 * is opened.
 */
package com.brivario.clf.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.NewSuccessBean;
import com.brivario.clf.databinding.ActivityLegalpersonMessageBinding;
import com.brivario.clf.ui.MainActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.LegalpersonMessageViewMode;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LegalpersonMessageActivity extends BaseActivity<ActivityLegalpersonMessageBinding, LegalpersonMessageViewMode> {

    @Override
    public void initData(){
        super.initData();
        // The review state sets the button label: empty asks to submit, "1" under review, "2"
        // resubmit, "3" awaiting signing, "4" signing under review, "5" signing rejected, "6"
        // onboarded; any other value keeps the label from the layout.
        if (TextUtils.isEmpty(MmkvSpUtil.getInstance().decodeString("third_state"))){
            mBinding.btvConfirm.setText("提交审核");
        }else {
            if (MmkvSpUtil.getInstance().decodeString("third_state").equals("1")){
                mBinding.btvConfirm.setText("审核中");
            }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("2")){
                mBinding.btvConfirm.setText("重新提交审核");
            }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("3")){
                mBinding.btvConfirm.setText("待签约");
            }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("4")){
                mBinding.btvConfirm.setText("签约审核中");
            }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("5")){
                mBinding.btvConfirm.setText("签约未通过");
            }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("6")){
                mBinding.btvConfirm.setText("已进件");
            }
        }
        // Sex is read as "1" for male and "0" for female; other values leave the view unchanged.
        if (MmkvSpUtil.getInstance().decodeString("legalperson_sex").equals("1")){
            mBinding.tvLegalpersonSex.setText("男");
        }else if (MmkvSpUtil.getInstance().decodeString("legalperson_sex").equals("0")){
            mBinding.tvLegalpersonSex.setText("女");
        }
        // Fields are prefilled from the same keys the confirm button writes, so values saved
        // earlier reappear when the screen is reopened.
        mBinding.edtAccountName.setText(""+MmkvSpUtil.getInstance().decodeString("mercName"));
        mBinding.edtIdentityNumber.setText(""+MmkvSpUtil.getInstance().decodeString("mercIdNum"));
        mBinding.edtPhonenum.setText(""+MmkvSpUtil.getInstance().decodeString("legalperson_phonenum"));
        mBinding.tvStartTime.setText(""+MmkvSpUtil.getInstance().decodeString("idStartTime"));
        mBinding.tvStopTime.setText(""+MmkvSpUtil.getInstance().decodeString("idEndTime"));
        //性别
        mBinding.llLegalpersonSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //滚动选择器的数据
                viewModel.showPickerViewData(mBinding.tvLegalpersonSex);
            }
        });
        mBinding.btvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in on-screen order and only the first empty one is reported;
                // name, ID number, sex and phone are trimmed first, while the two dates are
                // checked as shown.
                if (TextUtils.isEmpty(mBinding.edtAccountName.getText().toString().trim())) {
                    ToastAssert.makeText("请填写法人姓名", ToastAssert.GRAY);
                }else if (TextUtils.isEmpty(mBinding.edtIdentityNumber.getText().toString().trim())) {
                    ToastAssert.makeText("请填写法人证件号", ToastAssert.GRAY);
                }else if (TextUtils.isEmpty(mBinding.tvLegalpersonSex.getText().toString().trim())) {
                    ToastAssert.makeText("请选择法人性别", ToastAssert.GRAY);
                }else if (TextUtils.isEmpty(mBinding.edtPhonenum.getText().toString().trim())) {
                    ToastAssert.makeText("请填写法人手机号", ToastAssert.GRAY);
                }else if (TextUtils.isEmpty(mBinding.tvStartTime.getText().toString())) {
                    ToastAssert.makeText("请填写证件有效开始日期", ToastAssert.GRAY);
                }else if (TextUtils.isEmpty(mBinding.tvStopTime.getText().toString())) {
                    ToastAssert.makeText("请填写证件有效截止日期", ToastAssert.GRAY);
                }else {
                    // Values are stored before the state check below, so they are kept even when
                    // the current state blocks the submission.
                    MmkvSpUtil.getInstance().encode("mercName", mBinding.edtAccountName.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("mercIdNum", mBinding.edtIdentityNumber.getText().toString().trim());
                    // The stored sex is the displayed text, not the "1" or "0" code read at
                    // startup.
                    MmkvSpUtil.getInstance().encode("mercSex", mBinding.tvLegalpersonSex.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("legalperson_phonenum", mBinding.edtPhonenum.getText().toString().trim());
                    MmkvSpUtil.getInstance().encode("idStartTime", mBinding.tvStartTime.getText().toString());
                    MmkvSpUtil.getInstance().encode("idEndTime", mBinding.tvStopTime.getText().toString());
                    // Only an empty state or "2" (rejected) submits; states "1" and "3" to "6"
                    // just toast their status, and any other value does nothing.
                    String decodeString = MmkvSpUtil.getInstance().decodeString("third_state");
                    if (TextUtils.isEmpty(decodeString)){
                        viewModel.enterSubmit();
                    }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("1")){
                        ToastAssert.makeText("审核中",ToastAssert.GRAY);
                    }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("2")){
                        viewModel.enterSubmit();
                    }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("3")){
                        ToastAssert.makeText("待签约",ToastAssert.GRAY);
                    }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("4")){
                        ToastAssert.makeText("签约审核中",ToastAssert.GRAY);
                    }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("5")){
                        ToastAssert.makeText("签约未通过",ToastAssert.GRAY);
                    }else if (MmkvSpUtil.getInstance().decodeString("third_state").equals("6")){
                        ToastAssert.makeText("已进件",ToastAssert.GRAY);
                    }
                }
            }
        });
        //证件有效开始时间
        mBinding.llYeStartdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen date is stored as soon as it is picked, before the confirm button is
                // pressed.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(LegalpersonMessageActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mBinding.tvStartTime.setText(""+getTimeStart(date));
                        MmkvSpUtil.getInstance().encode("idStartTime",getTimeStart(date));
                    }
                });
                timePickerBuilder.build().show();
            }
        });
        //证件有效结束时间
        mBinding.llYeStopdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(LegalpersonMessageActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mBinding.tvStopTime.setText(""+getTimeStop(date));
                        MmkvSpUtil.getInstance().encode("idEndTime",getTimeStop(date));
                    }
                });
                timePickerBuilder.build().show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_legalperson_message;
    }

    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    /**
     * Formats as a four-digit year, then a two-digit month and day joined by hyphens; a new
     * formatter is made on each call.
     */
    public String getTimeStart(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = date;
        String format = sdf.format(date1);
        return format;
    }
    /**
     * Same format as getTimeStart, used for the expiry date field and the "idEndTime" key.
     */
    public String getTimeStop(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = date;
        String format = sdf.format(date1);
        return format;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemCode.observe(this, new Observer<NewSuccessBean>() {
            @Override
            public void onChanged(NewSuccessBean newSuccessBean) {
                // Code 200 counts as success: the message is toasted, MainActivity is started, and
                // the activity ActivityUtils reports as top is finished; any other code only
                // toasts the message and leaves the form open for correction.
                if (newSuccessBean.getRespCode()==200){
                    ToastAssert.makeText(""+newSuccessBean.getRespMsg(),ToastAssert.GRAY);
                    ActivityUtils.startActivity(MainActivity.class);
                    ActivityUtils.getTopActivity().finish();
                }else {
                    ToastAssert.makeText(""+newSuccessBean.getRespMsg(),ToastAssert.GRAY);
                }
            }
        });
    }

}
