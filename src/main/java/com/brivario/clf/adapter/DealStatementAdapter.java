/*
 * Lists transaction rows; each row is handed to the layout's data binding, which fills every shown
 * field.
 */
package com.brivario.clf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.bean.DealStatementBean;

import java.util.List;

/**
 * Transaction rows; payer label, type, time, amount and state come from the data binding.
 */
public class DealStatementAdapter extends BaseQuickAdapter<DealStatementBean.DataDTO.TransInfosDTO.RowsDTO, BaseDataBindingHolder> {

    public DealStatementAdapter(int layoutResId, List<DealStatementBean.DataDTO.TransInfosDTO.RowsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, DealStatementBean.DataDTO.TransInfosDTO.RowsDTO item) {
        // The binding is run now instead of on the next frame, so a reused row never flashes the
        // transaction it held before.
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
    }
}
