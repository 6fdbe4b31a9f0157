/*
 * Lists broadcasters; each entry goes to the row layout's data binding, which fills the row's
 * views.
 */
package com.brivario.clf.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.brivario.clf.bean.CodePlateReportBean;

import java.util.List;

/**
 * Broadcaster rows; name and serial number come from the data binding.
 */
public class CodePlateReportAdapter extends BaseQuickAdapter<CodePlateReportBean.DataDTO, BaseDataBindingHolder> {

    public CodePlateReportAdapter(int layoutResId, List<CodePlateReportBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, CodePlateReportBean.DataDTO item) {
        // Variable 1 has to match the row layout, and the pending binding runs now so a reused row
        // shows this entry immediately.
        holder.getDataBinding().setVariable(1, item);
        holder.getDataBinding().executePendingBindings();
    }
}
