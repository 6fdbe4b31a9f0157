/*
 * Fills the payer label, type, time, amount and state texts of a transaction row from one RowsDTO.
 * It also exposes the two id-found sections to the abstract class. setData stores the row, raises
 * bit 0x1 and schedules a rebind, and invalidateAll raises bit 0x2. executeBindings clears the
 * bits under the lock and, when either was set, reads the row and writes all five texts. A null
 * row yields empty strings, "+0.0" and the state-0 label.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binds payer label, type name, time, amount and state label.
 */
public class ItemDealStatementBindingImpl extends ItemDealStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id are placed after the six tagged views: ll_old at index 6 and
        // ll_details at index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_old, 6);
        sViewsWithIds.put(R.id.ll_details, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDealStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the tagged text views, and 6 and 7 are the
        // id-mapped sections.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDealStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract constructor takes llDetails before llOld, so slot 7 comes first. Swapping
        // the indexes would expose each section under the other's name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is held here separately, because llDetails in this layout is a child rather
        // than the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only tagged views have their tags cleared; the id-found llOld and llDetails are not
        // touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root to this binding so that binding the same view again finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules a first pass, so the texts
        // appear even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still pending from either setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable, matching notifyPropertyChanged(1). Any other id reports
        // false.
        if (1 == variableId) {
            setData((com.brivario.clf.bean.DealStatementBean.DataDTO.TransInfosDTO.RowsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brivario.clf.bean.DealStatementBean.DataDTO.TransInfosDTO.RowsDTO Data) {
        // The row is stored before its bit is raised, so the scheduled pass reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setData during the pass start another pass rather
            // than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMercLabel = null;
        java.lang.String dataTransTypeName = null;
        java.lang.String dataCreateTime = null;
        double dataTransMoney = 0.0;
        int dataState = 0;
        java.lang.String javaLangStringDataTransMoney = null;
        java.lang.String dataStateText = null;
        com.brivario.clf.bean.DealStatementBean.DataDTO.TransInfosDTO.RowsDTO data = mData;

        // Either bit in 0x3 triggers a full recompute; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null row the defaults stay: null strings, 0.0 amount and state 0.
                if (data != null) {
                    // read data.mercLabel
                    dataMercLabel = data.getMercLabel();
                    // read data.transTypeName
                    dataTransTypeName = data.getTransTypeName();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.transMoney
                    dataTransMoney = data.getTransMoney();
                    // read data.state
                    dataState = data.getState();
                }
                // Uses Java's double formatting. For example, 7.25 gives "+7.25" and 3 gives
                // "+3.0".
                javaLangStringDataTransMoney = ("+") + (dataTransMoney);
                // Each of states 0 through 5 has its own label. Any other number, such as 9, gets
                // the final label.
                dataStateText = ((dataState) == (0)) ? ("支付中")
                        : (((dataState) == (1)) ? ("交易成功")
                        : (((dataState) == (2)) ? ("交易失败")
                        : (((dataState) == (3)) ? ("部分退款")
                        : (((dataState) == (4)) ? ("全部退款")
                        : (((dataState) == (5)) ? ("关闭交易") : ("退款中"))))));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are written in slot order: label, type, time, amount, state.
            this.mboundView1.setText(dataMercLabel);
            this.mboundView2.setText(dataTransTypeName);
            this.mboundView3.setText(dataCreateTime);
            this.mboundView4.setText(javaLangStringDataTransMoney);
            this.mboundView5.setText(dataStateText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
