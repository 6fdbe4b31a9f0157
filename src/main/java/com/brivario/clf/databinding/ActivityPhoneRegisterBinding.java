/*
 * Holds the views of the activity_phone_register layout and a slot for a PhoneRegisterViewMode. It
 * creates bindings either by inflating R.layout.activity_phone_register or by binding a root view
 * that already exists. Each public factory without a component delegates to a deprecated overload
 * with DataBindingUtil's default component. The view fields are assigned once in the constructor
 * from arguments that ActivityPhoneRegisterBindingImpl supplies.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.PhoneRegisterViewMode;

public abstract class ActivityPhoneRegisterBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvLogin;

  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final BLEditText etPwd;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final LinearLayout llAgre;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Set through the subclass's setViewModel; while it is null, taps on tvDeal and tvPrivacy do
   * nothing.
   */
  @Bindable
  protected PhoneRegisterViewMode mViewModel;

  /**
   * The argument order must match the subclass's call. etPhone and etPwd share a type, so swapping
   * them would still type-check and bind the wrong field.
   */
  protected ActivityPhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvLogin, BLEditText etPhone, BLEditText etPwd, ImageView ivAgreement,
      LinearLayout llAgre, CommonTitleBar toolbar, TextView tvDeal, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvLogin = btvLogin;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivAgreement = ivAgreement;
    this.llAgre = llAgre;
    this.toolbar = toolbar;
    this.tvDeal = tvDeal;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setViewModel(@Nullable PhoneRegisterViewMode viewModel);

  @Nullable
  public PhoneRegisterViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_phone_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPhoneRegisterBinding>inflateInternal(inflater, R.layout.activity_phone_register, null, false, component);
  }

  public static ActivityPhoneRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_phone_register layout, because the binding
    // is resolved by that layout id.
    return (ActivityPhoneRegisterBinding)bind(component, view, R.layout.activity_phone_register);
  }
}
