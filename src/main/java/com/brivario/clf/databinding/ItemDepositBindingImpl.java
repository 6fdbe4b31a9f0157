/*
 * Writes a withdrawal record's money, fee and prefixed serial number into three text views.
 * setData raises bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then rewrites the three texts if either bit was set.
 * btnStartLive is only handed to the abstract class and never written here.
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
 * Binds amount, fee and serial number; DepositAdapter then sets the amount, fee and status texts.
 */
public class ItemDepositBindingImpl extends ItemDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single id-only view sits after the four tagged views, at index 4.
        sViewsWithIds.put(R.id.btn_start_live, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the tagged texts, and 4 is the id-found button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor: button, root, fee, money. Money is slot
        // 1 and fee is slot 2, so the order differs from the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used to find the tagged views. The id-found button keeps its own
        // tag.
        this.llDetails.setTag(null);
        this.tvFee.setTag(null);
        this.tvPeice.setTag(null);
        // Slot 3 has no public field and receives the serial text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to make the next pass rewrite all three texts.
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
        // Variable id 1 is the data variable; every other id returns false.
        if (1 == variableId) {
            setData((com.brivario.clf.bean.DepositBean.DataDTO.TxListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brivario.clf.bean.DepositBean.DataDTO.TxListDTO Data) {
        // The row is stored before its bit is raised, so the scheduled pass reads the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so that updates arriving during the pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataMoney = null;
        java.lang.String dataFee = null;
        java.lang.String dataTranno = null;
        java.lang.String javaLangStringDataTranno = null;
        com.brivario.clf.bean.DepositBean.DataDTO.TxListDTO data = mData;

        // 0x3 covers both causes, and either one recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves money, fee and serial as null.
                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.fee
                    dataFee = data.getFee();
                    // read data.tranno
                    dataTranno = data.getTranno();
                }
                // Plain string concatenation: a serial "T1" gives the prefix followed by "T1". A
                // null record or a null serial gives the prefix followed by "null".
                javaLangStringDataTranno = ("单号：") + (dataTranno);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Null money or fee shows as empty text in the TextView.
            this.tvPeice.setText(dataMoney);
            this.tvFee.setText(dataFee);
            this.mboundView3.setText(javaLangStringDataTranno);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
