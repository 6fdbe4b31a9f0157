/*
 * Renders terminal entries in a list through BaseQuickAdapter. Each row binds its item to the
 * data-binding layout, shows the item's name, and shows a check icon when that name equals the
 * stored selection. The caller changes the selection with setSelectedPosition, which redraws every
 * row.
 */
package com.brivario.clf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.R;
import com.brivario.clf.bean.DealTerminalBean;

import java.util.List;

public class DealTerminalAdapter extends BaseQuickAdapter<DealTerminalBean.DataDTO, BaseDataBindingHolder> {


    private int mSelectedPosition = -1;
    /**
     * Selection is matched by name, not by position, so every item sharing the stored name gets
     * the check.
     */
    private String mercname = "";

    public DealTerminalAdapter(int layoutResId, List<DealTerminalBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, DealTerminalBean.DataDTO item) {
        // Flushes the binding at once so the text and visibility set by hand below are applied
        // after it.
        holder.getDataBinding().setVariable(1,item);
        holder.getDataBinding().executePendingBindings();
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView img_select = holder.getView(R.id.img_select);
        tv_name.setText(item.getName());
        // equals is called on the stored name, so setSelectedPosition must not be passed null.
        if (mercname.equals(item.getName())){
            img_select.setVisibility(View.VISIBLE);
        }else {
            img_select.setVisibility(View.GONE);
        }
    }
    /**
     * Stores the position and name, then notifyDataSetChanged reruns convert for the visible rows
     * so the check mark moves.
     */
    public void setSelectedPosition(int p,String mercname) {
        this.mSelectedPosition = p;
        this.mercname = mercname;
        notifyDataSetChanged();
    }

}
