/*
 * Finds the eleven named views of the legal-person form, casts them to their types and passes them
 * to the abstract binding, and implements its viewModel setter. The static table maps each view id
 * to a slot, mapBindings fills a twelve-slot array, and the constructor hands the slots over in
 * superclass parameter order. A single flag word, set by invalidateAll and cleared by
 * executeBindings, is all hasPendingBindings checks.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Maps activity_legalperson_message views to fields. The view model is stored but drives no view.
 */
public class ActivityLegalpersonMessageBindingImpl extends ActivityLegalpersonMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 11 in the order listed; slot 0 holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edt_account_name, 2);
        sViewsWithIds.put(R.id.edt_identity_number, 3);
        sViewsWithIds.put(R.id.ll_legalperson_sex, 4);
        sViewsWithIds.put(R.id.tv_legalperson_sex, 5);
        sViewsWithIds.put(R.id.edt_phonenum, 6);
        sViewsWithIds.put(R.id.ll_ye_startdata, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.ll_ye_stopdata, 9);
        sViewsWithIds.put(R.id.tv_stop_time, 10);
        sViewsWithIds.put(R.id.btv_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLegalpersonMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the root slot plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLegalpersonMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: the confirm button comes first though it is in slot 11, then the edit
        // texts from slots 2, 3 and 6, the rows from 4, 7 and 9, the toolbar from 1, and the text
        // views from 5, 8 and 10.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.brivario.clf.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after mboundView0 and the tags are set, so the scheduled pass sees a finished
        // binding.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is viewModel, and other ids return false.
        if (2 == variableId) {
            // Null is accepted; a value of another type throws ClassCastException.
            setViewModel((com.brivario.clf.viewmode.LegalpersonMessageViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.LegalpersonMessageViewMode ViewModel) {
        // No view depends on the view model, so storing it is enough.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as nothing is observed; the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
