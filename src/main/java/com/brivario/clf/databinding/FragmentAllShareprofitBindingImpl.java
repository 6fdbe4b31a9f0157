/*
 * Builds the concrete binding for fragment_all_shareprofit. mapBindings fills a two-slot array
 * with the root and the RecyclerView, and the private constructor passes the RecyclerView up,
 * keeps the root, tags it and calls invalidateAll. invalidateAll sets a dirty flag and schedules
 * executeBindings. That pass only clears the flag, so hasPendingBindings is true only from an
 * invalidation until the next run.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Resolves the views of fragment_all_shareprofit. The view model is stored but drives no view.
 */
public class FragmentAllShareprofitBindingImpl extends FragmentAllShareprofitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so recycler_view takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllShareprofitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: the root in slot 0 and recycler_view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAllShareprofitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the view with the recycler_view id is not a RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag the library put on the root, now that this binding has taken the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; any non-zero value keeps hasPendingBindings
                // true.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable id, the same one the other bindings in this package
        // check.
        if (2 == variableId) {
            // A value of another type throws ClassCastException; null is stored as it is.
            setViewModel((com.brivario.clf.viewmode.ShareProfitAllViewModel) variable);
        }
        else {
            // Other ids are refused so that generic callers see this layout lacks the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.ShareProfitAllViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
