/*
 * Declares a binding for dialog_item_type with no view fields, plus the standard inflate and bind
 * entry points. The plain overloads use DataBindingUtil's default component and call the
 * deprecated ones, which go through inflateInternal or the base bind with this layout id. Callers
 * reach the views only through getRoot().
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binding for R.layout.dialog_item_type, which no screen uses yet. The layout has no views with
 * ids, so there are no view fields. The layout binds no variables.
 */
public abstract class DialogItemTypeBinding extends ViewDataBinding {
  /**
   * It takes no views, because the layout exposes none by id.
   */
  protected DialogItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout joins root. The binding still wraps the layout's own
    // root.
    return ViewDataBinding.<DialogItemTypeBinding>inflateInternal(inflater, R.layout.dialog_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree for the caller to place.
    return ViewDataBinding.<DialogItemTypeBinding>inflateInternal(inflater, R.layout.dialog_item_type, null, false, component);
  }

  public static DialogItemTypeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_item_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete class, which keeps this cast valid.
    return (DialogItemTypeBinding)bind(component, view, R.layout.dialog_item_type);
  }
}
