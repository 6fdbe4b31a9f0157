/*
 * Shows settlement records in a list by handing each record to the row layout's data binding,
 * which fills in every view, so the adapter itself sets no text.
 */
package com.brivario.clf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.bean.AccountMessageBean;

import java.util.List;

/**
 * Settlement rows; money, time and state all come from the data binding.
 */
public class AccountMessageAdapter extends BaseQuickAdapter<AccountMessageBean.DataDTO.WpMercSettlesDTO.RecordsDTO, BaseDataBindingHolder> {

    public AccountMessageAdapter(int layoutResId, List<AccountMessageBean.DataDTO.WpMercSettlesDTO.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, AccountMessageBean.DataDTO.WpMercSettlesDTO.RecordsDTO item) {
        // Variable 1 must be the one the row layout declares; executePendingBindings applies it
        // now, so a reused row never shows the previous record for a frame.
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
    }
}
