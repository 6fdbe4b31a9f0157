/*
 * Lists deposit transactions from DepositAccountViewModel page by page in a pull-to-refresh list,
 * and opens a detail screen when a row is tapped. initData sends the first request and sets up the
 * adapter and listeners. The observer from initViewObservable appends each delivered page and
 * decides whether more pages remain. Requests read mPage, and only the observer advances it.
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
import com.brivario.clf.databinding.FragmentDepositAccountBinding;
import com.brivario.clf.ui.mine.DepositBillingDetailsActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.viewmode.DepositAccountViewModel;

/**  保证金 流水  账户收益   */
public class DepositAccountFragment extends BaseFragment<FragmentDepositAccountBinding, DepositAccountViewModel> {

    /**
     * Reset to 1 on refresh; after each delivered page it points to the next page to fetch.
     */
    private int mPage = 1;
    private int mPageSize = 10;

    private DepositAdapter depositAdapter;

    @Override
    public void initData() {
        super.initData();
                // The observer below dereferences depositAdapter, so the adapter must be assigned
                // before the first page is delivered.
                viewModel.running_tab(mPage, mPageSize);

        depositAdapter = new DepositAdapter(R.layout.item_deposit, null);
        mBinding.recyclerView.setAdapter(depositAdapter);

        depositAdapter.addChildClickViewIds(R.id.ll_details);
        depositAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                if (view.getId() == R.id.ll_details) {
                    Intent intentDetails = new Intent(ActivityUtils.getTopActivity(), DepositBillingDetailsActivity.class);
                    // Sends the tapped row's transaction number as "billing_id"; i indexes the
                    // adapter's whole accumulated list.
                    intentDetails.putExtra("billing_id", depositAdapter.getData().get(i).getTranno());
                    ActivityUtils.getTopActivity().startActivity(intentDetails);
                }

            }
        });


        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here, since the observer already moved mPage past the last
                // delivered page.
                viewModel.running_tab(mPage, mPageSize);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                depositAdapter.getData().clear();
                depositAdapter.notifyDataSetChanged();
                viewModel.running_tab(mPage, mPageSize);
                // The indicator closes before the data arrives; resetNoMoreData reopens load-more
                // after a short page closed it.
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
                // Example with a page size of 10: a page of 10 rows sets mPage to 2 and keeps
                // load-more open; a later page of 4 rows sets mPage to 3 and stops loading.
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
        return R.layout.fragment_deposit_account;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
