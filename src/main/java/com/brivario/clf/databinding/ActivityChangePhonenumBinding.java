/*
 * Declares the typed view holder for the activity_change_phonenum layout. Public final fields
 * expose the two BLTextView buttons, the two EditText inputs and the title bar, and a bindable
 * slot holds a ChangePhonenumViewMode. Every static inflate and bind overload ends in
 * ViewDataBinding's layout-id based factory. Callers then set the model through the abstract
 * setter that the subclass implements.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.ChangePhonenumViewMode;

public abstract class ActivityChangePhonenumBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvCode;

  @NonNull
  public final BLTextView btvQuit;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhonenum;

  @NonNull
  public final CommonTitleBar toolbar;

  @Bindable
  protected ChangePhonenumViewMode mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable fields tracked, and it goes straight to ViewDataBinding.
   */
  protected ActivityChangePhonenumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvCode, BLTextView btvQuit, EditText edtCode, EditText edtPhonenum,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvCode = btvCode;
    this.btvQuit = btvQuit;
    this.edtCode = edtCode;
    this.edtPhonenum = edtPhonenum;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangePhonenumViewMode viewModel);

  @Nullable
  public ChangePhonenumViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityChangePhonenumBinding>inflateInternal(inflater, R.layout.activity_change_phonenum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityChangePhonenumBinding>inflateInternal(inflater, R.layout.activity_change_phonenum, null, false, component);
  }

  @NonNull
  public static ActivityChangePhonenumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhonenumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_phonenum layout; the result is cast
    // to this layout's binding type.
    return (ActivityChangePhonenumBinding)bind(component, view, R.layout.activity_change_phonenum);
  }
}
