/*
 * Lists paginated transaction records with totals for one merchant, loading through one of two
 * view-model calls chosen by the sourceType extra. The merchant number comes from MMKV storage,
 * and the account id comes from the intent: openId for source "3", userId for source "2". Any
 * other source requests nothing. Results arrive through ItemDealStatement, where page 1 replaces
 * the list and later pages append to it. mPage advances after each response, so the next load-more
 * asks for the following page. Tapping a row's details area opens BillDetailsActivity with that
 * row's fields as extras.
 */
package com.brivario.clf.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivario.clf.R;
import com.brivario.clf.adapter.DealStatementOldAdapter;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.DealStatementOldBean;
import com.brivario.clf.databinding.ActivityTodayOlddealBinding;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.utils.MmkvSpUtil;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.TodayDealOldViewMode;

//交易流水
public class DealRecordOldActivity extends BaseActivity<ActivityTodayOlddealBinding, TodayDealOldViewMode> {
    private DealStatementOldAdapter dealStatementOldAdapter;
    private String openId = "", sourceType = "", userId = "", mercNumber = "";
    /**
     * mPage is the next page to request. It starts at 1 and is advanced only in the observer,
     * never when a request is sent.
     */
    private int mPage = 1, mPageSize = 10;

    @Override
    public void initData() {
        super.initData();
        MmkvSpUtil.getInstance();
        mercNumber = MmkvSpUtil.decodeString("mercNumber");
        openId = getIntent().getStringExtra("openId");
        sourceType = getIntent().getStringExtra("sourceType");
        userId = getIntent().getStringExtra("userId");
        // equals is called on the extra directly, so the intent must carry sourceType.
        if (sourceType.equals("3")) {
            viewModel.deal_statement_w(mPage, mPageSize, mercNumber, sourceType, openId);
        } else if (sourceType.equals("2")) {
            viewModel.deal_statement_z(mPage, mPageSize, mercNumber, sourceType, userId);
        }
        //=================旧版交易流水adapter============
        dealStatementOldAdapter = new DealStatementOldAdapter(R.layout.item_deal_oldstatement,null);
        // The adapter starts with no data. Rows appear only once the first ItemDealStatement value
        // arrives.
        mBinding.dealRecycler.setAdapter(dealStatementOldAdapter);

        // Child clicks fire only for views registered here, so ll_details is the single tap target
        // in each row.
        dealStatementOldAdapter.addChildClickViewIds(R.id.ll_details);
        dealStatementOldAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.ll_details) {
                    Intent intent = new Intent(ActivityUtils.getTopActivity(), BillDetailsActivity.class);
                    // Each value is read from the tapped row by adapter position. The "" +
                    // prefixes turn the values into strings to match the keys BillDetailsActivity
                    // reads with getStringExtra.
                    intent.putExtra("mTypeName", "" + dealStatementOldAdapter.getData().get(position).getTransTypeName());
                    intent.putExtra("mOrderNo", "" + dealStatementOldAdapter.getData().get(position).getOrderNo());
                    intent.putExtra("mCreateTime", "" + dealStatementOldAdapter.getData().get(position).getCreateTime());
                    intent.putExtra("mState", dealStatementOldAdapter.getData().get(position).getState());
                    intent.putExtra("mTransMoney", new Double(dealStatementOldAdapter.getData().get(position).getTransMoney()));
                    ActivityUtils.getTopActivity().startActivity(intent);
                }
            }
        });
        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (sourceType.equals("3")) {
                    viewModel.deal_statement_w(mPage, mPageSize, mercNumber, sourceType, openId);
                } else if (sourceType.equals("2")) {
                    viewModel.deal_statement_z(mPage, mPageSize, mercNumber, sourceType, userId);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer replace the list instead of appending to it.
                mPage = 1;
                if (sourceType.equals("3")) {
                    viewModel.deal_statement_w(mPage, mPageSize, mercNumber, sourceType, openId);
                } else if (sourceType.equals("2")) {
                    viewModel.deal_statement_z(mPage, mPageSize, mercNumber, sourceType, userId);
                }
                // The refresh indicator closes as soon as the request is issued. resetNoMoreData
                // re-enables load-more after an earlier short page had disabled it.
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemDealStatement.observe(this, new Observer<DealStatementOldBean>() {
            @Override
            public void onChanged(DealStatementOldBean dealStatementBean) {
                // Totals come from the same response as the rows and are overwritten on every
                // page.
                mBinding.tvAllmoney.setText(dealStatementBean.getData().getSumMoney());
                mBinding.tvFeemoney.setText(dealStatementBean.getData().getTransFee());
                mBinding.tvTransnum.setText(dealStatementBean.getData().getTransNumber());
                // mPage still holds the page that was just requested, so 1 means a first load or a
                // refresh.
                if (mPage == 1) {
                    dealStatementOldAdapter.setList(dealStatementBean.getData().getTransInfos().getRows());

                } else {
                    dealStatementOldAdapter.addData(dealStatementBean.getData().getTransInfos().getRows());
                }
                // A page shorter than mPageSize marks the end. With mPageSize 10, a page of 7 rows
                // disables further load-more, while a page of 10 rows keeps it open.
                if (dealStatementBean.getData().getTransInfos().getRows().size() < mPageSize) {
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishLoadMore();
                }
                // Advanced after every response, including a final short page. For example, once
                // page 1 loads, mPage becomes 2 for the next onLoadMore.
                mPage++;
            }
        });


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
        return R.layout.activity_today_olddeal;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
