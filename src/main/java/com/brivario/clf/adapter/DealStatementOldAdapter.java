/*
 * Lists one payer's transaction rows; each row goes to the layout's data binding, which fills
 * every view.
 */
package com.brivario.clf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.bean.DealStatementOldBean;

import java.util.List;

/**
 * Rows of one payer's transactions; type, time, amount and state come from the data binding.
 */
public class DealStatementOldAdapter extends BaseQuickAdapter<DealStatementOldBean.DataDTO.TransInfosDTO.RowsDTO, BaseDataBindingHolder> {

    public DealStatementOldAdapter(int layoutResId, List<DealStatementOldBean.DataDTO.TransInfosDTO.RowsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, DealStatementOldBean.DataDTO.TransInfosDTO.RowsDTO item) {
        // Variable 1 must be the one the row layout declares, and executing now keeps a reused row
        // from showing its previous transaction.
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
    }
}
