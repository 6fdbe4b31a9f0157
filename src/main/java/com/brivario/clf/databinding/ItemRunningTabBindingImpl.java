/*
 * Fills the time and amount texts of an earnings row from a TransListDTO. setData and
 * invalidateAll each set a dirty bit and ask for a rebind. executeBindings later reads both values
 * and writes them if bit 0x1 or 0x2 is set. The root, tvTime and tvPeice fill slots 0 to 2 without
 * an id entry, while tv_type is resolved by id and never written here.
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
 * Binds time and amount; RunningTabAdapter sets the type text and the signed amount.
 */
public class ItemRunningTabBindingImpl extends ItemRunningTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is listed; slots 0 to 2 hold the root and the two texts this class writes.
        sViewsWithIds.put(R.id.tv_type, 3);
    }
    // views
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRunningTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRunningTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 is the amount text and slot 1 the time text,
        // so swapping these indices would put each value in the other view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llDetails.setTag(null);
        this.tvPeice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes both texts, which come out empty if no
        // record has been set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.brivario.clf.bean.RunningTabBean.DataDTO.TransListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brivario.clf.bean.RunningTabBean.DataDTO.TransListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // With 0x2 still pending this gives 0x3; the mask test below treats 0x1, 0x2 and 0x3
            // alike.
            mDirtyFlags |= 0x1L;
        }
        // Fires property listeners for id 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step keeps a concurrent setData from
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTrandate = null;
        java.lang.String dataAmount = null;
        com.brivario.clf.bean.RunningTabBean.DataDTO.TransListDTO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null both strings stay null, so both texts are cleared.
                if (data != null) {
                    // read data.trandate
                    dataTrandate = data.getTrandate();
                    // read data.amount
                    dataAmount = data.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written under one mask test: trandate goes to tvTime and amount to
            // tvPeice.
            this.tvTime.setText(dataTrandate);
            this.tvPeice.setText(dataAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
