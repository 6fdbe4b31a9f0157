/*
 * Builds the dialog_deal_screen binding from an inflated view tree. mapBindings walks the root
 * into a fourteen-slot array placed by sViewsWithIds, and the private constructor casts each slot
 * to its view type in the superclass parameter order. After that, the dirty-flag logic is the
 * whole life cycle: invalidateAll marks bit 0 and asks for a pass, and executeBindings clears it
 * without changing any view.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Concrete binding for dialog_deal_screen. The layout has no variables or expressions, so it only
 * resolves view references.
 */
public class DialogDealScreenBindingImpl extends DialogDealScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no <include> layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is the root, so the id'd views take slots 1 to 13 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarss, 1);
        sViewsWithIds.put(R.id.inquire_recyclerview, 2);
        sViewsWithIds.put(R.id.ll_time, 3);
        sViewsWithIds.put(R.id.ll_start_time, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.ll_stop_time, 6);
        sViewsWithIds.put(R.id.tv_stop_time, 7);
        sViewsWithIds.put(R.id.source_recyclerview, 8);
        sViewsWithIds.put(R.id.merc_recycler, 9);
        sViewsWithIds.put(R.id.terminal_recyclerview, 10);
        sViewsWithIds.put(R.id.code_plate_report, 11);
        sViewsWithIds.put(R.id.btv_reset, 12);
        sViewsWithIds.put(R.id.btv_quit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDealScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is root slot 0 plus thirteen ids. Adding an id to the map without raising this count
        // leaves no room for its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDealScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by field: slot 13 (btv_quit) first, slot 2
        // (inquire_recyclerview) fourth, slot 7 (tv_stop_time) last. If a cast type differs from
        // the view's real class, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.brivario.clf.view.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the root itself, which here is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that later calls executeBindings, rather than running it
        // now.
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
        // No variable exists, so any id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only effect, and after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
