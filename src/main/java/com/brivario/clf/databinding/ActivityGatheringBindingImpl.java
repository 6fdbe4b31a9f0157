/*
 * Wires an inflated view tree into the fields of ActivityGatheringBinding. The public constructor
 * has mapBindings fill a 14-slot array using the id table below, and the private constructor casts
 * each slot to the view type the superclass expects. Dirty flags let the framework ask whether a
 * rebind is pending, but executeBindings only clears them and writes to no view. The view model is
 * stored when set but never read in this class.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivario.clf.R;

public class ActivityGatheringBindingImpl extends ActivityGatheringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the ids use 1 to 13, and the size 14 given to mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.bly_money, 3);
        sViewsWithIds.put(R.id.edt_money, 4);
        sViewsWithIds.put(R.id.aliPay_img, 5);
        sViewsWithIds.put(R.id.tv_aliPay, 6);
        sViewsWithIds.put(R.id.weChat_img, 7);
        sViewsWithIds.put(R.id.tv_weChat, 8);
        sViewsWithIds.put(R.id.flash_img, 9);
        sViewsWithIds.put(R.id.tv_flash, 10);
        sViewsWithIds.put(R.id.rb_aliPay, 11);
        sViewsWithIds.put(R.id.rb_weChat, 12);
        sViewsWithIds.put(R.id.rb_flash, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGatheringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's tree and returns the filled array, which is handed straight to
        // the private constructor so the final fields can be set in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGatheringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.noober.background.view.BLRadioButton) bindings[11]
            , (com.noober.background.view.BLRadioButton) bindings[13]
            , (com.noober.background.view.BLRadioButton) bindings[12]
            , (com.brivario.clf.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // The root has no id entry and comes from slot 0. Clearing its tag drops the binding
        // marker the inflated layout left there, and setRootTag then records this binding on root
        // instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first scheduled pass runs
        // executeBindings once and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones starting value, so
                // hasPendingBindings stays true until the rebind clears it.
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
        // Only id 2 is accepted, and its value is cast to GatheringModel, so a value of another
        // type throws ClassCastException. Any other id returns false to tell the caller it was
        // ignored.
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.GatheringModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.GatheringModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that hasPendingBindings and invalidateAll use,
            // so a concurrent check sees either the old bits or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
