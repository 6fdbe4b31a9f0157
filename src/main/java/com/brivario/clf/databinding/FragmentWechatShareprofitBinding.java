/*
 * Typed handle for the fragment_wechat_shareprofit layout: it holds the ShareProfitWechatViewModel
 * variable and offers static factories that either inflate the layout or wrap a root that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_wechat_shareprofit. The concrete subclass supplies setViewModel.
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
import com.brivario.clf.viewmode.ShareProfitWechatViewModel;

/**
 * fragment_wechat_shareprofit has no id'd views; only the bound ShareProfitWechatViewModel is held.
 */
public abstract class FragmentWechatShareprofitBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it as is, so it stays
   * null until a view model is assigned.
   */
  @Bindable
  protected ShareProfitWechatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 0.
   */
  protected FragmentWechatShareprofitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ShareProfitWechatViewModel viewModel);

  @Nullable
  public ShareProfitWechatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentWechatShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to the binding's constructor; with attachToRoot true the inflated
    // root is also added to root.
    return ViewDataBinding.<FragmentWechatShareprofitBinding>inflateInternal(inflater, R.layout.fragment_wechat_shareprofit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentWechatShareprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, with no container to resolve
    // its layout params against.
    return ViewDataBinding.<FragmentWechatShareprofitBinding>inflateInternal(inflater, R.layout.fragment_wechat_shareprofit, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_wechat_shareprofit.
   */
  public static FragmentWechatShareprofitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWechatShareprofitBinding bind(@NonNull View view, @Nullable Object component) {
    // The data binding mapper picks the concrete class by layout id, and the cast relies on that
    // id matching this layout.
    return (FragmentWechatShareprofitBinding)bind(component, view, R.layout.fragment_wechat_shareprofit);
  }
}
