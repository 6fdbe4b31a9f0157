/*
 * Exposes the settlement screen layout as six final view fields and an AccounMessagetViewMode
 * variable. The static inflate and bind methods all resolve through ViewDataBinding with
 * R.layout.activity_account_message; the generated subclass then hands the found views to the
 * protected constructor, so the fields are set once. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AccounMessagetViewMode;

/**
 * Binding for R.layout.activity_account_message: the settlement list with its date range and
 * totals.
 */
public abstract class ActivityAccountMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * No binding expression fills tvAccountMoney or tvAccountNum, so screen code must set their text
   * directly.
   */
  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected AccounMessagetViewMode mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order: the subclass passes slots
   * 6, 5, 1, 3, 4, 2 to fill accountRecycler through tvTime.
   */
  protected ActivityAccountMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecycler, SmartRefreshLayout refresh, CommonTitleBar toolbar,
      TextView tvAccountMoney, TextView tvAccountNum, TextView tvTime) {
    // The subclass passes 0 as the local field count, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecycler = accountRecycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvAccountMoney = tvAccountMoney;
    this.tvAccountNum = tvAccountNum;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable AccounMessagetViewMode viewModel);

  @Nullable
  public AccounMessagetViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated but not attached, even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountMessageBinding>inflateInternal(inflater, R.layout.activity_account_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in a view hierarchy itself.
    return ViewDataBinding.<ActivityAccountMessageBinding>inflateInternal(inflater, R.layout.activity_account_message, null, false, component);
  }

  @NonNull
  public static ActivityAccountMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_account_message, or the cast fails.
    return (ActivityAccountMessageBinding)bind(component, view, R.layout.activity_account_message);
  }
}
