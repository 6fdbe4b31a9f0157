/*
 * Shows categories as a horizontal strip that snaps one item at a time, with a "current/total"
 * counter. initData requests the categories, and a reply with code 200 replaces data, after which
 * loadData builds the adapter, layout manager and snap helper. showCurrentPage reads the snapped
 * item back from the snap helper and is called both while items are bound and on every scroll.
 * Tapping an item image opens ClassifyListActivity.
 */
package com.brivario.clf.ui.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brivario.clf.R;
import com.brivario.clf.adapter.BaseRecyclerAdapter;
import com.brivario.clf.adapter.BaseViewHolder;
import com.brivario.clf.base.BaseActivity;
import com.brivario.clf.bean.ClassisfyBean;
import com.brivario.clf.databinding.ActivityGoodsDetailsBinding;
import com.brivario.clf.viewmode.GoodsDetailsViewMode;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsActivity extends BaseActivity<ActivityGoodsDetailsBinding, GoodsDetailsViewMode> {
    /**
     * Replaced by the reply's list rather than filled. showCurrentPage uses its size as the total.
     */
    private List<ClassisfyBean.DataBean> data = new ArrayList<>();

    private BaseRecyclerAdapter adapter;

    /**
     * Created in loadData; until then showCurrentPage cannot find a snapped view.
     */
    private PagerSnapHelper pagerSnapHelper;

    @Override
    public void initData() {
        super.initData();
        viewModel.classify();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ItemClassisfy.observe(this, new Observer<ClassisfyBean>() {
            @Override
            public void onChanged(ClassisfyBean classisfyBean) {
                if (classisfyBean.getCode() == 200) {
                    data = classisfyBean.getData();
                    loadData();
                }
            }
        });
    }

    private void loadData() {
        // A new adapter is built on each successful reply and bound to the current data list.
        adapter = new BaseRecyclerAdapter<ClassisfyBean.DataBean>(GoodsDetailsActivity.this, R.layout.item_topimg, data) {
            @Override
            public void convert(BaseViewHolder holder, ClassisfyBean.DataBean item, int position) {
                // The text follows the item the strip has snapped to, shown one-based.
                showCurrentPage();
                holder.setText(R.id.tv_title, item.getName());
                Glide.with(GoodsDetailsActivity.this).load(item.getImg()).into((ImageView) holder.getView(R.id.img_classisfy));
                holder.setOnClickListener(R.id.img_classisfy, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No extras are put on the intent, so the next screen is not told which
                        // item was tapped.
                        Intent intent = new Intent(GoodsDetailsActivity.this, ClassifyListActivity.class);
                        startActivity(intent);
                    }
                });
            }
        };
        mBinding.recyleview.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        pagerSnapHelper = new PagerSnapHelper();
        //attach操作RecyclerView和SnapHelper处理滚动对齐
        pagerSnapHelper.attachToRecyclerView(mBinding.recyleview);
        mBinding.recyleview.setLayoutManager(layoutManager);
        mBinding.recyleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                showCurrentPage();
            }
        });
        adapter.notifyDataSetChanged();
    }

    private void showCurrentPage() {
        RecyclerView.LayoutManager lm = mBinding.recyleview.getLayoutManager();
        // The null guards cover calls made before loadData has set both the layout manager and the
        // snap helper.
        View snapView = (lm == null || pagerSnapHelper == null) ? null : pagerSnapHelper.findSnapView(lm);
        int current = snapView == null ? -1 : lm.getPosition(snapView);
        // With no snapped view, current is -1 and the text reads "0/N". Snapped to position 2 of 5
        // items, it gives "3/5".
        mBinding.tvSelect.setText((current + 1) + "/" + data.size());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    @Override
    public int initVariableId() {
        return 2;
    }
}
