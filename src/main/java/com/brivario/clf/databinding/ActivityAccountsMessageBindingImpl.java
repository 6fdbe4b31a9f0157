/*
 * Builds the concrete binding for activity_accounts_message. mapBindings walks the inflated tree
 * once and puts each view into an array slot, the static id table says which slot each id gets,
 * and the constructor casts the slots into the parent's final fields. Dirty flags follow a
 * lock-protected pattern, but executeBindings only clears them because no layout expression writes
 * to a view. setViewModel just stores the model without scheduling a pass.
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
public class ActivityAccountsMessageBindingImpl extends ActivityAccountsMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids take slots 1 to 17.
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the constructor: R.id.btv_confirm is slot 17, so
    // bindings[17] is cast to BLTextView and becomes btvConfirm.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edt_account_name, 2);
    sViewsWithIds.put(R.id.edt_bank_number, 3);
    sViewsWithIds.put(R.id.ll_kh_bankname, 4);
    sViewsWithIds.put(R.id.tv_bank_name, 5);
    sViewsWithIds.put(R.id.ll_zh_bank, 6);
    sViewsWithIds.put(R.id.tv_zh_bank, 7);
    sViewsWithIds.put(R.id.edt_alipaynum, 8);
    sViewsWithIds.put(R.id.ll_js_period, 9);
    sViewsWithIds.put(R.id.tv_js_period, 10);
    sViewsWithIds.put(R.id.edt_wechat, 11);
    sViewsWithIds.put(R.id.edt_alipay, 12);
    sViewsWithIds.put(R.id.edt_intracloud_rateone, 13);
    sViewsWithIds.put(R.id.edt_intracloud_ratetwo, 14);
    sViewsWithIds.put(R.id.edt_intracloud_ratethree, 15);
    sViewsWithIds.put(R.id.edt_intracloud_ratefour, 16);
    sViewsWithIds.put(R.id.btv_confirm, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag bits, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityAccountsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 18 is the root plus seventeen ids; it must stay above the highest slot in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityAccountsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[17]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[16]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[14]
        , (android.widget.EditText) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.brivario.clf.view.CommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    // The layout root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can find it from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 1 is set here. executeBindings ignores the bits, so the value matters only to
        // hasPendingBindings.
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
    // variable id of viewModel
    if (2 == variableId) {
      // An object of another type throws ClassCastException here; null is accepted.
      setViewModel((com.brivario.clf.viewmode.AccountsMessageViewMode) variable);
    }
    else {
      // False tells the caller this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brivario.clf.viewmode.AccountsMessageViewMode ViewModel) {
    // No dirty bit or rebind follows, since nothing in the layout reads the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so a flag set during the pass is not lost; nothing is
    // applied afterwards.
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
