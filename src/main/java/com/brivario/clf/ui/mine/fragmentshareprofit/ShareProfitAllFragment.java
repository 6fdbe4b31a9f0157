/*
 * initData creates a RunningTabAdapter for the recycler view and asks the view model to load the
 * running tab. initViewObservable then hands the adapter the transaction list from each value that
 * ItemRunningTab delivers.
 */
package com.brivario.clf.ui.mine.fragmentshareprofit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.brivario.clf.R;
import com.brivario.clf.adapter.RunningTabAdapter;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.databinding.FragmentAllShareprofitBinding;
import com.brivario.clf.viewmode.ShareProfitAllViewModel;

/**
 * Share-profit page for all channels: lists the first page of the merchant's transactions.
 */
public class ShareProfitAllFragment extends BaseFragment<FragmentAllShareprofitBinding, ShareProfitAllViewModel> {

    private RunningTabAdapter runningTabAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_all_shareprofit;
    }

    @Override
    public int initVariableId() {
        // 2 is the variable id under which the base class binds the view model.
        return 2;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter starts with no data; null is passed as the initial list.
        runningTabAdapter = new RunningTabAdapter(R.layout.item_running_tab, null);
        mBinding.recyclerView.setAdapter(runningTabAdapter);
        viewModel.running_tab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to the view's lifecycle, so updates stop once the fragment's view
        // is destroyed. Each emission passes the new transaction list to setList.
        viewModel.ItemRunningTab.observe(getViewLifecycleOwner(), dataDTO -> runningTabAdapter.setList(dataDTO.getTransList()));
    }
}
