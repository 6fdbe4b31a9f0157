/*
 * Fills the four text views of a coupon row from the bean in mData, tracking what changed in a
 * dirty-flag word guarded by the instance lock. setData and invalidateAll only set bits and ask
 * for a rebind; executeBindings later takes and clears the bits under the lock, reads the bean's
 * strings and writes them to the views. The constructor maps the five tagged views of the layout,
 * clears their tags and marks the binding dirty, so the first pass always runs.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the raw values; HeXiaoOrderAdapter then sets the labelled texts.
 */
public class ItemHexiaoOrderBindingImpl extends ItemHexiaoOrderBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHexiaoOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the layout's tags: slot 0 is the root
        // LinearLayout and slots 1 to 4 are the text views, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHexiaoOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags served only to locate these views in mapBindings and are cleared once the views
        // are held.
        this.tvCouponQuota.setTag(null);
        this.tvExpireTime.setTag(null);
        this.tvOrderno.setTag(null);
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it again later.
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass writes the views even before any bean is set; the
        // texts then start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes the 0x3 test in
                // executeBindings and forces a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from setData or invalidateAll, means a binding pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the data variable; any other id returns false so the caller knows nothing was
        // stored. A value of another type fails the cast here with a ClassCastException.
        if (1 == variableId) {
            setData((com.brivario.clf.bean.HeXiaoOrderBean.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brivario.clf.bean.HeXiaoOrderBean.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; OR keeps a pending 0x2 from invalidateAll, and a
            // bean set twice before a pass is bound once, from its latest value.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 tells registered listeners that the data property changed, the same id that
        // setVariable accepts.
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
        // Copying and zeroing the flags under the lock means a setData that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddTime = null;
        java.lang.String dataCouponName = null;
        java.lang.String dataTransMoney = null;
        java.lang.String dataOrderNo = null;
        com.brivario.clf.bean.HeXiaoOrderBean.DataDTO data = mData;

        // Example: after setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is
        // read; with flags 0 both reads and writes are skipped and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all four strings stay null and the views below are set to null,
                // which a TextView shows as empty text.
                if (data != null) {
                    // read data.addTime
                    dataAddTime = data.getAddTime();
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.transMoney
                    dataTransMoney = data.getTransMoney();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTime.setText(dataAddTime);
            this.tvOrderno.setText(dataCouponName);
            this.tvCouponQuota.setText(dataTransMoney);
            this.tvExpireTime.setText(dataOrderNo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
