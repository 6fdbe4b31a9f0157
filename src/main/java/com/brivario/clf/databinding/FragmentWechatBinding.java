/*
 * Declares the handles for fragment_wechat's RecyclerView and SmartRefreshLayout, together with a
 * WechatViewModel slot. It also provides the static inflate and bind factories. Inflate calls
 * without a component look up the default one and forward to the deprecated overloads. Those
 * overloads call inflateInternal with R.layout.fragment_wechat. Both view fields are final and are
 * assigned once in the constructor.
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
import com.brivario.clf.viewmode.WechatViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the refresh layout and list of fragment_wechat, plus the bound WechatViewModel.
 */
public abstract class FragmentWechatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Null until the subclass setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected WechatViewModel mViewModel;

  protected FragmentWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    // The base class receives the observable field count before the views are stored; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Implemented by the subclass, which only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable WechatViewModel viewModel);

  @Nullable
  public WechatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<FragmentWechatBinding>inflateInternal(inflater, R.layout.fragment_wechat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the next overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and has no layout parameters from a container.
    return ViewDataBinding.<FragmentWechatBinding>inflateInternal(inflater, R.layout.fragment_wechat, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_wechat.
   */
  public static FragmentWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_wechat; other layouts do not yield this type.
    return (FragmentWechatBinding)bind(component, view, R.layout.fragment_wechat);
  }
}
