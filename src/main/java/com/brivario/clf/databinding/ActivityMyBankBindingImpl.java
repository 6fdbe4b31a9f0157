/*
 * Implements the activity_my_bank binding and wires the add button to MyBankModel.addBank.
 * Construction maps four view slots, creates one OnClickListener numbered 1 and calls
 * invalidateAll. The first executeBindings then attaches that listener to addBank. Two dirty bits
 * are tracked: 0x1 when a new view model is set, and 0x2 for a full rebind. Because the click
 * handler reads mViewModel at the moment of the click, replacing the model needs no change to the
 * listener.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.brivario.clf.R;
import com.brivario.clf.generated.callback.OnClickListener;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.MyBankModel;

public class ActivityMyBankBindingImpl extends ActivityMyBankBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only toolbar (slot 2) and recyclerView (slot 3) are found by id. Slot 0 is the root
        // LinearLayout and slot 1 is addBank.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final LinearLayout rootLinearLayout;
    private final View.OnClickListener mAddBankClickListener;
    private long mDirtyFlags = -1L;


    public ActivityMyBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (CommonTitleBar) bindings[2]
            );
        this.addBank.setTag(null);
        this.rootLinearLayout = (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // The number 1 identifies this listener when it calls back into _internalCallbackOnClick.
        mAddBankClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and replaces any earlier bits. This is the bit
                // executeBindings checks before attaching the click listener.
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
        // 2 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setViewModel((MyBankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyBankModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings acts only on 0x2, so a new
            // model alone reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id that setVariable maps to this model.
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
            // Copies and clears the flags under the lock, so bits set while binding is under way
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBankModel viewModel = mViewModel;
        // True on the pass after invalidateAll. A setViewModel call on its own adds only 0x1 and
        // skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addBank.setOnClickListener(mAddBankClickListener);
        }
    }

    /**
     * sourceId is not examined because this binding creates a single listener.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        MyBankModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, a tap on addBank does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addBank();
        }
    }
}
