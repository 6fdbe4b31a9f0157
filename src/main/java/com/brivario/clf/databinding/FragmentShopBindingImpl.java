/*
 * Turns an inflated fragment_shop tree into a binding. A static id-to-slot map tells mapBindings
 * where to put each id'd view. The private constructor hands slots 1 to 4 to the parent's typed
 * fields and keeps slot 0 as the root ScrollView. After construction, invalidateAll marks the
 * binding dirty and requests a rebind. executeBindings only clears the dirty mask, because no view
 * expression depends on the view model. setVariable accepts id 2 and routes it to setViewModel.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binding for fragment_shop. It only resolves view references and stores the view model.
 */
public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id'd views take slots 1 to 4, after the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_doorhead, 1);
        sViewsWithIds.put(R.id.img_interior, 2);
        sViewsWithIds.put(R.id.img_checkstand, 3);
        sViewsWithIds.put(R.id.btv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one slot for the root plus one per entry in sViewsWithIds; an added entry needs
        // this count raised with it, or its slot index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: btvConfirm comes from
        // slot 4, imgCheckstand from 3, imgDoorhead from 1 and imgInterior from 2, matching the
        // puts above.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 holds the root, here a ScrollView; this cast fails if the layout's root is a
        // different class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; flag 0, for the view model, is not set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A non-ShopViewModel object under id 2 throws ClassCastException; null passes the
            // cast and clears the model.
            setViewModel((com.brivario.clf.viewmode.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.ShopViewModel ViewModel) {
        // Only stores the reference; no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there are no observables, so no change ever requests a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping and clearing under the lock means a concurrent invalidateAll is either consumed
        // now or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
