/*
 * Declares the view holder for activity_commercial_tenant, with no bound variables. It exposes the
 * layout's RecyclerView and CommonTitleBar as public final fields. Inflate overloads create the
 * layout, and bind wraps an existing view. Each calls ViewDataBinding with the
 * activity_commercial_tenant id, and the public forms without a component argument fill in the
 * default component.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;

public abstract class ActivityCommercialTenantBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Only stores the two views; the binding component, root and field count go to ViewDataBinding.
   */
  protected ActivityCommercialTenantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommercialTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered as default in DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommercialTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCommercialTenantBinding>inflateInternal(inflater, R.layout.activity_commercial_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommercialTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommercialTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityCommercialTenantBinding>inflateInternal(inflater, R.layout.activity_commercial_tenant, null, false, component);
  }

  @NonNull
  public static ActivityCommercialTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommercialTenantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for the view using the activity_commercial_tenant layout id,
    // then casts it to this type.
    return (ActivityCommercialTenantBinding)bind(component, view, R.layout.activity_commercial_tenant);
  }
}
