/*
 * Builds the concrete binding for fragment_basic from an inflated root whose top view is a
 * ScrollView. mapBindings fills a nine-slot array with the root and the eight views with ids. The
 * private constructor passes those views to the superclass in field order, keeps the root, tags it
 * and calls invalidateAll. invalidateAll sets a dirty flag and schedules executeBindings, which
 * only clears it, so hasPendingBindings is true only between an invalidation and the next pass.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Concrete binding for fragment_basic. The layout has no binding expressions, so executeBindings
 * only clears the dirty flags and the view model is only stored.
 */
public class FragmentBasicBindingImpl extends FragmentBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the id'd views take slots 1 to 8 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.merchants_type, 1);
        sViewsWithIds.put(R.id.tv_commercial, 2);
        sViewsWithIds.put(R.id.ll_business, 3);
        sViewsWithIds.put(R.id.tv_business, 4);
        sViewsWithIds.put(R.id.edt_service_number, 5);
        sViewsWithIds.put(R.id.edt_email, 6);
        sViewsWithIds.put(R.id.edt_recommend_number, 7);
        sViewsWithIds.put(R.id.btv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9: the root in slot 0 plus the eight views with ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its slot and reordered to match the constructor: btvConfirm
        // 8, edtEmail 6, edtRecommendNumber 7, edtServiceNumber 5, llBusiness 3, merchantsType 1,
        // tvBusiness 4, tvCommercial 2. A view whose type differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a ScrollView, or this cast throws.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag the library set on the root, now that this binding owns the view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            // A value of another type throws ClassCastException; null is stored as it is.
            setViewModel((com.brivario.clf.viewmode.BasicViewModel) variable);
        }
        else {
            // Any other id is refused so that a generic caller learns this layout lacks the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivario.clf.viewmode.BasicViewModel ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields no observable is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so clearing the flag is all this pass does.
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
