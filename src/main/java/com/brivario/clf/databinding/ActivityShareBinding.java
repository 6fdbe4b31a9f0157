/*
 * Declares the share screen's four view references and its ShareViewMode slot, and offers the
 * static ways to get a binding for R.layout.activity_share. The inflate overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which call
 * inflateInternal with the layout id. bind does the same for a root that is already inflated.
 * ActivityShareBindingImpl supplies setViewModel and the binding pass.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.ShareViewMode;

/**
 * Binding for R.layout.activity_share: the invitee count, the profit and the share button, with a
 * ShareViewMode variable.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected ShareViewMode mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The four views arrive
   * already resolved by the subclass.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar, TextView tvProfitMoney, TextView tvShare, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvProfitMoney = tvProfitMoney;
    this.tvShare = tvShare;
    this.tvSize = tvSize;
  }

  public abstract void setViewModel(@Nullable ShareViewMode viewModel);

  @Nullable
  public ShareViewMode getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the inflated root is added to parent. If false, parent only
    // supplies the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied at inflate time.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    // For a view already inflated from activity_share, for example one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_share.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
