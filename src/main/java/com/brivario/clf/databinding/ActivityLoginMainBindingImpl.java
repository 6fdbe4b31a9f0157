/*
 * Maps the ten views of activity_login_main into slots and passes six of them to the base
 * constructor. It keeps the root and the three TextViews with binding tags for itself. Each of
 * those TextViews gets an OnClickListener that holds this binding and a source id from 1 to 3, and
 * every tap comes back through _internalCallbackOnClick. A long mDirtyFlags, guarded by
 * synchronizing on this, records pending work: invalidateAll sets bit 0x2 and setViewModel ORs in
 * 0x1. executeBindings takes and clears the flags under the lock and acts only on 0x2.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binds activity_login_main to LoginMainViewMode. The two agreement links (binding_1, binding_2)
 * call userPolicy() and userPrivacy(), and the register link (binding_3) calls phoneRegister().
 */
public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 hold the root and the
        // three link TextViews, found by their binding tags, so the id'd views take slots 4 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.ll_agre, 6);
        sViewsWithIds.put(R.id.iv_agreement, 7);
        sViewsWithIds.put(R.id.bt_login, 8);
        sViewsWithIds.put(R.id.iv_wechat, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 10-element array using the tags
        // and sViewsWithIds. The count must cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The six id'd views follow in
        // the base constructor's parameter order, which is not slot order; for example btLogin
        // comes from slot 8 and etPhone from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brivario.clf.view.CommonTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each of these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on, so 1, 2
        // and 3 must match the cases there.
        mCallback2 = new com.brivario.clf.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivario.clf.generated.callback.OnClickListener(this, 3);
        // Marks a full pass, so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, so a pending 0x1 is dropped. Nothing is
                // lost, because executeBindings does no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending until executeBindings sets the field back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The cast is unchecked, so a non-null object of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is viewModel, and other ids return false.
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.LoginMainViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.LoginMainViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers no view work in executeBindings. It only makes hasPendingBindings
            // report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 2 to registered property-change callbacks before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that flags set while the pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation only; they read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each TextView gets the listener whose id matches its slot: slot 1 gets 1, slot 2
            // gets 2, slot 3 gets 3.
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
        com.brivario.clf.viewmode.LoginMainViewMode viewModel = mViewModel;



        // With no view model set, every click is ignored.
        switch(sourceId) {
            // Ids 1, 2 and 3 come from the views in slots 1, 2 and 3. Any other id matches no case
            // and does nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.userPolicy();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.userPrivacy();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.phoneRegister();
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
