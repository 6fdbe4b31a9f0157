/*
 * Typed handle for item_commercial: it exposes ll_merc and tv_state as public fields and keeps the
 * merchant's CommercialListBean.DataDTO. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_commercial. The subclass implements
 * setData and writes the name and number.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.bean.CommercialListBean;

/**
 * Binding for R.layout.item_commercial, one merchant: ll_merc opens its details, tv_state
 * switches to it.
 */
public abstract class ItemCommercialBinding extends ViewDataBinding {
  /**
   * Filled from bindings[3] of the mapped array; it has an id but no bound expression.
   */
  @NonNull
  public final LinearLayout llMerc;

  /**
   * Filled from bindings[4]; no binding pass writes its text.
   */
  @NonNull
  public final TextView tvState;

  /**
   * Null until setData runs; getData returns the same reference.
   */
  @Bindable
  protected CommercialListBean.DataDTO mData;

  protected ItemCommercialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMerc, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMerc = llMerc;
    this.tvState = tvState;
  }

  public abstract void setData(@Nullable CommercialListBean.DataDTO data);

  @Nullable
  public CommercialListBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommercialBinding>inflateInternal(inflater, R.layout.item_commercial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommercialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached.
    return ViewDataBinding.<ItemCommercialBinding>inflateInternal(inflater, R.layout.item_commercial, null, false, component);
  }

  @NonNull
  public static ItemCommercialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommercialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_commercial, or the cast fails.
    return (ItemCommercialBinding)bind(component, view, R.layout.item_commercial);
  }
}
