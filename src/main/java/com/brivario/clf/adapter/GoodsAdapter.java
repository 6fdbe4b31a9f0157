/*
 * Renders shopping cart goods rows. Each row shows the name, the price behind a currency sign, and
 * the count. It loads the product picture with Glide and shows a checked or unchecked icon from
 * the item's flag. Checked state lives in the items, so a toggle must change the item and then
 * refresh its row.
 */
package com.brivario.clf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.R;
import com.brivario.clf.bean.CarResponse;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<CarResponse.DataBean.RowsBean.GoodsBean, BaseDataBindingHolder> {

    public GoodsAdapter(int layoutResId, List<CarResponse.DataBean.RowsBean.GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CarResponse.DataBean.RowsBean.GoodsBean item) {
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
        holder.setText(R.id.tv_good_name, item.getName())
                .setText(R.id.tv_goods_price, "￥" + item.getGoodsSpec().getPrice())
                .setText(R.id.tv_goods_num, "" + item.getCount());
        // Glide loads asynchronously into this row's image view with the adapter's context; the
        // image is set again on every bind because rows are recycled.
        Glide.with(getContext())
                .load(item.getGoodsSpec().getUrl())
                .into((ImageView) holder.itemView.findViewById(R.id.iv_goods));
        final ImageView ivChecked = (ImageView) holder.itemView.findViewById(R.id.iv_checked_goods);
        // Both branches set an image so a recycled row never keeps the previous item's check
        // state.
        if (item.isChecked()) {
            ivChecked.setImageResource(R.drawable.ic_checked);
        } else {
            ivChecked.setImageResource(R.drawable.ic_check);
        }
    }
}
