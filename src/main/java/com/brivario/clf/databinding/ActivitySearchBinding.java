/*
 * Wraps the search screen layout: it exposes the title bar as a final field and holds a
 * SearchViewMode set through the subclass. Factory methods inflate R.layout.activity_search or
 * bind an existing root. Those without a component pass DataBindingUtil's default component to the
 * ones with a component, which call ViewDataBinding.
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

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.SearchViewMode;

/**
 * Binding for R.layout.activity_search: only the title bar, with a SearchViewMode variable.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  @Bindable
  protected SearchViewMode mViewModel;

  /**
   * The single view is fixed here for the life of the binding. _localFieldCount goes to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * ActivitySearchBindingImpl stores the value without scheduling a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchViewMode viewModel);

  @Nullable
  public SearchViewMode getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the layout is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root is returned detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Forwards with the default component; view must already be an inflated activity_search root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
