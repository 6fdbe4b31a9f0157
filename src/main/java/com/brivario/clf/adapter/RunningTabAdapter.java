/*
 * Renders transaction rows as text only. The trade-type code picks a label, and the row shows the
 * date and the amount prefixed with a plus sign.
 */
package com.brivario.clf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.R;
import com.brivario.clf.bean.RunningTabBean;

import java.util.List;

public class RunningTabAdapter extends BaseQuickAdapter<RunningTabBean.DataDTO.TransListDTO, BaseDataBindingHolder> {

    public RunningTabAdapter(int layoutResId, List<RunningTabBean.DataDTO.TransListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, RunningTabBean.DataDTO.TransListDTO item) {
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
        // getTradetype must not be null. Exact "T_JSAPI" and "A_JSAPI" pick the first two labels,
        // and every other value gets the third.
        if (item.getTradetype().equals("T_JSAPI")){
            holder.setText(R.id.tv_type, "微信收款");
        }else if (item.getTradetype().equals("A_JSAPI")){
            holder.setText(R.id.tv_type, "支付宝收款");
        }else {
            holder.setText(R.id.tv_type, "云闪付收款");
        }
        holder.setText(R.id.tv_time, item.getTrandate());
        // The sign is added as text, so an amount of "10" shows "+10".
        holder.setText(R.id.tv_peice, "+"+item.getAmount());
    }
}
