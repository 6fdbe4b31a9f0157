/*
 * Types the binding of fragment_flashpay_shareprofit, which carries no view references and only a
 * ShareProfitFlashpayViewModel slot whose setter a subclass supplies. Static factories either
 * inflate R.layout.fragment_flashpay_shareprofit or wrap an already inflated root. The forms
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.brivario.clf.viewmode.ShareProfitFlashpayViewModel;

/**
 * Binding for R.layout.fragment_flashpay_shareprofit, the QuickPass share-profit tab
 * (ShareProfitFlashpayFragment), which shows no views of its own. The layout has no views with ids,
 * so there are no view fields.
 */
public abstract class FragmentFlashpayShareprofitBinding extends ViewDataBinding {
  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected ShareProfitFlashpayViewModel mViewModel;

  /**
   * With no views to receive, the constructor only forwards the component, the root and the
   * observed-field count to ViewDataBinding.
   */
  protected FragmentFlashpayShareprofitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding only stores the value and marks nothing dirty.
   */
  public abstract void setViewModel(@Nullable ShareProfitFlashpayViewModel viewModel);

  @Nullable
  public ShareProfitFlashpayViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashpayShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashpayShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashpayShareprofitBinding>inflateInternal(inflater, R.layout.fragment_flashpay_shareprofit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashpayShareprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashpayShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFlashpayShareprofitBinding>inflateInternal(inflater, R.layout.fragment_flashpay_shareprofit, null, false, component);
  }

  public static FragmentFlashpayShareprofitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashpayShareprofitBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for the given root from the layout id; the cast holds because that id
    // names this layout.
    return (FragmentFlashpayShareprofitBinding)bind(component, view, R.layout.fragment_flashpay_shareprofit);
  }
}
