/*
 * Typed handle for item_code_plate_report: it exposes img_edit and tv_unbind as public fields and
 * keeps the CodePlateReportBean.DataDTO shown in the row. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_code_plate_report. The subclass
 * implements setData and writes the name and serial texts.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.bean.CodePlateReportBean;

/**
 * Binding for R.layout.item_code_plate_report, one broadcaster with its edit and unbind
 * buttons.
 */
public abstract class ItemCodePlateReportBinding extends ViewDataBinding {
  /**
   * Filled from bindings[3] of the mapped array; no binding pass writes to it.
   */
  @NonNull
  public final ImageView imgEdit;

  /**
   * Filled from bindings[4]; like imgEdit, it is reached only by id, not through an expression.
   */
  @NonNull
  public final TextView tvUnbind;

  /**
   * The row's device record, read for shortName and macSn; it is null until setData runs.
   */
  @Bindable
  protected CodePlateReportBean.DataDTO mData;

  protected ItemCodePlateReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.tvUnbind = tvUnbind;
  }

  public abstract void setData(@Nullable CodePlateReportBean.DataDTO data);

  @Nullable
  public CodePlateReportBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemCodePlateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodePlateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodePlateReportBinding>inflateInternal(inflater, R.layout.item_code_plate_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodePlateReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodePlateReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached.
    return ViewDataBinding.<ItemCodePlateReportBinding>inflateInternal(inflater, R.layout.item_code_plate_report, null, false, component);
  }

  @NonNull
  public static ItemCodePlateReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodePlateReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_code_plate_report, or the cast fails.
    return (ItemCodePlateReportBinding)bind(component, view, R.layout.item_code_plate_report);
  }
}
