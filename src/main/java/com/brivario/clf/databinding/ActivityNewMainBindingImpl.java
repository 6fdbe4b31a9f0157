/*
 * Implements the activity_new_main binding and routes taps on five views to NewMainModel.
 * Construction maps seventeen slots, creates five OnClickListener objects numbered 1 to 5 and
 * calls invalidateAll. The following executeBindings attaches those listeners.
 * _internalCallbackOnClick receives the number of the listener that fired and calls a model
 * method, reading mViewModel at click time, so a null model turns the tap into a no-op. Dirty bit
 * 0x1 records a new model and 0x2 a full rebind. Only 0x2 causes the listeners to be attached.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivario.clf.R;
import com.brivario.clf.generated.callback.OnClickListener;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.view.DrawableTextView;
import com.brivario.clf.view.LineView;
import com.brivario.clf.viewmode.NewMainModel;

public class ActivityNewMainBindingImpl extends ActivityNewMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 16 are filled by id. Slots 0 to 5 hold the root refresh layout and the five
        // clickable views, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.ll_top_personal, 8);
        sViewsWithIds.put(R.id.ll_four, 9);
        sViewsWithIds.put(R.id.dt_scan, 10);
        sViewsWithIds.put(R.id.dt_payment, 11);
        sViewsWithIds.put(R.id.top_bly, 12);
        sViewsWithIds.put(R.id.bly_line, 13);
        sViewsWithIds.put(R.id.customView, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.ll_more, 16);
    }
    /**
     * The clickable image in slot 4, which has no public field in the base class. It carries
     * listener 4.
     */
    @NonNull
    private final ImageView mboundView4;
    private final View.OnClickListener mPersonalClickListener;
    private final View.OnClickListener mBankcardClickListener;
    private final View.OnClickListener mInviteClickListener;
    private final View.OnClickListener mGatheringClickListener;
    private final View.OnClickListener mBannerClickListener;
    private long mDirtyFlags = -1L;


    public ActivityNewMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 to 16. Slot 0, the root, becomes refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLLinearLayout) bindings[13]
            , (LineView) bindings[14]
            , (DrawableTextView) bindings[2]
            , (DrawableTextView) bindings[3]
            , (DrawableTextView) bindings[11]
            , (DrawableTextView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[15]
            , (SmartRefreshLayout) bindings[0]
            , (CommonTitleBar) bindings[6]
            , (BLLinearLayout) bindings[12]
            );
        this.dtGathering.setTag(null);
        this.dtManagement.setTag(null);
        this.imgBanner.setTag(null);
        this.imgPersonal.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Numbers pair with views in executeBindings: 1 imgPersonal, 2 dtGathering, 3
        // dtManagement, 4 mboundView4, 5 imgBanner. Creation order does not matter because each
        // listener is matched by its number.
        mPersonalClickListener = new OnClickListener(this, 1);
        mBannerClickListener = new OnClickListener(this, 5);
        mBankcardClickListener = new OnClickListener(this, 3);
        mInviteClickListener = new OnClickListener(this, 4);
        mGatheringClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the bit that makes executeBindings reattach
                // all five listeners.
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
        // Only id 2 is accepted. Any other id returns false without touching the binding.
        if (2 == variableId) {
            setViewModel((NewMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewMainModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records a new model. The listeners stay as they are because they resolve the
            // model on every click.
            mDirtyFlags |= 0x1L;
        }
        // Property 2 matches the variable id that setVariable accepts.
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
            // Takes a snapshot of the flags and resets them under the lock, so bits set during the
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMainModel viewModel = mViewModel;
        // On the first pass the flags hold 0x2 from invalidateAll, so all five listeners are
        // attached once. Later setViewModel calls add only 0x1 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dtGathering.setOnClickListener(mGatheringClickListener);
            this.dtManagement.setOnClickListener(mBankcardClickListener);
            this.imgBanner.setOnClickListener(mBannerClickListener);
            this.imgPersonal.setOnClickListener(mPersonalClickListener);
            this.mboundView4.setOnClickListener(mInviteClickListener);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. A number
        // outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                NewMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case re-reads mViewModel and does nothing while it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Listener 1, fired from imgPersonal.
                    viewModel.personal();
                }
                break;
            }
            case 2: {
                // viewModel
                NewMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Listener 2, fired from dtGathering.
                    viewModel.gathering();
                }
                break;
            }
            case 3: {
                // viewModel
                NewMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Listener 3, fired from dtManagement, calls bankcard.
                    viewModel.bankcard();
                }
                break;
            }
            case 4: {
                // viewModel
                NewMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Listener 4, fired from mboundView4.
                    viewModel.invite();
                }
                break;
            }
            case 5: {
                // viewModel
                NewMainModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.invite();
                }
                break;
            }
        }
    }
}
