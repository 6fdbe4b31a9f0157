/*
 * Fills a settlement row from one record. setData stores the record, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later reads the record and writes three TextViews. The constructor
 * calls invalidateAll, which sets bit 0x2, so the first pass writes the views even before any
 * record is set. The mask is read and cleared under the object's lock, so hasPendingBindings
 * reports true only between a change and the pass that consumes it.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Row texts: settle money, create time and the settle state as a label (0 待结算, 1 已结算,
 * anything else 结算失败, as on the details screen).
 */
public class ItemAccountMessageBindingImpl extends ItemAccountMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count of 4 sizes the array: index 0 is the root ll_account and 1 to 3 are the three
     * TextViews, found by their binding tags because no ids are mapped.
     */
    public ItemAccountMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag after mapping removes the markers that mapBindings matched on.
        this.llAccount.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Id 1 is the same id that setData reports through notifyPropertyChanged; any other id
        // returns false and leaves the row as it was.
        if (1 == variableId) {
            setData((com.brivario.clf.bean.AccountMessageBean.DataDTO.WpMercSettlesDTO.RecordsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brivario.clf.bean.AccountMessageBean.DataDTO.WpMercSettlesDTO.RecordsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so one pass can serve both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules the pass instead of running it, so several setData calls before
        // the next frame end in one executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when data is null, so the state stays 0 and the first label
        // is chosen.
        int dataSettleState = 0;
        java.lang.String dataSettleMoney = null;
        java.lang.String dataCreateTime = null;
        java.lang.String javaLangStringDataSettleMoney = null;
        java.lang.String dataSettleStateText = null;
        com.brivario.clf.bean.AccountMessageBean.DataDTO.WpMercSettlesDTO.RecordsDTO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.settleState
                    dataSettleState = data.getSettleState();
                    // read data.settleMoney
                    dataSettleMoney = data.getSettleMoney();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                // Example: settleMoney "128.00" gives "￥128.00".
                javaLangStringDataSettleMoney = ("￥") + (dataSettleMoney);
                // Example: settleState 1 picks the second label, while 2 and -1 both reach the
                // last branch.
                dataSettleStateText = ((dataSettleState) == (0)) ? ("待结算") : (((dataSettleState) == (1)) ? ("已结算") : ("结算失败"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(javaLangStringDataSettleMoney);
            this.mboundView2.setText(dataCreateTime);
            this.mboundView3.setText(dataSettleStateText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
