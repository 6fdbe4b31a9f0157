/*
 * Fills order rows from coupon order items. Each row writes the add time, coupon name, transaction
 * amount and order number, each behind a fixed label.
 */
package com.brivario.clf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.R;
import com.brivario.clf.bean.HeXiaoOrderBean;

import java.util.List;

public class HeXiaoOrderAdapter extends BaseQuickAdapter<HeXiaoOrderBean.DataDTO, BaseDataBindingHolder> {

    public HeXiaoOrderAdapter(int layoutResId, List<HeXiaoOrderBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, HeXiaoOrderBean.DataDTO item) {
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
        holder.setText(R.id.tv_time,""+item.getAddTime());
        // The ids do not match their contents: tv_orderno receives the coupon name,
        // tv_coupon_quota the amount, and tv_expire_time the order number.
        holder.setText(R.id.tv_orderno, "优惠券名称："+item.getCouponName());
        holder.setText(R.id.tv_coupon_quota,"金    额："+item.getTransMoney());
        holder.setText(R.id.tv_expire_time, "订单号："+item.getOrderNo());
    }
}
