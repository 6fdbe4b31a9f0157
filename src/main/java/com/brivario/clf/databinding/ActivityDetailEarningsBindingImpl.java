/*
 * Wires the detail earnings layout into ActivityDetailEarningsBinding. mapBindings fills fourteen
 * slots from the inflated tree, the root plus thirteen ids, and the private constructor casts them
 * into the superclass fields. setViewModel sets no flag, and executeBindings writes no view.
 * invalidateAll, called at the end of construction, marks flag 1 and requests a rebind;
 * executeBindings then consumes every flag, so hasPendingBindings reports false until the next
 * invalidateAll.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Views are found by id. The view model is only stored; no expression reads it.
 */
public class ActivityDetailEarningsBindingImpl extends ActivityDetailEarningsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids take slots 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.ll_gathering, 2);
    sViewsWithIds.put(R.id.tv_gathering, 3);
    sViewsWithIds.put(R.id.view_gathering, 4);
    sViewsWithIds.put(R.id.ll_deposit, 5);
    sViewsWithIds.put(R.id.tv_deposit, 6);
    sViewsWithIds.put(R.id.view_deposit, 7);
    sViewsWithIds.put(R.id.ll_share_profit, 8);
    sViewsWithIds.put(R.id.tv_share_profit, 9);
    sViewsWithIds.put(R.id.view_share_profit, 10);
    sViewsWithIds.put(R.id.tv_dataselect, 11);
    sViewsWithIds.put(R.id.img_time, 12);
    sViewsWithIds.put(R.id.framelayout, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag bits, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDetailEarningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen is one more than the highest id slot, 13; an id moved past it needs a bigger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityDetailEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, so each index must match its sViewsWithIds
    // entry: ll_deposit sits in slot 5 and goes to llDeposit, while ll_gathering sits in slot 2
    // and goes to llGathering.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (com.brivario.clf.view.CommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-invalidation bit; the initial all-ones mask is narrowed to it.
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
    // Returns true only for id 2, so a caller of setVariable learns whether this layout declares
    // that variable.
    boolean variableSet = true;
    // variable id of viewModel
    if (2 == variableId) {
      setViewModel((com.brivario.clf.viewmode.DetailEarningsViewMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brivario.clf.viewmode.DetailEarningsViewMode ViewModel) {
    // Stores the reference only; mDirtyFlags is not touched and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the same lock as invalidateAll means a concurrent invalidation
      // is either consumed now or stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
