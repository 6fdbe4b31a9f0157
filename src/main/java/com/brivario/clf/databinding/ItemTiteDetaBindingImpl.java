/*
 * Shows the goods name of a RowsBean in a tile's title text. setData marks bit 0x1 and
 * invalidateAll marks bit 0x2, and each requests a rebind. executeBindings then walks data to
 * goods to name, stopping at the first null, and sets the title whenever either bit was set. The
 * image view is mapped but never written.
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
 * Binds the goods name; TitleDetaAdapter loads the image.
 */
public class ItemTiteDetaBindingImpl extends ItemTiteDetaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id, at slot 2; the title is slot 1 and the root is slot
        // 0.
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTiteDetaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTiteDetaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds the image field and slot 1 the title field, the reverse of the order they
        // are declared in.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass writes the title even with no row set.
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
        // Other ids return false and leave mData alone.
        if (1 == variableId) {
            setData((com.brivario.clf.bean.TitleTypeDetaBean.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brivario.clf.bean.TitleTypeDetaBean.DataBean.RowsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 joins any pending 0x2, so one pass serves both.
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
            // Reading and zeroing together under the lock means a concurrent setData leaves a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivario.clf.bean.TitleTypeDetaBean.DataBean.RowsBean.GoodsBean dataGoods = null;
        java.lang.String dataGoodsName = null;
        com.brivario.clf.bean.TitleTypeDetaBean.DataBean.RowsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.goods
                    dataGoods = data.getGoods();
                    // A row without goods leaves the name null, the same as a null row.
                    if (dataGoods != null) {
                        // read data.goods.name
                        dataGoodsName = dataGoods.getName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name clears any text the title already had.
            this.tvTitle.setText(dataGoodsName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
