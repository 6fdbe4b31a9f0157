/*
 * Typed entry point for supertoast_layout, whose binding keeps no view fields and no variables.
 * Each inflate and bind overload forwards to ViewDataBinding, uses the default component when none
 * is passed, and casts the result to this type.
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
 * Binding for R.layout.supertoast_layout: a toast body with one text and no bindable variables.
 */
public abstract class SupertoastLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected SupertoastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SupertoastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupertoastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.supertoast_layout; component may be null.
    return ViewDataBinding.<SupertoastLayoutBinding>inflateInternal(inflater, R.layout.supertoast_layout, parent, attachToParent, component);
  }

  @NonNull
  public static SupertoastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupertoastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupertoastLayoutBinding>inflateInternal(inflater, R.layout.supertoast_layout, null, false, component);
  }

  public static SupertoastLayoutBinding bind(@NonNull View view) {
    // Builds the binding around an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupertoastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of supertoast_layout.
    return (SupertoastLayoutBinding)bind(component, view, R.layout.supertoast_layout);
  }
}
