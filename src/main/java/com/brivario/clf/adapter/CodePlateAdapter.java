/*
 * Lists payment-code plates; each plate goes to the row layout's data binding, which fills the
 * row.
 */
package com.brivario.clf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.bean.CodePlatePlateBean;

import java.util.List;

/**
 * Payment-code plate rows; the serial number comes from the data binding.
 */
public class CodePlateAdapter extends BaseQuickAdapter<CodePlatePlateBean.DataDTO, BaseDataBindingHolder> {

    public CodePlateAdapter(int layoutResId, List<CodePlatePlateBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CodePlatePlateBean.DataDTO item) {
        // Applying the binding at once, not on the next frame, keeps a reused row from briefly
        // showing the plate it held before.
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
    }
}
