/*
 * Lists the merchants the user can sign in as: the data binding fills each row, then convert
 * overwrites tv_state depending on whether the row is the stored current merchant.
 */
package com.brivario.clf.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.R;
import com.brivario.clf.bean.CommercialListBean;
import com.brivario.clf.utils.MmkvSpUtil;

import java.util.List;

/**
 * Merchant rows; the row of the current merchant (MMKV "mercNumber") is marked in tv_state, the
 * others offer a switch.
 */
public class CommercialAdapter extends BaseQuickAdapter<CommercialListBean.DataDTO, BaseDataBindingHolder> {

    public CommercialAdapter(int layoutResId, List<CommercialListBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CommercialListBean.DataDTO item) {
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
        // MMKV is read for every bound row, so the list must be redrawn after the stored
        // mercNumber changes; TextUtils.equals treats two nulls as equal, so with no stored number
        // a row without one is marked current.
        if (TextUtils.equals(MmkvSpUtil.getInstance().decodeString("mercNumber"), item.getMercNumber())) {
            // Set after executePendingBindings, so this text wins over anything the binding wrote
            // to tv_state.
            holder.setText(R.id.tv_state, "当前登录");
        } else {
            holder.setText(R.id.tv_state, "切换");
        }
    }
}
