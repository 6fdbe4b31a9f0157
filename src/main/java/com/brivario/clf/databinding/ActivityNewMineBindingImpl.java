/*
 * Connects the activity_new_mine view tree to a NewMineModel. The constructor gathers 22 views
 * through mapBindings, passes them to ActivityNewMineBinding, creates one click callback and
 * schedules a first binding pass. Rebinding is driven by mDirtyFlags, where bit 0x1 records a new
 * view model and bit 0x2 a full invalidation. executeBindings takes and clears the flags under the
 * lock, and it attaches the click listener to dtvSetting only when 0x2 is present. A click arrives
 * in _internalCallbackOnClick, which reads the model current at that moment and calls setting on
 * it if one is set.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class ActivityNewMineBindingImpl extends ActivityNewMineBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1, the root ScrollView and
        // dtvSetting, are filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.img_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.img_switch_stores, 7);
        sViewsWithIds.put(R.id.tv_phone_number, 8);
        sViewsWithIds.put(R.id.bly_money, 9);
        sViewsWithIds.put(R.id.tv_totalmoney, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.dtv_withdraw, 12);
        sViewsWithIds.put(R.id.bly_order, 13);
        sViewsWithIds.put(R.id.bly_function, 14);
        sViewsWithIds.put(R.id.tv_detail_earnings, 15);
        sViewsWithIds.put(R.id.dtv_material, 16);
        sViewsWithIds.put(R.id.dtv_share, 17);
        sViewsWithIds.put(R.id.dtv_warehouse, 18);
        sViewsWithIds.put(R.id.bly_bottom, 19);
        sViewsWithIds.put(R.id.ll_authen, 20);
        sViewsWithIds.put(R.id.dtv_service, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Single listener for dtvSetting, created in the constructor with source id 1; that id is
     * passed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: slot 0 for the root plus slots 1 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNewMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange below simply returns false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[19]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (com.brivario.clf.view.DrawableTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (com.brivario.clf.view.DrawableTextView) bindings[1]
            , (com.brivario.clf.view.DrawableTextView) bindings[17]
            , (com.brivario.clf.view.DrawableTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.brivario.clf.view.DrawableTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brivario.clf.view.DrawableTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tag on the view that mapBindings found by tag, which leaves the tag
        // free for other use.
        this.dtvSetting.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty and schedules the first pass, and that pass attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone is enough because it is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setViewModel notifies with. Any other
        // id returns false and leaves the model unchanged, and a value of another class fails the
        // cast with a ClassCastException.
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.NewMineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.NewMineModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 without clearing 0x2, so a pending full invalidation still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Because executeBindings ignores 0x1, a new model changes no view state; it only changes
        // which object later clicks reach.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside one lock, so a flag raised while this pass runs
            // is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivario.clf.viewmode.NewMineModel viewModel = mViewModel;
        // Example: right after construction the flags are 0x2, so the listener is attached. After
        // only a setViewModel call they are 0x1 and this block is skipped, which is enough because
        // the listener reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dtvSetting.setOnClickListener(mCallback35);
        }
    }

    /**
     * Only one callback exists, and it was built with id 1, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brivario.clf.viewmode.NewMineModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setting();
            }
    }
}
