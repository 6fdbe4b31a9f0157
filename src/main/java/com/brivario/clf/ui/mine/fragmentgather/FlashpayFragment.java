/*
 * Presents FlashpayViewModel's transaction records as a paged list with pull-to-refresh and
 * load-more, opening BillingDetailsActivity when a row's details view is tapped. Each request
 * passes mPage and mPageSize to viewModel.running_tab. Results arrive on the ItemRunningTab
 * LiveData, where the observer appends them, bumps the page counter and ends or disables further
 * loading. Refresh wipes the list and starts again at page 1.
 */
package com.brivario.clf.ui.mine.fragmentgather;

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
import com.brivario.clf.adapter.RunningTabAdapter;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bean.RunningTabBean;
import com.brivario.clf.databinding.FragmentFlashpayBinding;
import com.brivario.clf.ui.mine.BillingDetailsActivity;
import com.brivario.clf.utils.ActivityUtils;
import com.brivario.clf.viewmode.FlashpayViewModel;

public class FlashpayFragment extends BaseFragment<FragmentFlashpayBinding, FlashpayViewModel> {

    /**
     * Holds the page number for the next request and moves forward only in the observer, one step
     * per reply.
     */
    private int mPage=1;
    /**
     * Size of each requested page; a reply smaller than this marks the end of the data.
     */
    private int mPageSize=10;
    private RunningTabAdapter runningTabAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_flashpay;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the first page; the result is handled in initViewObservable's observer.
        viewModel.running_tab(mPage,mPageSize);

        // No initial data; the observer fills it page by page.
        runningTabAdapter = new RunningTabAdapter(R.layout.item_running_tab,null);
        mBinding.recyclerView.setAdapter(runningTabAdapter);
        runningTabAdapter.addChildClickViewIds(R.id.ll_details);
        runningTabAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId()==R.id.ll_details){

                    Intent intent = new Intent(ActivityUtils.getTopActivity(), BillingDetailsActivity.class);
                    // Reads the order id from the adapter's data at the tapped position and hands
                    // it to the details screen as billing_id.
                    String merordid = runningTabAdapter.getData().get(position).getMerordid();
                    intent.putExtra("billing_id", merordid);
                    ActivityUtils.getTopActivity().startActivity(intent);

                }

            }
        });


        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses mPage as already advanced by the last observed reply, so no increment is
                // needed here.
                viewModel.running_tab(mPage,mPageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                // Clears existing rows first so the first page replaces rather than extends the
                // list.
                runningTabAdapter.getData().clear();
                runningTabAdapter.notifyDataSetChanged();
                viewModel.running_tab(mPage,mPageSize);
                // Closes the refresh spinner without waiting for the new page.
                refreshLayout.finishRefresh();
                // Undoes a no-more-data state left by an earlier short page so loading can
                // continue.
                refreshLayout.resetNoMoreData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemRunningTab.observe(this, new Observer<RunningTabBean.DataDTO>() {
            @Override
            public void onChanged(RunningTabBean.DataDTO data) {
                // Example: replies of 10, 10 and 3 records leave mPage at 4, and the third reply
                // switches load-more off.
                mPage++;
                runningTabAdapter.addData(data.getTransList());
                // a page shorter than the page size means there is nothing more to load
                if (data.getTransList().size()<mPageSize){
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }else {
                    // A full page means more may follow, so only the loading indicators are
                    // stopped.
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishLoadMore();
                }
            }
        });
    }
}
