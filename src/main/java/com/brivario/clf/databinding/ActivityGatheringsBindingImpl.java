/*
 * Connects an inflated activity_gatherings tree to ActivityGatheringsBinding and routes taps on
 * three unnamed views to the view model. The constructor builds three click wrappers that call
 * back into _internalCallbackOnClick with source ids 1, 2 and 3. The first executeBindings pass,
 * triggered by invalidateAll, attaches those wrappers. Setting a view model marks bit 0x1 and
 * requests a rebind. Listeners read the current model only when clicked, so they never need
 * reattaching.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivario.clf.R;

public class ActivityGatheringsBindingImpl extends ActivityGatheringsBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 4 to 8. Slots 1 to 3 hold views without ids that still receive click
        // handlers, and slot 0 is the root, giving 9 slots for mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_mercname, 5);
        sViewsWithIds.put(R.id.img_ercode, 6);
        sViewsWithIds.put(R.id.ll_state, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the click targets. They stay private because the layout gives
     * them no id to expose.
     */
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView1;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * mCallback36 serves mboundView1, mCallback37 serves mboundView2 and mCallback38 serves
     * mboundView3.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public ActivityGatheringsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGatheringsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brivario.clf.view.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivario.clf.view.DrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivario.clf.view.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.brivario.clf.generated.callback.OnClickListener(this, 3);
        // Each wrapper forwards a click to _internalCallbackOnClick with the id given here: 1 for
        // mCallback36, 2 for mCallback37 and 3 for mCallback38. As final fields, they must be
        // assigned before the constructor returns.
        mCallback36 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.brivario.clf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from 0x1, which setViewModel uses. Only
                // this bit makes executeBindings attach the listeners.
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
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.GatheringsViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.GatheringsViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit under the lock. notifyPropertyChanged(2) then informs
            // property observers, and requestRebind schedules executeBindings.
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
        // Copies and clears the flags under the lock. A setViewModel that races with this pass
        // sets its bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivario.clf.viewmode.GatheringsViewMode viewModel = mViewModel;
        // Listeners are attached only when bit 0x2 is set, after construction or an explicit
        // invalidateAll. With only 0x1 from setViewModel, the method does nothing, because the
        // handlers look up mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback38);
        }
    }
    /**
     * Receives every click from the three wrappers and chooses the action by source id. A tap on
     * mboundView2 arrives through mCallback37 with sourceId 2 and calls dealRecord(1).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brivario.clf.viewmode.GatheringsViewMode viewModel = mViewModel;



        // The model was read into a local once above, so the null check and the call see the same
        // object even if setViewModel runs in between.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                // With no view model set, the click is dropped silently instead of throwing a
                // NullPointerException.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.voiceRemind();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Source id 1 comes from mboundView1 via mCallback36.
                    viewModel.sweep();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // The argument 1 is fixed for this view. It does not come from the click or
                    // the view.
                    viewModel.dealRecord(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
