/*
 * Writes a cart item's name and count into two text views, and hands all seven row views to the
 * abstract class. setData raises bit 0x1 and schedules a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock. When either bit was set, it reads
 * name and count and writes both texts. A null item yields an empty name and a count of "0".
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
 * Binds name and count; GoodsAdapter sets price, image and check mark.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five id-only views take slots 3 to 7, after the root and the two tagged texts.
        sViewsWithIds.put(R.id.iv_checked_goods, 3);
        sViewsWithIds.put(R.id.iv_goods, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.tv_reduce_goods_num, 6);
        sViewsWithIds.put(R.id.tv_increase_goods_num, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 are the tagged texts, and 3 to 7 are the id-found
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the abstract constructor's parameters, so increase (slot 7) precedes
        // reduce (slot 6). Swapping them would swap the two stepper fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their binding tags cleared; the id-found views are left as
        // they are.
        this.tvGoodName.setTag(null);
        this.tvGoodsNum.setTag(null);
        // The root has no public field and is held here only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces both texts to be rewritten.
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
        // Variable id 1 is the data variable; other ids return false.
        if (1 == variableId) {
            setData((com.brivario.clf.bean.CarResponse.DataBean.RowsBean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brivario.clf.bean.CarResponse.DataBean.RowsBean.GoodsBean Data) {
        // Stored before its bit is raised, so the pass always reads the new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, any field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData during the pass trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        int dataCount = 0;
        java.lang.String stringValueOfDataCount = null;
        com.brivario.clf.bean.CarResponse.DataBean.RowsBean.GoodsBean data = mData;

        // Either bit in 0x3 recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the name stays null and the count stays 0.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.count
                    dataCount = data.getCount();
                }
                // The int is converted to a string, because setText with an int would be read as a
                // string resource id. For example, a count of 3 becomes "3", and a null item gives
                // "0".
                stringValueOfDataCount = java.lang.String.valueOf(dataCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name shows as empty text.
            this.tvGoodName.setText(dataName);
            this.tvGoodsNum.setText(stringValueOfDataCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
