/*
 * Declares the references to the sweep screen's amount field, confirm button and title bar, plus
 * its SweepViewMode slot, and gives the static factories for R.layout.activity_sweep. The inflate
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which call inflateInternal with the layout id. bind wraps a root that is already
 * inflated. A subclass supplies setViewModel.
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
import com.brivario.clf.viewmode.SweepViewMode;

/**
 * Binding for R.layout.activity_sweep: the amount field and the confirm button, with a
 * SweepViewMode variable whose gatherings click is bound in the layout.
 */
public abstract class ActivitySweepBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvAffirm;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final CommonTitleBar toolbar;

  @Bindable
  protected SweepViewMode mViewModel;

  /**
   * The three views come in already resolved, in the order of this parameter list.
   */
  protected ActivitySweepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvAffirm, EditText edtMoney, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvAffirm = btvAffirm;
    this.edtMoney = edtMoney;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SweepViewMode viewModel);

  @Nullable
  public SweepViewMode getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivitySweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent. If false, parent only supplies the
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySweepBinding>inflateInternal(inflater, R.layout.activity_sweep, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySweepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySweepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied at inflate time.
    return ViewDataBinding.<ActivitySweepBinding>inflateInternal(inflater, R.layout.activity_sweep, null, false, component);
  }

  public static ActivitySweepBinding bind(@NonNull View view) {
    // For a view already inflated from activity_sweep.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySweepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_sweep.
    return (ActivitySweepBinding)bind(component, view, R.layout.activity_sweep);
  }
}
