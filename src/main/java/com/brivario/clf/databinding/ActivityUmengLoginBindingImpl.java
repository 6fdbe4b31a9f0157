/*
 * Connects three clickable text views of the login layout to UmengLoginViewMode. The constructor
 * maps fourteen view slots, creates three click listeners numbered 1, 2 and 3, and calls
 * invalidateAll. Because of that, the first executeBindings sees bit 0x2 and attaches the
 * listeners. A click reaches _internalCallbackOnClick, which chooses the model method by the
 * listener's number. It reads mViewModel at click time, so a model set after the listeners were
 * attached is still used. mDirtyFlags is guarded by this: bit 0x1 marks a new view model and bit
 * 0x2 a full refresh.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class ActivityUmengLoginBindingImpl extends ActivityUmengLoginBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 come from view ids. Slots 0 to 3 are absent here, so mapBindings fills
        // them from the layout's binding tags: 0 is the root, 1 is tvUmengLogin, 2 is the TextView
        // held as mboundView2, and 3 is tvPrivacy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_pasword, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.view_pasword, 7);
        sViewsWithIds.put(R.id.view_code, 8);
        sViewsWithIds.put(R.id.edt_phone, 9);
        sViewsWithIds.put(R.id.edt_code, 10);
        sViewsWithIds.put(R.id.btn_code, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
        sViewsWithIds.put(R.id.ct_phone_login, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityUmengLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUmengLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter. For example, slot 11 becomes
        // btnCode and slot 12 becomes btnLogin. The id table and these indices must agree, or a
        // cast fails when the binding is built.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.brivario.clf.view.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These four views were found through their layout tags, so each tag is cleared after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUmengLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.brivario.clf.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.brivario.clf.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value with 0x2 alone. The first pass therefore attaches
        // the listeners without treating a model as already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything not tied to a variable, which here is the three
                // click listeners.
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
        // Id 2 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value for id 2 that is not a UmengLoginViewMode
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.UmengLoginViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.UmengLoginViewMode ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is set under the same lock executeBindings uses to read and clear the flags, so
        // the bit is not lost between the read and the reset.
        synchronized(this) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // read com.brivario.clf.viewmode.UmengLoginViewMode viewModel
        com.brivario.clf.viewmode.UmengLoginViewMode viewModel = mViewModel;

        // Only bit 0x2 attaches the listeners. A setViewModel call alone sets just 0x1 and skips
        // this block, because the handlers read mViewModel when clicked and need no reattaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback13);
            this.tvPrivacy.setOnClickListener(mCallback14);
            this.tvUmengLogin.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // In every case a null mViewModel means the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brivario.clf.viewmode.UmengLoginViewMode viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.userPrivacy();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brivario.clf.viewmode.UmengLoginViewMode viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.umlogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brivario.clf.viewmode.UmengLoginViewMode viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.userPolicy();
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
