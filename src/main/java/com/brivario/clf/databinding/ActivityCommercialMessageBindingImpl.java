/*
 * Concrete binding for activity_commercial_message that turns taps on five views into view model
 * calls. The constructor maps an eight-slot array, creates five OnClickListener objects that each
 * carry this binding and a source id from 1 to 5, and schedules a pass. That first pass, driven by
 * the 0x2 whole-layout bit, installs the listeners on mboundView1 to mboundView5. A tap reaches
 * _internalCallbackOnClick, which switches on the source id and calls the matching method on
 * mViewModel as it stands at that moment. So a later setViewModel needs no new listeners.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class ActivityCommercialMessageBindingImpl extends ActivityCommercialMessageBinding implements com.brivario.clf.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 6 and 7 because slots 0 to 5 hold the tagged views below, giving the
    // array size 8.
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.ll_wechat, 7);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * Slot 1 receives click source 1 (basicsMessage). Slots 2 to 5 below follow the same pattern
   * with sources 2 to 5.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.brivario.clf.view.DrawableTextView mboundView2;
  @NonNull
  private final com.brivario.clf.view.DrawableTextView mboundView3;
  @NonNull
  private final com.brivario.clf.view.DrawableTextView mboundView4;
  @NonNull
  private final com.brivario.clf.view.DrawableTextView mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback16;
  /**
   * The field names are not in source-id order: mCallback15 is source 1, mCallback16 is source 2,
   * and so on up to mCallback19 at source 5.
   */
  private final android.view.View.OnClickListener mCallback17;
  private final android.view.View.OnClickListener mCallback15;
  private final android.view.View.OnClickListener mCallback18;
  private final android.view.View.OnClickListener mCallback19;
  // dirty flag bits, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCommercialMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root ScrollView at 0, five tagged views at 1 to 5, the toolbar at 6 and
    // ll_wechat at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityCommercialMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (com.brivario.clf.view.CommonTitleBar) bindings[6]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Each mapped view has its tag cleared right after it is stored.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.brivario.clf.view.DrawableTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.brivario.clf.view.DrawableTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.brivario.clf.view.DrawableTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.brivario.clf.view.DrawableTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new com.brivario.clf.generated.callback.OnClickListener(this, 2);
    // Each listener is created once here and reused. The source id passed in is the case value
    // matched in _internalCallbackOnClick.
    mCallback17 = new com.brivario.clf.generated.callback.OnClickListener(this, 3);
    mCallback15 = new com.brivario.clf.generated.callback.OnClickListener(this, 1);
    mCallback18 = new com.brivario.clf.generated.callback.OnClickListener(this, 4);
    mCallback19 = new com.brivario.clf.generated.callback.OnClickListener(this, 5);
    // This call must come after the listeners are created, because the first pass installs these
    // fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is what makes executeBindings attach the click listeners; the view model bit 0x1
        // is not needed for that.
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
    // Id 2 is viewModel, and other ids return false. A non-null object of another type makes the
    // cast throw.
    if (2 == variableId) {
      setViewModel((com.brivario.clf.viewmode.CommercialMessageViewMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brivario.clf.viewmode.CommercialMessageViewMode ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets the view model bit. For example, flags of 0 become 0x1, which still skips the
      // listener block, because 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 matches the viewModel variable id, so observers of that property hear of the
    // change.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivario.clf.viewmode.CommercialMessageViewMode viewModel = mViewModel;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only when bit 0x2 is set, as it is after invalidateAll. For example, flags of 0x3
      // pass the test and flags of 0x1 do not.
      this.mboundView1.setOnClickListener(mCallback15);
      this.mboundView2.setOnClickListener(mCallback16);
      this.mboundView3.setOnClickListener(mCallback17);
      this.mboundView4.setOnClickListener(mCallback18);
      this.mboundView5.setOnClickListener(mCallback19);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The cases are the listeners' source ids: 1 basicsMessage, 2 pictureMessage, 3
    // businessMessage, 4 accountsMessage, 5 legalpersonMessage. An id not listed does nothing, and
    // the clicked view in callbackArg_0 is not passed on.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivario.clf.viewmode.CommercialMessageViewMode viewModel = mViewModel;



        // Copying mViewModel to a local first means the null check and the call see the same
        // object, even if another thread sets a new model. With no model set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.basicsMessage();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivario.clf.viewmode.CommercialMessageViewMode viewModel = mViewModel;



        // Same guard as case 1: a null model makes this tap do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.pictureMessage();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivario.clf.viewmode.CommercialMessageViewMode viewModel = mViewModel;



        // Same local-copy null guard; with no model set, legalpersonMessage is not called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.legalpersonMessage();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivario.clf.viewmode.CommercialMessageViewMode viewModel = mViewModel;



        // Same guard: accountsMessage runs only when a model has been set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.accountsMessage();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivario.clf.viewmode.CommercialMessageViewMode viewModel = mViewModel;



        // Same guard: with no model set, businessMessage is skipped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.businessMessage();
        }
        break;
      }
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
