/*
 * Declares the view fields and the bound transaction record of one earnings-list row, plus static
 * ways to inflate the row layout or bind an existing view. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component. The concrete subclass decides which record
 * fields reach which views.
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
import com.brivario.clf.bean.RunningTabBean;

/**
 * Binding for R.layout.item_running_tab, one collection of the earnings lists. The row is
 * ll_details.
 */
public abstract class ItemRunningTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDetails;

  /**
   * Shows the record's amount, written by the subclass in executeBindings.
   */
  @NonNull
  public final TextView tvPeice;

  /**
   * Shows the record's trandate.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Has no binding expression; the subclass only maps it by id.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Stays null until setData runs; getData returns it as is.
   */
  @Bindable
  protected RunningTabBean.DataDTO.TransListDTO mData;

  protected ItemRunningTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetails, TextView tvPeice, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.tvPeice = tvPeice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Implementations store the record and schedule a rebind.
   */
  public abstract void setData(@Nullable RunningTabBean.DataDTO.TransListDTO data);

  @Nullable
  public RunningTabBean.DataDTO.TransListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemRunningTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunningTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies the row's
    // layout parameters.
    return ViewDataBinding.<ItemRunningTabBinding>inflateInternal(inflater, R.layout.item_running_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRunningTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunningTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no container layout parameters.
    return ViewDataBinding.<ItemRunningTabBinding>inflateInternal(inflater, R.layout.item_running_tab, null, false, component);
  }

  @NonNull
  public static ItemRunningTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRunningTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_running_tab, or the cast fails.
    return (ItemRunningTabBinding)bind(component, view, R.layout.item_running_tab);
  }
}
