/*
 * Presents deposit transactions from DepositShareProfitViewModel as a paged list with
 * pull-to-refresh and load-more, and opens the billing detail screen for a row whose details area
 * is tapped. initData sends the page-1 request and sets up the adapter and listeners. The observer
 * set in initViewObservable adds each delivered page and controls whether loading continues. mPage
 * links the two: requests read it and the observer moves it forward.
 */
package com.brivario.clf.ui.mine.fragmentdeposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivario.clf.R;
import com.brivario.clf.adapter.DepositAdapter;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bean.DepositBean;
import com.brivario.clf.databinding.FragmentDepositShareprofitBinding;
import com.brivario.clf.ui.mine.DepositBillingDetailsActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.viewmode.DepositShareProfitViewModel;

/**
 * 收益流水 保证金   保证金流水
 */
public class DepositShareProfitFragment extends BaseFragment<FragmentDepositShareprofitBinding, DepositShareProfitViewModel> {

    private DepositAdapter depositAdapter;

    /**
     * Starts at 1 and returns to 1 on refresh; otherwise only the observer raises it.
     */
    private int mPage = 1;
    private int mPageSize = 10;

    @Override
    public void initData() {
        super.initData();
        viewModel.running_tab( mPage, mPageSize);


        depositAdapter = new DepositAdapter(R.layout.item_deposit, null);
        mBinding.recyclerView.setAdapter(depositAdapter);

        depositAdapter.addChildClickViewIds(R.id.ll_details);
        depositAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                if (view.getId() == R.id.ll_details) {
                    Intent intentDetails = new Intent(ActivityUtils.getTopActivity(), DepositBillingDetailsActivity.class);
                    // The tapped position picks from every row loaded so far, and that row's
                    // transaction number goes to the detail screen as "billing_id".
                    intentDetails.putExtra("billing_id", depositAdapter.getData().get(i).getTranno());
                    ActivityUtils.getTopActivity().startActivity(intentDetails);
                }

            }
        });

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page the observer prepared; if no page has arrived since the last
                // request, the same page number is sent again.
                viewModel.running_tab( mPage, mPageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                depositAdapter.getData().clear();
                // Needed because the list was cleared directly, bypassing the adapter's own update
                // calls.
                depositAdapter.notifyDataSetChanged();
                viewModel.running_tab( mPage, mPageSize);
                // Finishes the spinner immediately, not when page 1 arrives.
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemRunningTab.observe(this, new Observer<DepositBean.DataDTO>() {
            @Override
            public void onChanged(DepositBean.DataDTO dataDTO) {
                mPage = mPage + 1;
                depositAdapter.addData(dataDTO.getTxList());

                // Example with a page size of 10: a reply of 9 rows marks the list complete, while
                // exactly 10 rows leaves load-more open, so a further request may return an empty
                // page.
                if (dataDTO.getTxList().size() < mPageSize) {
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_deposit_shareprofit;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
