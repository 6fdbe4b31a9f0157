/*
 * Shows payment source filter rows from the list given to BaseQuickAdapter; convert binds each
 * item and sets its tick from mercname, and setSelectedPosition stores a new name and redraws the
 * rows.
 */
package com.brivario.clf.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.R;
import com.brivario.clf.bean.DealSourceBean;

import java.util.List;

/**
 * Payment source filter rows; a row is ticked when its name equals the name last passed to
 * setSelectedPosition.
 */
public class DealSourceAdapter extends BaseQuickAdapter<DealSourceBean.DataDTO, BaseDataBindingHolder> {

    private String mercname = "";

    public DealSourceAdapter(int layoutResId, List<DealSourceBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, DealSourceBean.DataDTO item) {
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView img_select = holder.getView(R.id.img_select);
        tv_name.setText(item.getName());
        // The match is by name, not by position; equals is called on mercname, so a null name must
        // never be set here.
        if (mercname.equals(item.getName())) {
            img_select.setVisibility(View.VISIBLE);
        } else {
            img_select.setVisibility(View.GONE);
        }
    }

    public void setSelectedPosition(int p, String mercname) {
        this.mercname = mercname;
        // Rebinding every row lets convert hide the tick of the row that was chosen before.
        notifyDataSetChanged();
    }

}
