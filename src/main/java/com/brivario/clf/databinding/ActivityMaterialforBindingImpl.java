/*
 * Concrete binding for activity_materialfor that finds its views once at construction and then has
 * no expressions to evaluate. The static table sViewsWithIds maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor casts those slots into the base class
 * fields. The dirty-flag field starts nonzero, and invalidateAll sets it to 1. A rebind therefore
 * stays pending until executeBindings clears the flag to zero.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.AmountView;
import com.brivario.clf.view.CommonTitleBar;

public class ActivityMaterialforBindingImpl extends ActivityMaterialforBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root ScrollView. mapBindings is sized
        // 10 to cover slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bly_money, 2);
        sViewsWithIds.put(R.id.edt_bobao, 3);
        sViewsWithIds.put(R.id.btv_bobao_scan, 4);
        sViewsWithIds.put(R.id.amount_view, 5);
        sViewsWithIds.put(R.id.edt_yidong, 6);
        sViewsWithIds.put(R.id.btv_yidong_scan, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.btv_confirm, 9);
    }
    @NonNull
    private final ScrollView rootScrollView;
    private long mDirtyFlags = -1L;


    public ActivityMaterialforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with R.id.toolbar lands in slot 1 and is passed as the last super
        // argument, toolbar. The view with R.id.amount_view lands in slot 5 and is passed first,
        // as amountView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AmountView) bindings[5]
            , (BLLinearLayout) bindings[2]
            , (BLTextView) bindings[4]
            , (BLTextView) bindings[9]
            , (BLTextView) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[8]
            , (CommonTitleBar) bindings[1]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Ties root to this binding after its tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing the bindings only clears the pending flag,
            // so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
