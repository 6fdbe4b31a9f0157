/*
 * Renders goods rows. Each row binds the item, writes the goods name, and loads the goods spec
 * picture with Glide.
 */
package com.brivario.clf.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.R;
import com.brivario.clf.bean.TitleTypeDetaBean;

import java.util.List;

public class TitleDetaAdapter extends BaseQuickAdapter<TitleTypeDetaBean.DataBean.RowsBean, BaseDataBindingHolder> {

    public TitleDetaAdapter(int layoutResId, List<TitleTypeDetaBean.DataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, TitleTypeDetaBean.DataBean.RowsBean item) {
        holder.getDataBinding().setVariable(1,item);
        holder.getDataBinding().executePendingBindings();
        // getGoods must not be null here or in the image load below; the "" concatenation prints a
        // null name as "null".
        holder.setText(R.id.tv_title,""+item.getGoods().getName());
        // The image is reloaded on each bind with the adapter's context, so a recycled row shows
        // the correct picture.
        Glide.with(getContext())
                .load(item.getGoods().getGoodsSpec().getUrl())
                .into((ImageView) holder.itemView.findViewById(R.id.img));
    }
}
