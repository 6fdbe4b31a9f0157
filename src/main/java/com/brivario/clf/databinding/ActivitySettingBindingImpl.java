/*
 * Wires the three clickable views of the settings screen to the SettingViewMode held in
 * mViewModel, and passes thirteen more views up to the base binding. The constructor takes every
 * view from the array that mapBindings fills, makes one listener per click source and calls
 * invalidateAll. invalidateAll sets dirty flag 0x2 and asks for a rebind. executeBindings then
 * reads and clears mDirtyFlags under the lock and attaches the listeners if 0x2 was set. A click
 * reaches _internalCallbackOnClick with its source id, which reads mViewModel at that moment and
 * picks the view model method by that id.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * The phone number row, the about row and the log out button call SettingViewMode.change_phonenum,
 * regard and logOut through OnClickListeners with source ids 1, 2 and 3.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the views with click bindings, found by their tags, and slot 0 is the
        // root. Views that only have an id start at 4.
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor casts bindings[n] by these same numbers,
        // so changing a slot here means changing it there too. Example: R.id.toolbar goes to slot
        // 4 and becomes the CommonTitleBar argument of the base constructor.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.ll_nickname, 7);
        sViewsWithIds.put(R.id.tv_nicname, 8);
        sViewsWithIds.put(R.id.tv_phone_number, 9);
        sViewsWithIds.put(R.id.ll_wechatbind, 10);
        sViewsWithIds.put(R.id.tv_bind, 11);
        sViewsWithIds.put(R.id.ll_clear, 12);
        sViewsWithIds.put(R.id.tv_cache, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
        sViewsWithIds.put(R.id.ll_write_off, 15);
        sViewsWithIds.put(R.id.tv_write_off, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here so that executeBindings can attach mCallback1 to mCallback3 to these views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener holds its source id (1, 2 or 3) and passes it back to _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and returns 17 slots (0 to 16), which the private constructor
     * unpacks.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable field is watched. The thirteen views follow in the
        // base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brivario.clf.view.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that let mapBindings find this view. Slots 1 to 3 get the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivario.clf.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivario.clf.generated.callback.OnClickListener(this, 3);
        // This must run after the listeners exist, because the executeBindings it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2, the bit that executeBindings tests before
                // attaching listeners.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id. Any other id returns false.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here. A null value is accepted and
            // clears the model.
            setViewModel((com.brivario.clf.viewmode.SettingViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.SettingViewMode ViewModel) {
        // Written first, so the next click, which reads mViewModel directly, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The click callbacks read mViewModel when the click happens, so no view
            // changes here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers of property 2, the viewModel id.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so flags that another thread sets during this
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only (0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivario.clf.viewmode.SettingViewMode viewModel = mViewModel;

        // With no view model set, every click is ignored.
        switch(sourceId) {
            // the phone number row
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.change_phonenum();
                }
                break;
            }
            // the about row
            case 2: {
                // Example: a tap on the about row arrives with sourceId 2 and reaches regard()
                // only if a view model is set at that moment.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.regard();
                }
                break;
            }
            // the log out button
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.logOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
