/*
 * Lists bank cards. After binding, each row passes the card number and its tv_bank_num view to
 * ToastAssert.getCardTailNum, and that helper decides what the row displays.
 */
package com.brivario.clf.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.R;
import com.brivario.clf.bean.MyBankBean;
import com.brivario.clf.utils.ToastAssert;

import java.util.List;

public class MyBankAdapter extends BaseQuickAdapter<MyBankBean.DataDTO, BaseDataBindingHolder> {

    public MyBankAdapter(int layoutResId, List<MyBankBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, MyBankBean.DataDTO item) {
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
        TextView tv_bank_num = holder.getView(R.id.tv_bank_num);
        // The helper gets the view itself rather than returning text; it runs after the binding,
        // so its result is not overwritten by it.
        ToastAssert.getCardTailNum(item.getBankNo(),tv_bank_num);
    }
}
