/*
 * Writes a device's short name and prefixed serial number into two TextViews. setData stores the
 * DataDTO, marks bit 0x1 and schedules a rebind. executeBindings reads both fields and sets the
 * texts in one block. The constructor maps five slots, tags the root and calls invalidateAll so
 * the first pass runs on bit 0x2. img_edit and tv_unbind go to the base class and are never
 * written here.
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
 * Shows the device's short name and serial number; img_edit and tv_unbind are plain id views
 * for child clicks.
 */
public class ItemCodePlateReportBindingImpl extends ItemCodePlateReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 follow the root at 0 and the two bound TextViews at 1 and 2.
        sViewsWithIds.put(R.id.img_edit, 3);
        sViewsWithIds.put(R.id.tv_unbind, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCodePlateReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name, 2 the serial, and 3 and 4 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCodePlateReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views with ids are passed up so that they become the public imgEdit and tvUnbind
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first pass without any data; the texts are then written from a null record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value; 0x2 alone is enough to pass
                // the 0x3 mask.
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
            setData((com.brivario.clf.bean.CodePlateReportBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brivario.clf.bean.CodePlateReportBean.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2, so one pass serves both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules the pass, so several setData calls before the next frame end in
        // one executeBindings.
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
            // Clearing under the lock lets a setData that arrives during the pass set a fresh bit
            // and ask for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShortName = null;
        java.lang.String dataMacSn = null;
        java.lang.String javaLangStringDataMacSn = null;
        com.brivario.clf.bean.CodePlateReportBean.DataDTO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null both fields stay null, and TextView.setText(null) shows empty
                // text for the name.
                if (data != null) {
                    // read data.shortName
                    dataShortName = data.getShortName();
                    // read data.macSn
                    dataMacSn = data.getMacSn();
                }
                // Example: macSn "A1023" gives "编号：A1023".
                javaLangStringDataMacSn = ("编号：") + (dataMacSn);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(dataShortName);
            this.mboundView2.setText(javaLangStringDataMacSn);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
