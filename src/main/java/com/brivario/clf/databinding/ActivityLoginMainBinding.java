/*
 * Holds typed references to the views of the login layout and to the login view model. Static
 * entry points build the binding either by inflating the layout or by attaching to a root that is
 * already inflated. Each overload without a component passes DataBindingUtil's default component
 * to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete binding fills the final view fields
 * through the protected constructor and supplies the abstract setViewModel.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.LoginMainViewMode;

/**
 * Binding for R.layout.activity_login_main: phone field, agreement row, code button, WeChat
 * button and title bar, and the LoginMainViewMode variable that the agreement and register links
 * call.
 */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAgre;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Read by the link callbacks when a link is tapped. It may be null.
   */
  @Bindable
  protected LoginMainViewMode mViewModel;

  /**
   * Each view argument is stored once in a final field, so these references stay fixed for the
   * life of the binding. _localFieldCount is passed on to ViewDataBinding, and
   * ActivityLoginMainBindingImpl passes 0.
   */
  protected ActivityLoginMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etPhone, ImageView ivAgreement, ImageView ivWechat,
      LinearLayout llAgre, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etPhone = etPhone;
    this.ivAgreement = ivAgreement;
    this.ivWechat = ivWechat;
    this.llAgre = llAgre;
    this.toolbar = toolbar;
  }

  /**
   * ActivityLoginMainBindingImpl stores the value, sets a dirty bit and requests a rebind. Null is
   * accepted, and with null the link taps do nothing.
   */
  public abstract void setViewModel(@Nullable LoginMainViewMode viewModel);

  @Nullable
  public LoginMainViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_main and returns its binding. With attachToRoot true
    // the layout is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is attached nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityLoginMainBinding>inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    // Delegates with the default component; view must already hold this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login_main layout.
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
