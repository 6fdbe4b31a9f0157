/*
 * Exposes the twelve views of activity_umeng_login: phone and code inputs, code and login buttons,
 * a checked text, a title bar, four labels and two plain views. It also holds a bindable
 * UmengLoginViewMode slot. The static inflate and bind methods build the concrete binding from
 * R.layout.activity_umeng_login. The subclass implements setViewModel so that assigning a model
 * stores it, notifies observers and schedules a rebind.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.UmengLoginViewMode;

public abstract class ActivityUmengLoginBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnCode;

  @NonNull
  public final BLTextView btnLogin;

  @NonNull
  public final CheckedTextView ctPhoneLogin;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPasword;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUmengLogin;

  @NonNull
  public final View viewCode;

  @NonNull
  public final View viewPasword;

  @Bindable
  protected UmengLoginViewMode mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The twelve views are kept in the order
   * given, and many share a type (EditText, TextView, View), so the subclass must pass each one in
   * its exact position.
   */
  protected ActivityUmengLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnCode, BLTextView btnLogin, CheckedTextView ctPhoneLogin, EditText edtCode,
      EditText edtPhone, CommonTitleBar toolbar, TextView tvCode, TextView tvPasword,
      TextView tvPrivacy, TextView tvUmengLogin, View viewCode, View viewPasword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.ctPhoneLogin = ctPhoneLogin;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvPasword = tvPasword;
    this.tvPrivacy = tvPrivacy;
    this.tvUmengLogin = tvUmengLogin;
    this.viewCode = viewCode;
    this.viewPasword = viewPasword;
  }

  /**
   * The subclass must store the argument in mViewModel and request a rebind. null is accepted.
   */
  public abstract void setViewModel(@Nullable UmengLoginViewMode viewModel);

  @Nullable
  public UmengLoginViewMode getViewModel() {
    // Returns null until setViewModel, or setVariable with the viewModel id, has assigned a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityUmengLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil. parent provides layout parameters and is
    // attached to only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUmengLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityUmengLoginBinding>inflateInternal(inflater, R.layout.activity_umeng_login, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUmengLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, without layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUmengLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUmengLoginBinding>inflateInternal(inflater, R.layout.activity_umeng_login, null, false, component);
  }

  public static ActivityUmengLoginBinding bind(@NonNull View view) {
    // view should be the root of an activity_umeng_login hierarchy, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUmengLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUmengLoginBinding)bind(component, view, R.layout.activity_umeng_login);
  }
}
