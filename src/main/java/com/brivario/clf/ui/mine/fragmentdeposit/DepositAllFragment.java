/*
 * Shows all deposit transactions from DepositAllViewModel in a paged, pull-to-refresh list, and
 * opens a billing detail screen when a row's details area is tapped. The first request goes out in
 * initData, along with the adapter and listener setup. The observer registered in
 * initViewObservable appends each returned page. Paging state lives in mPage, which requests read
 * and only the observer and refresh change.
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
import com.brivario.clf.databinding.FragmentAllDepositBinding;
import com.brivario.clf.ui.mine.DepositBillingDetailsActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.viewmode.DepositAllViewModel;

/**
 * 保证金   保证金流水 全部
 */
public class DepositAllFragment extends BaseFragment<FragmentAllDepositBinding, DepositAllViewModel> {

    private DepositAdapter depositAdapter;

    private int mPage = 1;
    /**
     * Rows per request; a returned page smaller than this is treated as the last.
     */
    private int mPageSize = 10;

    @Override
    public void initData() {
        super.initData();
        // Issued before depositAdapter is created while the observer relies on it, so the adapter
        // must exist by the time the first page is delivered.
        viewModel.running_tab(mPage, mPageSize);


        depositAdapter = new DepositAdapter(R.layout.item_deposit,null);
        mBinding.recyclerView.setAdapter(depositAdapter);

        // Only taps on ll_details reach the listener; the rest of the row is not routed here.
        depositAdapter.addChildClickViewIds(R.id.ll_details);
        depositAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                if (view.getId() == R.id.ll_details) {
                    Intent intentDetails = new Intent(ActivityUtils.getTopActivity(), DepositBillingDetailsActivity.class);
                    intentDetails.putExtra("billing_id", depositAdapter.getData().get(i).getTranno());
                    ActivityUtils.getTopActivity().startActivity(intentDetails);
                }

            }
        });


        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.running_tab(mPage, mPageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                // Page 1 must replace the list, so old rows are dropped before the new request.
                depositAdapter.getData().clear();
                depositAdapter.notifyDataSetChanged();
                viewModel.running_tab(mPage, mPageSize);
                refreshLayout.finishRefresh();
                // Without this, a short page seen earlier would keep load-more disabled after
                // refreshing.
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
                // Advanced on every delivery, including an empty page, which then ends paging
                // since 0 is below the page size.
                mPage = mPage + 1;
                depositAdapter.addData(dataDTO.getTxList());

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
        return R.layout.fragment_all_deposit;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

}
