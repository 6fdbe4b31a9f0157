/*
 * Lists settlement records for a date range, with paging and pull-to-refresh. initData sets the
 * range to today, requests the first page and wires the adapter and the refresh layout. Every
 * request goes through viewModel.account_message, and the range is widened to the whole day with "
 * 00:00:00" and " 23:59:59". Responses arrive through ItemAccountMessage: mPage decides whether
 * the list is replaced or appended to, a short page ends load-more, and each 200 response advances
 * mPage. The toolbar's right button opens a date-range dialog that reopens after each date pick
 * and reloads page 1 on confirm. Tapping a record opens AccountMessageDetailsActivity with its
 * state, amount and time.
 */
package com.brivario.clf.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivario.clf.R;
import com.brivario.clf.adapter.AccountMessageAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.base.BaseDialog;
import com.brivario.clf.bean.AccountMessageBean;
import com.brivario.clf.databinding.ActivityAccountMessageBinding;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AccounMessagetViewMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AccountMessageActivity extends BaseActivity<ActivityAccountMessageBinding, AccounMessagetViewMode> {
    private AccountMessageAdapter accountMessageAdapter;
    /**
     * Both range ends are kept as yyyy-MM-dd strings, and the time of day is appended only when a
     * request is built.
     */
    private String myDateStart = "";
    private String myDateStop = "";

    /**
     * This is the page the next request will fetch. It is advanced in the observer after a 200
     * response, not when a request is sent.
     */
    private int mPage = 1;
    /**
     * Used both as the request size and as the threshold that decides whether more pages exist.
     */
    private int mPageSize = 10;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_message;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Start and stop are both today, so the label first reads "D - D" for the same day D.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        myDateStart = simpleDateFormat.format(new Date());
        myDateStop = simpleDateFormat.format(new Date());
        mBinding.tvTime.setText(myDateStart + " - " + myDateStop);

        // Requests the first page for the whole of today.
        viewModel.account_message(mPage, mPageSize, myDateStart + " 00:00:00", myDateStop + " 23:59:59");

        // A null list makes the adapter start empty; rows come only from the observer.
        accountMessageAdapter = new AccountMessageAdapter(R.layout.item_account_message, null);
        mBinding.accountRecycler.setAdapter(accountMessageAdapter);
        // Only ll_account is registered for child clicks, which is the id the listener checks.
        accountMessageAdapter.addChildClickViewIds(R.id.ll_account);
        accountMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.ll_account) {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), AccountMessageDetailsActivity.class);
                    // The settle state is passed as a String, which is what the details screen
                    // compares against "0" and "1".
                    intent.putExtra("state", String.valueOf(accountMessageAdapter.getData().get(position).getSettleState()));
                    intent.putExtra("settlemoney", accountMessageAdapter.getData().get(position).getSettleMoney());
                    intent.putExtra("time", accountMessageAdapter.getData().get(position).getCreateTime());
                    ActivityUtils.getTopActivity().startActivity(intent);
                }
            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore( RefreshLayout refreshLayout) {
                // Load-more asks for mPage, which the observer has already advanced. For example,
                // after page 1 arrives, mPage is 2.
                viewModel.account_message(mPage, mPageSize, myDateStart + " 00:00:00", myDateStop + " 23:59:59");

            }

            @Override
            public void onRefresh( RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the observer replace the list instead of appending.
                mPage = 1;
                viewModel.account_message(mPage, mPageSize, myDateStart + " 00:00:00", myDateStop + " 23:59:59");
                // The refresh spinner is closed right after the request call, not when the
                // response arrives.
                refreshLayout.finishRefresh();
                // This clears an earlier no-more-data state so load-more works again after the
                // refresh.
                refreshLayout.resetNoMoreData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemAccountMessage.observe(this, new Observer<AccountMessageBean>() {
            @Override
            public void onChanged(AccountMessageBean bean) {
                // Responses whose code is not 200 change nothing here: totals, list and mPage stay
                // as they were.
                if (bean.getCode() == 200) {
                    // Count2 fills the amount view and Count1 the record-count view.
                    mBinding.tvAccountMoney.setText("" + bean.getData().getCount2());
                    mBinding.tvAccountNum.setText("" + bean.getData().getCount1());
                    // Page 1 replaces the adapter data; any later page is appended.
                    if (mPage == 1) {
                        accountMessageAdapter.setList(bean.getData().getWpMercSettles().getRecords());
                    } else {
                        accountMessageAdapter.addData(bean.getData().getWpMercSettles().getRecords());
                    }

                    // A page shorter than mPageSize means the end was reached. With a size of 10,
                    // 7 records set no-more-data, while 10 records finish refresh and load-more so
                    // another page can be loaded.
                    if (bean.getData().getWpMercSettles().getRecords().size() < mPageSize) {
                        mBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                    // Advanced after both replace and append, so it always points at the next page
                    // to fetch.
                    mPage++;

                }
            }
        });

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // The left button goes back. The right button opens the filter dialog seeded with the
        // current range.
        mBinding.toolbar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_BUTTON:
                        //筛选
                        dialogTime(myDateStart, myDateStop);
                        break;
                }
            }
        });
    }

    /**
     * Builds the date-range dialog showing time1 and time2. Picking either date dismisses it,
     * opens a date picker, stores the picked date in the matching field and builds a new dialog
     * with the updated values. The list is reloaded only on confirm.
     */
    private void dialogTime(String time1, String time2) {
        new BaseDialog.Builder<>(this)
                // 设置 Dialog 界面布局
                .setContentView(R.layout.dialog_dialog_time)
                // 设置动画样式
                .setAnimStyle(R.style.ScaleAnimStyle)
                // 设置 Dialog 重心
                .setGravity(Gravity.CENTER)
                // 设置 Dialog 背景是否变暗
                .setBackgroundDimEnabled(true)
                // 点击空白是否能够取消
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setText(R.id.tv_start_time, time1)
                .setText(R.id.tv_stop_time, time2)
                .setOnClickListener(R.id.ll_start_time, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The dialog is closed before the picker opens and is reopened only from
                        // onTimeSelect.
                        dialog.dismiss();
                        new TimePickerBuilder(AccountMessageActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                myDateStart = getTimeStart(date);
                                dialogTime(myDateStart, myDateStop);
                            }
                        }).build().show();
                    }
                })
                .setOnClickListener(R.id.ll_stop_time, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        new TimePickerBuilder(AccountMessageActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                myDateStop = getTimeStop(date);
                                dialogTime(myDateStart, myDateStop);
                            }
                        }).build().show();
                    }

                })
                .setOnClickListener(R.id.tv_affirm, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Confirm checks the dialog's text views, which show the values this
                        // dialog was built with.
                        TextView tv1 = dialog.findViewById(R.id.tv_start_time);
                        TextView tv2 = dialog.findViewById(R.id.tv_stop_time);


                        if (TextUtils.isEmpty(tv1.getText().toString().trim())) {
                            ToastAssert.makeText("请选择开始时间", ToastAssert.GRAY);
                            return;
                        } else {
                            if (TextUtils.isEmpty(tv2.getText().toString().trim())) {
                                ToastAssert.makeText("请选择结束时间", ToastAssert.GRAY);
                                return;
                            } else {

                                // Page 1 makes the observer replace the list. The literal 1 and 10
                                // match mPage and mPageSize at this point.
                                mPage = 1;
                                mBinding.tvTime.setText(myDateStart + " - " + myDateStop);
                                viewModel.account_message(1, 10, myDateStart + " 00:00:00", myDateStop + " 23:59:59");
                                dialog.dismiss();
                            }

                        }
                    }

                })
                .setOnClickListener(R.id.tv_cancel, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .addOnCancelListener(new BaseDialog.OnCancelListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Cancelling the dialog also dismisses it.
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * Formats only the date part as yyyy-MM-dd, dropping the time of day; the start-of-day time is
     * added when the request is built.
     */
    public String getTimeStart(final Date date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }

    /**
     * Same format as getTimeStart; the end-of-day time is added when the request is built.
     */
    public String getTimeStop(final Date date) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);

    }
}
