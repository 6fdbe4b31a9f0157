/*
 * Resolves the voice-remind layout into its typed views: the root plus four id'd views, two of
 * them LSwitch toggles. No variable is declared, so the dirty state holds a single flag, set by
 * invalidateAll and cleared by executeBindings. setVariable reports success for any id without
 * storing anything. No view content is written from this code.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * No variables are declared, so binding only resolves the four id'd views.
 */
public class ActivityVoiceRemindBindingImpl extends ActivityVoiceRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include layouts exist, so mapBindings gets a null table for them.
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the four id'd views follow in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lswitch_gathering, 2);
        sViewsWithIds.put(R.id.lswitch_skip, 3);
        sViewsWithIds.put(R.id.tv_immediately_detect, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVoiceRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two LSwitch slots, 2 and 3, lead the arguments, and the toolbar in slot 1 comes
        // third. The order is set by the base constructor's parameters, not by the layout.
        super(bindingComponent, root, 0
            , (com.liys.lswitch.LSwitch) bindings[2]
            , (com.liys.lswitch.LSwitch) bindings[3]
            , (com.brivario.clf.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, which has no mapped id. Its tag is cleared before setRootTag records
        // this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, and it is mapped to no variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared: every id is reported as set, although nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
