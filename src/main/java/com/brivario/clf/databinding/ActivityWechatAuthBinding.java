/*
 * Declares the typed handles for the layout's title bar and image, and the view-model property. It
 * also offers the static inflate and bind entry points, which end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_wechat_auth. The concrete
 * subclass supplies the two views and the body of setViewModel. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.WechatAuthViewMode;

/**
 * Binding for R.layout.activity_wechat_auth: the title bar and the authorization picture, with a
 * WechatAuthViewMode variable.
 */
public abstract class ActivityWechatAuthBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from slot 2 of the subclass's array.
   */
  @NonNull
  public final ImageView imgWechatAuth;

  @NonNull
  public final CommonTitleBar toolbar;

  @Bindable
  protected WechatAuthViewMode mViewModel;

  /**
   * The parameter order puts imgWechatAuth before toolbar, and the subclass must pass the views in
   * that order.
   */
  protected ActivityWechatAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWechatAuth, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWechatAuth = imgWechatAuth;
    this.toolbar = toolbar;
  }

  /**
   * The subclass shown here only stores the value.
   */
  public abstract void setViewModel(@Nullable WechatAuthViewMode viewModel);

  @Nullable
  public WechatAuthViewMode getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivityWechatAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent. The binding is returned in both
    // cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the resulting binding to this
    // type.
    return ViewDataBinding.<ActivityWechatAuthBinding>inflateInternal(inflater, R.layout.activity_wechat_auth, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWechatAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWechatAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against a
    // container.
    return ViewDataBinding.<ActivityWechatAuthBinding>inflateInternal(inflater, R.layout.activity_wechat_auth, null, false, component);
  }

  public static ActivityWechatAuthBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wechat_auth.
    return (ActivityWechatAuthBinding)bind(component, view, R.layout.activity_wechat_auth);
  }
}
