/*
 * Exposes only the title bar of activity_auth_code as a public field, along with an
 * AuthCodeViewMode slot. The share button is kept private by the subclass, which attaches a click
 * listener on its first pass and calls share() on the stored model when clicked. A model must
 * therefore be set before clicks do anything. The static factories hand the layout id to
 * ViewDataBinding and return that subclass.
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
import com.brivario.clf.viewmode.AuthCodeViewMode;

/**
 * Binding for R.layout.activity_auth_code: the title bar and a share button bound to
 * AuthCodeViewMode.share().
 */
public abstract class ActivityAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected AuthCodeViewMode mViewModel;

  /**
   * The subclass passes the toolbar from slot 2, after the root and the share button.
   */
  protected ActivityAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks its dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AuthCodeViewMode viewModel);

  @Nullable
  public AuthCodeViewMode getViewModel() {
    // Also read at click time, so replacing it changes what the next click acts on.
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthCodeBinding>inflateInternal(inflater, R.layout.activity_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached; the caller adds the root to its window or parent.
    return ViewDataBinding.<ActivityAuthCodeBinding>inflateInternal(inflater, R.layout.activity_auth_code, null, false, component);
  }

  @NonNull
  public static ActivityAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_auth_code, or the cast fails.
    return (ActivityAuthCodeBinding)bind(component, view, R.layout.activity_auth_code);
  }
}
