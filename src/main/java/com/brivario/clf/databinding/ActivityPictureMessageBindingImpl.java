/*
 * Completes ActivityPictureMessageBinding for a layout that binds no values. The constructor
 * gathers 18 views by id through mapBindings, hands 17 of them to the parent and keeps the root
 * LinearLayout itself. The dirty-flag cycle still runs, but a pass does nothing except reset
 * mDirtyFlags to zero. No variable or observable is stored anywhere in the class.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class ActivityPictureMessageBindingImpl extends ActivityPictureMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is found by id and fills slots 1 through 17; slot 0 holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_business_license, 2);
        sViewsWithIds.put(R.id.img_business_license, 3);
        sViewsWithIds.put(R.id.img_identity_zheng, 4);
        sViewsWithIds.put(R.id.img_identity_fan, 5);
        sViewsWithIds.put(R.id.ll_hand, 6);
        sViewsWithIds.put(R.id.img_hand, 7);
        sViewsWithIds.put(R.id.ll_open_account, 8);
        sViewsWithIds.put(R.id.img_open_account, 9);
        sViewsWithIds.put(R.id.tv_bank, 10);
        sViewsWithIds.put(R.id.ll_bank, 11);
        sViewsWithIds.put(R.id.img_bank_zheng, 12);
        sViewsWithIds.put(R.id.img_bank_fan, 13);
        sViewsWithIds.put(R.id.img_door_picture, 14);
        sViewsWithIds.put(R.id.img_interior_picture, 15);
        sViewsWithIds.put(R.id.img_checkstand_picture, 16);
        sViewsWithIds.put(R.id.btv_confirm, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at start; the constructor's invalidateAll then replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPictureMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPictureMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brivario.clf.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it only keeps hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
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
        // This binding has no variable to assign, and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because there are no view values to apply.
            mDirtyFlags = 0;
        }
    }
}
