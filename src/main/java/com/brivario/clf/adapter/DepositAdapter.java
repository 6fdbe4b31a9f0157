/*
 * Shows withdrawal records, one row per transaction. Each row prints the money and the fee as text
 * and picks one of two status labels from the item's status code.
 */
package com.brivario.clf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.R;
import com.brivario.clf.bean.DepositBean;

import java.util.List;

public class DepositAdapter extends BaseQuickAdapter<DepositBean.DataDTO.TxListDTO, BaseDataBindingHolder> {


    public DepositAdapter(int layoutResId, List<DepositBean.DataDTO.TxListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, DepositBean.DataDTO.TxListDTO item) {
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
        // Concatenating with "" turns each value into text; a null value would print as "null".
        holder.setText(R.id.tv_peice, ""+item.getMoney());
        holder.setText(R.id.tv_fee, ""+item.getFee());
        //1已提现，其他审核中
        if (item.getStatus().equals("1")){
            holder.setText(R.id.btn_start_live, "已提现");
        }else {
            holder.setText(R.id.btn_start_live, "审核中");
        }
    }
}
