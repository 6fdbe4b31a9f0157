/*
 * Concrete binding for fragment_mine that wires five click targets to MineViewModel actions. The
 * constructor resolves sixteen view slots through mapBindings, clears the binding tags, creates
 * five click listeners that each carry a source id, and calls invalidateAll. The first
 * executeBindings pass then attaches the listeners. Each click reaches _internalCallbackOnClick,
 * which reads the current view model and calls the matching method. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings: bit 0x1 records
 * a new view model and bit 0x2 a full rebind.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 6 to 15 are views reached by id,
        // while slots 0 to 5 are views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_phone_number, 11);
        sViewsWithIds.put(R.id.tv_bind, 12);
        sViewsWithIds.put(R.id.bly_function, 13);
        sViewsWithIds.put(R.id.dtv_service, 14);
        sViewsWithIds.put(R.id.tv_service, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.brivario.clf.view.DrawableTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Among the resolved
        // slots, imgAvatar comes from slot 1 and tvLogin from slot 2.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brivario.clf.view.CommonTitleBar) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags of the tag-found views (slots 0 to 5) removes their binding markers
        // once the views are resolved.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brivario.clf.view.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLogin.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.brivario.clf.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.brivario.clf.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.brivario.clf.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.brivario.clf.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the rebind it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, which also replaces the all-ones
                // starting value. 0x2 alone is enough because executeBindings acts only on that
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the flags, and
        // again after each setViewModel or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a null
        // argument with id 2 clears the model.
        if (2 == variableId) {
            setViewModel((com.brivario.clf.viewmode.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.MineViewModel ViewModel) {
        // Clicks read this field directly, so a new or null model takes effect on the next tap
        // without waiting for a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings clears bit 0x1 but does not act on it, because no view depends on
            // the model's values.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are told before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under one lock, so a flag set by another thread after
            // this point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivario.clf.viewmode.MineViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind (0x2). For example, setViewModel after the
        // first pass leaves flags at 0x1, so this block is skipped and the earlier listeners stay
        // in place. If setViewModel runs before the first pass, the flags are 0x3 and the block
        // still runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgAvatar.setOnClickListener(mCallback44);
            this.mboundView3.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback48);
            this.tvLogin.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brivario.clf.viewmode.MineViewModel viewModel = mViewModel;
        // The model is read once into a local, so the null check and the call below use the same
        // object even if setViewModel runs meanwhile. With no model, every click is ignored.
        boolean viewModelSettingJavaLangObjectNull = false;



        // Source id 1 (avatar) and id 5 (slot 5) both call setting(), 2 (login text) calls
        // login(), 3 (slot 3) calls commerciaTenant(), and 4 (slot 4) calls voiceRemind(). Any
        // other id does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelSettingJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSettingJavaLangObjectNull) {




                    viewModel.voiceRemind();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelSettingJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSettingJavaLangObjectNull) {




                    viewModel.setting();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelSettingJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSettingJavaLangObjectNull) {




                    viewModel.login();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelSettingJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSettingJavaLangObjectNull) {




                    viewModel.commerciaTenant();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelSettingJavaLangObjectNull = (viewModel) != (null);
                if (viewModelSettingJavaLangObjectNull) {




                    viewModel.setting();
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
