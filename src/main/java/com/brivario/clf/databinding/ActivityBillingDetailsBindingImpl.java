/*
 * Creates the billing details binding from its root view. A static table assigns slots 1 to 8 to
 * view ids, mapBindings fills a nine-slot array from the tree, and the private constructor casts
 * each slot into the parent's parameter order, keeping slot 0 as the root LinearLayout. The flag
 * word decides whether work is pending: invalidateAll sets it and schedules a pass,
 * executeBindings empties it, and no step writes a model value into a view.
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
public class ActivityBillingDetailsBindingImpl extends ActivityBillingDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids take slots 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.img_type, 2);
    sViewsWithIds.put(R.id.tv_top_type, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.tv_type, 5);
    sViewsWithIds.put(R.id.tv_prices, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_id, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag bits, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBillingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root and eight ids, so the count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityBillingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters follow field names, so slot 2 (img_type) is the first argument and slot 8 (tv_id)
    // the third.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.brivario.clf.view.CommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the root carried while being mapped; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x2 bit is set; the 0x1 bit named for viewModel is never raised in this class.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero word counts, so this stays true until a pass has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of viewModel
    if (2 == variableId) {
      // Id 2 is the only variable. Any other id returns false and the object is ignored.
      setViewModel((com.brivario.clf.viewmode.BillingDetailsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brivario.clf.viewmode.BillingDetailsModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, there is nothing whose change could need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The same lock as invalidateAll guards this read-and-clear, so a concurrent invalidate is
    // kept for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
