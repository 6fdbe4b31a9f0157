/*
 * Gives typed access to an inflated fragment_flashpay. It holds two views that are set once at
 * construction and a FlashpayViewModel slot whose setter a subclass supplies. Every static factory
 * ends in ViewDataBinding: it either inflates R.layout.fragment_flashpay or wraps a view already
 * inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.brivario.clf.viewmode.FlashpayViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_flashpay, the UnionPay QuickPass transaction list
 * (FlashpayFragment). Each public field is the view with the matching id.
 */
public abstract class FragmentFlashpayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected FlashpayViewModel mViewModel;

  /**
   * The subclass finds both views before calling this, so the final fields are set once and never
   * change. _localFieldCount is the number of observed fields, and the concrete binding passes 0.
   */
  protected FragmentFlashpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Left to the subclass, which decides whether a new value marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable FlashpayViewModel viewModel);

  @Nullable
  public FlashpayViewModel getViewModel() {
    // Null until setViewModel, or setVariable with the view model's id, stores a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashpayBinding>inflateInternal(inflater, R.layout.fragment_flashpay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentFlashpayBinding>inflateInternal(inflater, R.layout.fragment_flashpay, null, false, component);
  }

  public static FragmentFlashpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashpayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view, and the result is
    // cast back to this type.
    return (FragmentFlashpayBinding)bind(component, view, R.layout.fragment_flashpay);
  }
}
