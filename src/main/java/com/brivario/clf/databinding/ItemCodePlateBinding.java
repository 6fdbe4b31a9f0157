/*
 * Typed handle for item_code_plate: it exposes img_edit and tv_unbind as public fields and keeps
 * the CodePlatePlateBean.DataDTO shown in the row. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_code_plate. The subclass implements
 * setData and writes the serial number.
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
import com.brivario.clf.bean.CodePlatePlateBean;

/**
 * Binding for R.layout.item_code_plate, one payment-code plate with its edit and unbind
 * buttons.
 */
public abstract class ItemCodePlateBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2] of the mapped array; the view carries the img_edit id and no bound
   * expression.
   */
  @NonNull
  public final ImageView imgEdit;

  /**
   * Filled from bindings[3]; no binding pass in the subclass writes its text.
   */
  @NonNull
  public final TextView tvUnbind;

  /**
   * Null until setData runs; getData returns the same reference.
   */
  @Bindable
  protected CodePlatePlateBean.DataDTO mData;

  protected ItemCodePlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.tvUnbind = tvUnbind;
  }

  public abstract void setData(@Nullable CodePlatePlateBean.DataDTO data);

  @Nullable
  public CodePlatePlateBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemCodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodePlateBinding>inflateInternal(inflater, R.layout.item_code_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached.
    return ViewDataBinding.<ItemCodePlateBinding>inflateInternal(inflater, R.layout.item_code_plate, null, false, component);
  }

  @NonNull
  public static ItemCodePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodePlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_code_plate, or the cast fails.
    return (ItemCodePlateBinding)bind(component, view, R.layout.item_code_plate);
  }
}
