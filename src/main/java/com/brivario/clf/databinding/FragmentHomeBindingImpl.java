/*
 * Maps the 14 slots of fragment_home and keeps seven click wrappers numbered 1 to 7. The first
 * binding pass attaches each wrapper to the tagged view with the same number. A click reaches
 * _internalCallbackOnClick with that number, which picks the HomeViewModel method to call on the
 * view model set at that moment. mDirtyFlags is shared state: setViewModel and invalidateAll set
 * bits under the binding's lock, and executeBindings takes and clears them under the same lock.
 */
package com.brivario.clf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binds fragment_home to HomeViewModel: the today card and the six quick actions forward their
 * clicks to view model methods.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id'd views take slots 8 to 13, after the root and the 7 tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.tv_mercname, 9);
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        // 13 is the highest slot, which is why mapBindings is asked for 14.
        sViewsWithIds.put(R.id.linechart, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 is a LinearLayout; a click on it calls dealRecord(1).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 7 are TextViews. Clicks on them call sweep, gatherings, dealRecord(0),
     * accountMessage, terminal and hexiao, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Final and built once in the constructor; the number each wrapper is given selects a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ScrollView, slots 1 to 7 are the click targets, and slots 8 to 13 are
        // the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 0: nothing in the layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root, so a later lookup for that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivario.clf.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivario.clf.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brivario.clf.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brivario.clf.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brivario.clf.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brivario.clf.generated.callback.OnClickListener(this, 7);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and the first
        // pass is scheduled; that pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests before attaching listeners. Bit 0 is
                // cleared too, and no step in executeBindings reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including bit 0 after setViewModel.
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id that setViewModel passes to notifyPropertyChanged.
        if (2 == variableId) {
            // A value of another type throws ClassCastException; null is accepted.
            setViewModel((com.brivario.clf.viewmode.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brivario.clf.viewmode.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0 only. executeBindings checks bit 1, so the listeners already attached
            // stay in place and see the new value on their next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 2 changed.
        notifyPropertyChanged(2);
        // The pass this schedules clears bit 0; with bit 1 clear, it attaches nothing.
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
            // Copy, then clear under the lock, so a bit set by another thread after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full invalidation; each click reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: on the first pass after construction, dirtyFlags is 0x2, so all seven
            // listeners are attached. After only setViewModel it is 0x1, and this block is
            // skipped.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brivario.clf.viewmode.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, a click does nothing.
        switch(sourceId) {
            // Source ids 1 and 4 both reach dealRecord, with arguments 1 and 0 respectively. The
            // view model was read once above, so the null check and the call see the same object
            // even if setViewModel runs meanwhile.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dealRecord(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sweep();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.gatherings();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dealRecord(0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.accountMessage();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.terminal();
                }
                break;
            }
            // An id outside 1 to 7 matches no case, and the click is ignored.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.hexiao();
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
