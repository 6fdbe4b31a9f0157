/*
 * Concrete binding for fragment_serve that turns taps on eight DrawableTextView items into
 * ServeViewMode calls. The constructor resolves eleven view slots with mapBindings, clears the
 * binding tags on the root and the items, builds eight click listeners carrying source ids 1 to 8,
 * and calls invalidateAll. The first executeBindings pass attaches the listener with id n to item
 * slot n. Each tap then reaches _internalCallbackOnClick, which reads the current model and
 * dispatches on the id. mDirtyFlags, read and written under synchronized(this), carries 0x1 for a
 * new model and 0x2 for a full rebind.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class FragmentServeBindingImpl extends FragmentServeBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar (slot 9) and the banner (slot 10) are found by id. Slots 0 to 8 are
        // the root and the eight items, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.banner, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView1;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView2;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView3;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView4;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView5;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView6;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView7;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentServeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[10]
            , (com.brivario.clf.view.CommonTitleBar) bindings[9]
            );
        // Each tag is cleared after its view is cast and stored, leaving the views with no binding
        // marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivario.clf.view.DrawableTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivario.clf.view.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brivario.clf.view.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brivario.clf.view.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brivario.clf.view.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brivario.clf.view.DrawableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brivario.clf.view.DrawableTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brivario.clf.view.DrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brivario.clf.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.brivario.clf.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.brivario.clf.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.brivario.clf.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.brivario.clf.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.brivario.clf.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.brivario.clf.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        // Must follow the listener setup, since the rebind it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which also discards the all-ones starting value of the
                // field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. For example, flags of 0x1 after setViewModel
            // return true even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model. Other ids return false and store nothing, and a null argument
        // with id 2 clears the model.
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.ServeViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.ServeViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings clears bit 0x1 without updating any view, because the items use the
            // model only at click time.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a flag set after this point
            // waits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivario.clf.viewmode.ServeViewMode viewModel = mViewModel;
        // Listeners are set only when the full-rebind bit is present. Flags of 0x1 alone skip this
        // block, and the earlier listeners remain.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivario.clf.viewmode.ServeViewMode viewModel = mViewModel;



        // The model was copied into a local just above, so the null check and the call use one
        // object; with a null model each tap does nothing. Id 3 calls accountMessage, 4 calls
        // terminal and 5 calls hexiao, and ids outside 1 to 8 fall through with no action.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.terminal();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.hexiao();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Case 2 (item slot 2) passes 0, while case 1 below (item slot 1) passes 1 to
                    // the same dealRecord method.
                    viewModel.dealRecord(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.accountMessage();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.dealRecord(1);
                }
                break;
            }
            // Cases 6, 7 and 8 make the same call, so the items in slots 6 to 8 behave identically
            // when tapped.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.analyse();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.analyse();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.analyse();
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
