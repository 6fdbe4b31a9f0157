/*
 * Turns a bind-phone view tree into a binding. A static table gives five ids slots 1 to 5,
 * mapBindings fills a six-slot array, and the constructor hands the slots to the parent in its own
 * parameter order while keeping slot 0, the root LinearLayout. One flag word tracks rebinds:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. Setting a view
 * model only fills the field.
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
public class ActivityBindPhoneMainBindingImpl extends ActivityBindPhoneMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_phonenumber, 1);
    sViewsWithIds.put(R.id.iv_empty, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.tv_getcode, 4);
    sViewsWithIds.put(R.id.bt_bing, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag bits, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBindPhoneMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the root slot plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBindPhoneMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 (bt_bing) comes first because btBing sorts first among the parent's parameters; slot
    // 1 (et_phonenumber) is third.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A pass resets the word to 0, after which this returns false until the next invalidateAll.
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
      // An object of the wrong type fails here with ClassCastException; a null is stored as is.
      setViewModel((com.brivario.clf.viewmode.BindPhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.brivario.clf.viewmode.BindPhoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every callback reports that nothing changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Sharing the lock with invalidateAll means a concurrent invalidate is either taken by this
    // pass or left set for the next.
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
