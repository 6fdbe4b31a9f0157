/*
 * Shows one category's items as a paged feed with pull-to-refresh and load-more. The category id
 * comes from the arguments set by show, and mPage holds the next page to request. Every response
 * appends its rows and advances mPage, while refresh and onResume reset mPage to 1 and empty the
 * adapter before asking again.
 */
package com.brivario.clf.ui.shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivario.clf.R;
import com.brivario.clf.adapter.TitleDetaAdapter;
import com.brivario.clf.base.BaseFragment;
import com.brivario.clf.bean.TitleTypeDetaBean;
import com.brivario.clf.databinding.FragmentTitleTypeBinding;
import com.brivario.clf.viewmode.TitleTypeViewModel;

public class TitleTypeFragment extends BaseFragment<FragmentTitleTypeBinding, TitleTypeViewModel> {

    /**
     * Argument key under which show stores the category id that every request below reads.
     */
    public static String TITLE_TYPE = "fine_value";
    private TitleDetaAdapter titleDetaAdapter;

    private int mPage = 1;
    private int mPageSize = 10;

    public static TitleTypeFragment show(Integer value){
        Bundle args = new Bundle();
        args.putInt(TITLE_TYPE, value);
        TitleTypeFragment fragment = new TitleTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts empty; the observer only ever appends rows.
        titleDetaAdapter = new TitleDetaAdapter(R.layout.item_tite_deta,null);
        mBinding.recyclerView.setAdapter(titleDetaAdapter);

        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one received, because the observer has already
                // advanced mPage; for example, once page 1 has arrived this requests page 2.
                viewModel.inData(getArguments().getInt(TITLE_TYPE), mPage);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                titleDetaAdapter.setList(null);
                viewModel.inData(getArguments().getInt(TITLE_TYPE), mPage);
                refreshLayout.finishRefresh();
                refreshLayout.resetNoMoreData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemDetaData.observe(this, new Observer<TitleTypeDetaBean>() {
            @Override
            public void onChanged(TitleTypeDetaBean typeDetaBean) {
                mPage++;
                titleDetaAdapter.addData(typeDetaBean.getData().getRows());
                // A page shorter than mPageSize is treated as the last: 7 rows end loading with no
                // more data, while exactly 10 allow another load.
                if (typeDetaBean.getData().getRows().size() < mPageSize) {
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refresh.finishRefresh();
                    mBinding.refresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the list is emptied and reloaded from page 1.
        mPage = 1;
        titleDetaAdapter.setList(null);
        viewModel.inData(getArguments().getInt(TITLE_TYPE), mPage);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_title_type;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
