/*
 * Hosts three earnings lists as tabs over the framelayout container: gathering, deposit and share
 * profit. Gathering is shown first. Each tab click restyles all three headers so that only the
 * chosen one is white, selected and underlined. It then swaps a new fragment into the container.
 * The time icon opens a date-time picker whose choice is only shown as a toast. The date text
 * hands its own TextView to the view model's picker.
 */
package com.brivario.clf.ui.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.brivario.clf.R;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.databinding.ActivityDetailEarningsBinding;
import com.brivario.clf.ui.mine.fragmentdetails.DepositFragment;
import com.brivario.clf.ui.mine.fragmentdetails.GatherFragment;
import com.brivario.clf.ui.mine.fragmentdetails.ShareProfitFragment;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.DetailEarningsViewMode;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DetailEarningsActivity extends BaseActivity<ActivityDetailEarningsBinding, DetailEarningsViewMode> {
    private FragmentManager fm;
    /**
     * Begun again before every replace, because a FragmentTransaction can be committed only once.
     */
    private FragmentTransaction ft;
    @Override
    public void initData() {
        super.initData();
        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        // The initial fragment and header styling below match what the gathering click handler
        // sets, so the first screen looks the same as tapping that tab.
        ft.replace(R.id.framelayout, new GatherFragment()).commit();
        mBinding.llGathering.setBackgroundColor(Color.WHITE);
        mBinding.tvGathering.setSelected(true);
        mBinding.viewGathering.setVisibility(View.VISIBLE);
        mBinding.llDeposit.setBackgroundColor(getResources().getColor(R.color.f5f5f5));
        mBinding.tvDeposit.setSelected(false);
        // INVISIBLE, rather than GONE, keeps the indicator's space, so the header layout does not
        // shift between tabs.
        mBinding.viewDeposit.setVisibility(View.INVISIBLE);
        mBinding.llShareProfit.setBackgroundColor(getResources().getColor(R.color.f5f5f5));
        mBinding.tvShareProfit.setSelected(false);
        mBinding.viewShareProfit.setVisibility(View.INVISIBLE);

        // Each of the three handlers follows one pattern. The chosen tab gets a white background,
        // selected text and a visible indicator. The other two get the f5f5f5 color, deselected
        // text and a hidden indicator. Each edit names all three tabs, so adding a tab means
        // editing every handler.
        mBinding.llGathering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.llGathering.setBackgroundColor(Color.WHITE);
                mBinding.tvGathering.setSelected(true);
                mBinding.viewGathering.setVisibility(View.VISIBLE);
                mBinding.llDeposit.setBackgroundColor(getResources().getColor(R.color.f5f5f5));
                mBinding.tvDeposit.setSelected(false);
                mBinding.viewDeposit.setVisibility(View.INVISIBLE);
                mBinding.llShareProfit.setBackgroundColor(getResources().getColor(R.color.f5f5f5));
                mBinding.tvShareProfit.setSelected(false);
                mBinding.viewShareProfit.setVisibility(View.INVISIBLE);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                // A new fragment instance is created on each click, so a tab's state is not kept
                // between switches, and tapping the active tab rebuilds it.
                ft.replace(R.id.framelayout, new GatherFragment()).commit();
            }
        });

        mBinding.llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.llGathering.setBackgroundColor(getResources().getColor(R.color.f5f5f5));
                mBinding.tvGathering.setSelected(false);
                mBinding.viewGathering.setVisibility(View.INVISIBLE);
                mBinding.llDeposit.setBackgroundColor(Color.WHITE);
                mBinding.tvDeposit.setSelected(true);
                mBinding.viewDeposit.setVisibility(View.VISIBLE);
                mBinding.llShareProfit.setBackgroundColor(getResources().getColor(R.color.f5f5f5));
                mBinding.tvShareProfit.setSelected(false);
                mBinding.viewShareProfit.setVisibility(View.INVISIBLE);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                // Same swap as above, with the deposit list in the container.
                ft.replace(R.id.framelayout, new DepositFragment()).commit();
            }
        });

        mBinding.llShareProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.llGathering.setBackgroundColor(getResources().getColor(R.color.f5f5f5));
                mBinding.tvGathering.setSelected(false);
                mBinding.viewGathering.setVisibility(View.INVISIBLE);
                mBinding.llDeposit.setBackgroundColor(getResources().getColor(R.color.f5f5f5));
                mBinding.tvDeposit.setSelected(false);
                mBinding.viewDeposit.setVisibility(View.INVISIBLE);
                mBinding.llShareProfit.setBackgroundColor(Color.WHITE);
                mBinding.tvShareProfit.setSelected(true);
                mBinding.viewShareProfit.setVisibility(View.VISIBLE);
                fm = getSupportFragmentManager();
                ft = fm.beginTransaction();
                // Same swap as above, with the share-profit list in the container.
                ft.replace(R.id.framelayout, new ShareProfitFragment()).commit();
            }
        });

        mBinding.imgTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built and shown on every tap. The selected Date is only
                // formatted by getTime and toasted; it is not stored or sent to the view model.
                new TimePickerBuilder(DetailEarningsActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        Toast.makeText(DetailEarningsActivity.this, getTime(date), Toast.LENGTH_SHORT).show();
                    }
                }).build().show();

            }
        });
        mBinding.tvDataselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The TextView itself is passed, so the view model's picker gets the view the user
                // tapped.
                viewModel.showPickerView(mBinding.tvDataselect);
            }
        });
    }
    /**
     * Formats to minute precision with the pattern "yyyy-MM-dd HH:mm", so seconds are dropped. The
     * formatter uses the default locale and time zone, and a new one is created on each call.
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left title-bar button is handled, as back; other actions do nothing.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {  //左边按钮的监听
                    onBackPressed();
                }

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail_earnings;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
