/*
 * Lists records for a date range, page by page. initData loads page 1 for today and wires two date
 * pickers, a query button and pull-to-refresh and load-more. All of these call viewModel.pageList
 * with mPage, mPageSize and the range widened to whole days. The HeXiaoOrderBean observer replaces
 * or appends to the adapter's list, advances mPage after each non-empty page and tells the refresh
 * layout whether more data remains. mPage is shared state: the observer must have handled a page
 * before load more asks for the next one.
 */
package com.brivario.clf.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivario.clf.R;
import com.brivario.clf.adapter.HeXiaoOrderAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.HeXiaoOrderBean;
import com.brivario.clf.databinding.ActivityHexiaoOrderBinding;
import com.brivario.clf.utils.ToastAssert;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.HeXiaoOrderViewMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HeXiaoOrderActivity extends BaseActivity<ActivityHexiaoOrderBinding, HeXiaoOrderViewMode> {

    private HeXiaoOrderAdapter heXiaoOrderAdapter;
    /**
     * Dates are kept as yyyy-MM-dd. Each request appends 00:00:00 to the start and 23:59:59 to the
     * end, so the same day picked for both ends covers that whole day.
     */
    private String myDateStart = "",myDateStop = "";
    /**
     * mPage is the next page to request, starting at 1. mPageSize is also the threshold the
     * observer uses to detect the last page.
     */
    private int mPage = 1,mPageSize = 10;

    @Override
    public void initData() {
        super.initData();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Both ends default to today, so the first load shows only today's records.
        myDateStart = dateFormat.format(new Date());
        myDateStop = dateFormat.format(new Date());
        viewModel.pageList(mPage,mPageSize,myDateStart+" 00:00:00",myDateStop+" 23:59:59");



        // The adapter starts with null data and gets its rows only from the observer.
        heXiaoOrderAdapter = new HeXiaoOrderAdapter(R.layout.item_hexiao_order,null);
        mBinding.accountRecycler.setAdapter(heXiaoOrderAdapter);


        mBinding.btvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerBuilder(HeXiaoOrderActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                // Picking a date only changes the stored range and the button
                                // text. Nothing reloads until the query button is pressed or the
                                // list is refreshed.
                                myDateStart = getTimeStart(date);
                                mBinding.btvStart.setText(getTimeStart(date));
                            }
                        })
                        .build()
                        .show();
            }
        });

        mBinding.btvStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerBuilder(HeXiaoOrderActivity.this, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                // The end date may be earlier than the start date; it is sent as
                                // picked.
                                myDateStop = getTimeStop(date);
                                mBinding.btvStop.setText(getTimeStop(date));
                            }
                        })
                        .build()
                        .show();
            }
        });

        mBinding.btvQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back to page 1 makes the observer replace the list instead of appending to
                // it. resetNoMoreData lets load more work again after an earlier last page.
                mPage = 1;
                viewModel.pageList(mPage,mPageSize,myDateStart+" 00:00:00",myDateStop+" 23:59:59");
                mBinding.refresh.resetNoMoreData();
            }
        });



        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Requests mPage as already advanced by the observer after the previous page,
                // without resetting anything.
                viewModel.pageList(mPage,mPageSize,myDateStart+" 00:00:00",myDateStop+" 23:59:59");
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPage = 1;
                viewModel.pageList(mPage,mPageSize,myDateStart+" 00:00:00",myDateStop+" 23:59:59");
                // The refresh indicator is closed right after the request is sent, not when the
                // reply arrives.
                refreshlayout.finishRefresh();//刷新完成
                refreshlayout.resetNoMoreData();
            }
        });

    }


    public String getTimeStart(Date date) {
        // Keeps only the calendar day and drops the time of the picked Date, since the requests
        // add their own times. Each call builds a new SimpleDateFormat with the one-argument
        // constructor.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public String getTimeStop(Date date) {
        // Uses the same pattern and conversion as getTimeStart; only the caller decides which end
        // of the range it fills.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.HeXiaoOrderBean.observe(this, new Observer<HeXiaoOrderBean>() {
            @Override
            public void onChanged(HeXiaoOrderBean bean) {
                // A code other than 200 leaves the list, mPage and the refresh layout untouched.
                if (bean.getCode() == 200) {
                    if (bean.getData().size() > 0) {
                        if (mPage == 1){
                            heXiaoOrderAdapter.setList(bean.getData());
                        }else{
                            heXiaoOrderAdapter.addData(bean.getData());
                        }
                        // Worked example with mPageSize 10: a page of 10 rows keeps load more open
                        // and moves mPage from 1 to 2. A following page of 4 rows is appended and
                        // marks no more data, and mPage still advances to 3.
                        if (bean.getData().size() <mPageSize){
                            mBinding.refresh.finishLoadMoreWithNoMoreData();
                        }else{
                            //完成刷新
                            mBinding.refresh.finishRefresh();
                            mBinding.refresh.finishLoadMore();
                        }
                        mPage++;
                    }else{
                        // An empty page resets to page 1, clears the list when it was the first
                        // page, and marks the end of the data.
                        if (mPage == 1){
                            heXiaoOrderAdapter.setList(null);
                        }
                        // With mPage back at 1, the next non-empty reply is treated as a first
                        // page and replaces the list.
                        mPage = 1;
                        ToastAssert.makeText("暂无数据", ToastAssert.GRAY);
                        mBinding.refresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hexiao_order;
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
                    // left (back) button
                    case CommonTitleBar.ACTION_LEFT_BUTTON:
                        onBackPressed();
                        break;
                }
            }
        });
    }

}
