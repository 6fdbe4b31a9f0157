/*
 * Declares the typed handles for the title bar and the submit button, and the view-model property.
 * The static factories inflate R.layout.activity_withdraw through ViewDataBinding.inflateInternal
 * or attach to an existing root through bind. The subclass supplies the views and implements
 * setViewModel. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.WithdrawViewMode;

/**
 * Binding for R.layout.activity_withdraw: the title bar and the submit button, with a
 * WithdrawViewMode variable.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * A BLTextView, assigned once from slot 2 of the subclass's array.
   */
  @NonNull
  public final BLTextView btvWithdraw;

  @NonNull
  public final CommonTitleBar toolbar;

  @Bindable
  protected WithdrawViewMode mViewModel;

  /**
   * The button comes before the toolbar here, and the subclass passes the views in this order.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvWithdraw, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvWithdraw = btvWithdraw;
    this.toolbar = toolbar;
  }

  /**
   * The shown subclass implements this as a plain field write.
   */
  public abstract void setViewModel(@Nullable WithdrawViewMode viewModel);

  @Nullable
  public WithdrawViewMode getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root joins parent. The binding is returned in both
    // cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding cast to this type.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
