/*
 * Supplies the concrete binding for activity_basics_message. A static table maps each view id to a
 * slot in an array of 13 entries, which mapBindings fills by walking the root. The private
 * constructor casts each slot for the parent and keeps slot 0, the root ScrollView, for itself. No
 * binding expressions exist, so a rebind only clears the dirty flag under the instance lock, and
 * the stored view model is never applied to any view.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class ActivityBasicsMessageBindingImpl extends ActivityBasicsMessageBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 12 map to view ids, and slot 0 is the root, which is not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.merchants_type, 2);
        sViewsWithIds.put(R.id.tv_commercial, 3);
        sViewsWithIds.put(R.id.ll_business, 4);
        sViewsWithIds.put(R.id.tv_business, 5);
        sViewsWithIds.put(R.id.ll_js_type, 6);
        sViewsWithIds.put(R.id.tv_js_type, 7);
        sViewsWithIds.put(R.id.ll_agent, 8);
        sViewsWithIds.put(R.id.tv_agent, 9);
        sViewsWithIds.put(R.id.ll_salesman, 10);
        sViewsWithIds.put(R.id.tv_salesman, 11);
        sViewsWithIds.put(R.id.btv_confirm, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityBasicsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 13 covers slots 0 through 12; a new id with slot 13 would need this size
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBasicsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. Each slot is matched to the parent parameter of the
        // same position; for example, bindings[12] is the view under R.id.btv_confirm and becomes
        // btvConfirm.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brivario.clf.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero dirty flag and schedules the first rebind.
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
            // Any nonzero flag means a rebind is still pending.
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
            setViewModel((com.brivario.clf.viewmode.BasicsMessageViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brivario.clf.viewmode.BasicsMessageViewMode ViewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, and hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
