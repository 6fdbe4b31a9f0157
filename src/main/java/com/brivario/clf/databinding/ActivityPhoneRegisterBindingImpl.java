/*
 * Wires the activity_phone_register views to a PhoneRegisterViewMode. Nine views are gathered
 * through mapBindings, two click callbacks with source ids 1 and 2 are created, and a first
 * binding pass is scheduled. executeBindings attaches the callbacks to tvDeal and tvPrivacy only
 * on a full invalidation (flag 0x2), while setViewModel sets 0x1 and only changes which model
 * later clicks reach. _internalCallbackOnClick maps source id 1 to user_privacy(1) and source id 2
 * to user_privacy(3), reading the current model at tap time and skipping the call when it is null.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class ActivityPhoneRegisterBindingImpl extends ActivityPhoneRegisterBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 come from view ids. Slot 0 is the root LinearLayout, and slots 1 and 2 are
        // tvDeal and tvPrivacy, which mapBindings fills without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
        sViewsWithIds.put(R.id.ll_agre, 6);
        sViewsWithIds.put(R.id.iv_agreement, 7);
        sViewsWithIds.put(R.id.btv_login, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener for tvDeal, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener for tvPrivacy, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * All bits are set at start, so hasPendingBindings is true until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brivario.clf.view.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of the two views that were found by tag.
        this.tvDeal.setTag(null);
        this.tvPrivacy.setTag(null);
        // Stores this binding on the root view so it can be retrieved from it later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.brivario.clf.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so dropping 0x1 here has no effect.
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
        // Variable id 2 is the only one handled. A value of another class fails the cast with a
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.PhoneRegisterViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.PhoneRegisterViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bit, so a pending 0x2 survives a model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Swapping the flags under the lock keeps any flag raised while the pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivario.clf.viewmode.PhoneRegisterViewMode viewModel = mViewModel;
        // Both listeners are set together, so a full invalidation always wires both views. A pass
        // triggered only by setViewModel (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvDeal.setOnClickListener(mCallback3);
            this.tvPrivacy.setOnClickListener(mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModeluser_private1JavaLangObjectNull = false;
                // viewModel
                com.brivario.clf.viewmode.PhoneRegisterViewMode viewModel = mViewModel;



                // The model is read once into a local, so the null test and the call see the same
                // object.
                viewModeluser_private1JavaLangObjectNull = (viewModel) != (null);
                if (viewModeluser_private1JavaLangObjectNull) {



                    viewModel.user_privacy(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModeluser_private3JavaLangObjectNull = false;
                // viewModel
                com.brivario.clf.viewmode.PhoneRegisterViewMode viewModel = mViewModel;



                viewModeluser_private3JavaLangObjectNull = (viewModel) != (null);
                if (viewModeluser_private3JavaLangObjectNull) {



                    // tvPrivacy passes 3, not 2, so the argument does not follow the source id.
                    viewModel.user_privacy(3);
                }
                break;
            }
        }
    }
}
