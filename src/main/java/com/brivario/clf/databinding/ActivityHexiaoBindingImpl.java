/*
 * Connects the redemption layout to HeXiaoViewMode through one click listener. Construction maps
 * twelve slots and hands ten of them to ActivityHexiaoBinding. It clears the tags on the root and
 * on the tagged text, creates mCallback1 with source id 1, then calls invalidateAll. On the first
 * executeBindings pass, flag 1 attaches that callback. setViewModel later sets only flag 0, which
 * no branch reads, so the listener is not reattached; it fetches mViewModel each time it fires.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binds activity_hexiao to HeXiaoViewMode. The "核销记录" text (tag binding_1) is the only way
 * into the redemption history: its click calls hexiaoOrder().
 */
public class ActivityHexiaoBindingImpl extends ActivityHexiaoBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged history link; the ten ids take slots 2 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_mercname, 3);
        sViewsWithIds.put(R.id.hexiao_code, 4);
        sViewsWithIds.put(R.id.img_search, 5);
        sViewsWithIds.put(R.id.btv_scan_codes, 6);
        sViewsWithIds.put(R.id.ll_code_result, 7);
        sViewsWithIds.put(R.id.tv_orderno, 8);
        sViewsWithIds.put(R.id.tv_coupon_quota, 9);
        sViewsWithIds.put(R.id.tv_expire_time, 10);
        sViewsWithIds.put(R.id.btv_affirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityHexiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHexiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same order as the ActivityHexiaoBinding constructor (by field name).
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.brivario.clf.view.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is assigned, because the rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-invalidation bit, and the only one executeBindings tests
                // before attaching the click listener.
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
        // Id 2 is viewModel, and other ids return false.
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.HeXiaoViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.HeXiaoViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 2 is the viewModel property id, so observers of this binding learn of the new model.
        notifyPropertyChanged(2);
        // The rebind this triggers finds only flag 0 set and writes nothing; the listener already
        // installed picks up the new model on its next click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so false is returned for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock pairs with the synchronized writes in
            // invalidateAll and setViewModel, so a flag set after this point survives for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The listener is attached on a full invalidation only; it reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full invalidation; the same listener object is installed each
            // time, so repeating it changes nothing.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brivario.clf.viewmode.HeXiaoViewMode viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted, so any callback routed here runs this check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click before any model is set, or after it is set to null, does nothing.
            viewModel.hexiaoOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
