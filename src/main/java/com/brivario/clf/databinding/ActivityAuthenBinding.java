/*
 * Exposes the title bar and two image views of activity_authen as final fields, plus an
 * AuthenModel slot. The add-card button is private to the subclass, which wires its click once on
 * the first pass. On a click it calls addBank() on whatever model is stored at that moment; with
 * no model set, the click does nothing. The static factories pass the layout id to ViewDataBinding
 * and return that subclass.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AuthenModel;

/**
 * Binding for R.layout.activity_authen: the code image, its save button, and an add-card button
 * bound to AuthenModel.addBank().
 */
public abstract class ActivityAuthenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEr;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected AuthenModel mViewModel;

  /**
   * The subclass fills these from slots 3, 4 and 2, in that order, since slots 0 and 1 are the
   * root and the add-card button.
   */
  protected ActivityAuthenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEr, ImageView imgSave, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEr = imgEr;
    this.imgSave = imgSave;
    this.toolbar = toolbar;
  }

  /**
   * In the subclass this stores the model, sets flag 0, notifies property 2 and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AuthenModel viewModel);

  @Nullable
  public AuthenModel getViewModel() {
    // Null until set; the click handler reads this same field.
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenBinding>inflateInternal(inflater, R.layout.activity_authen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenBinding>inflateInternal(inflater, R.layout.activity_authen, null, false, component);
  }

  @NonNull
  public static ActivityAuthenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_authen, or the cast fails.
    return (ActivityAuthenBinding)bind(component, view, R.layout.activity_authen);
  }
}
