/*
 * Declares the shopping cart screen's one view reference, its RecyclerView, and its
 * ShoppingCartViewMode slot, and gives the static factories for R.layout.activity_shopping_cart.
 * Each inflate overload without a component passes DataBindingUtil's default component to a
 * deprecated twin that calls inflateInternal with the layout id. bind wraps a root that is already
 * inflated in the same way. ActivityShoppingCartBindingImpl supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.ShoppingCartViewMode;

/**
 * Binding for R.layout.activity_shopping_cart: the cart list, with a ShoppingCartViewMode variable.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ShoppingCartViewMode mViewModel;

  /**
   * The list view comes in already resolved from the subclass's bindings array.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ShoppingCartViewMode viewModel);

  @Nullable
  public ShoppingCartViewMode getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent. If false, parent only supplies the
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied at inflate time.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    // For a view already inflated from activity_shopping_cart.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_shopping_cart.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
