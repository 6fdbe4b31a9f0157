/*
 * Concrete binding for activity_change_phonenum. The constructor maps the root LinearLayout and
 * five id'd views into a six-slot array, hands the views to the parent, then marks the layout
 * dirty and requests a rebind. executeBindings reads nothing from the view model, so a pass only
 * clears the dirty flags under the lock. The model is simply stored so getViewModel can return it.
 */
package com.brivario.clf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

public class ActivityChangePhonenumBindingImpl extends ActivityChangePhonenumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
    // slots 1 to 5 and the array size passed to mapBindings is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edt_phonenum, 2);
    sViewsWithIds.put(R.id.edt_code, 3);
    sViewsWithIds.put(R.id.btv_code, 4);
    sViewsWithIds.put(R.id.btv_quit, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag bits, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityChangePhonenumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityChangePhonenumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLTextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[5]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (com.brivario.clf.view.CommonTitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the root has been mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind can find it from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the whole-layout bit in the flag mapping. The view model bit 0x1 is left
        // clear.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left set, including the all-ones starting value, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the viewModel variable, and any other id returns false. A non-null object of another
    // type makes the cast throw ClassCastException.
    if (2 == variableId) {
      setViewModel((com.brivario.clf.viewmode.ChangePhonenumViewMode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.brivario.clf.viewmode.ChangePhonenumViewMode ViewModel) {
    // Only stores the reference that getViewModel reads back.
    this.mViewModel = ViewModel;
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
      // Reads and clears the flags in one locked step, so a bit another thread sets during the
      // pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
