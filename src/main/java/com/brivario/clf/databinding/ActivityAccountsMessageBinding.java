/*
 * Gives typed, final references to the seventeen id-carrying views of activity_accounts_message,
 * plus a slot for an AccountsMessageViewMode, so an activity can reach the form without
 * findViewById. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * returns this layout's concrete subclass already wired. That subclass fills the fields through
 * the protected constructor and implements setViewModel. The fields are set once and never change,
 * so a binding stays tied to one view tree.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AccountsMessageViewMode;

/**
 * Binding for R.layout.activity_accounts_message: the settlement account form of the onboarding
 * chain.
 */
public abstract class ActivityAccountsMessageBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtAlipay;

  @NonNull
  public final EditText edtAlipaynum;

  @NonNull
  public final EditText edtBankNumber;

  @NonNull
  public final EditText edtIntracloudRatefour;

  @NonNull
  public final EditText edtIntracloudRateone;

  @NonNull
  public final EditText edtIntracloudRatethree;

  @NonNull
  public final EditText edtIntracloudRatetwo;

  @NonNull
  public final EditText edtWechat;

  @NonNull
  public final LinearLayout llJsPeriod;

  @NonNull
  public final LinearLayout llKhBankname;

  @NonNull
  public final LinearLayout llZhBank;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvJsPeriod;

  @NonNull
  public final TextView tvZhBank;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected AccountsMessageViewMode mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order. Nine EditText parameters sit in a
   * row, so two swapped arguments still compile and silently point a field at the wrong input;
   * keep this list and the subclass's casts in step.
   */
  protected ActivityAccountsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, EditText edtAccountName, EditText edtAlipay, EditText edtAlipaynum,
      EditText edtBankNumber, EditText edtIntracloudRatefour, EditText edtIntracloudRateone,
      EditText edtIntracloudRatethree, EditText edtIntracloudRatetwo, EditText edtWechat,
      LinearLayout llJsPeriod, LinearLayout llKhBankname, LinearLayout llZhBank,
      CommonTitleBar toolbar, TextView tvBankName, TextView tvJsPeriod, TextView tvZhBank) {
    // The local field count is how many observable values the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.edtAccountName = edtAccountName;
    this.edtAlipay = edtAlipay;
    this.edtAlipaynum = edtAlipaynum;
    this.edtBankNumber = edtBankNumber;
    this.edtIntracloudRatefour = edtIntracloudRatefour;
    this.edtIntracloudRateone = edtIntracloudRateone;
    this.edtIntracloudRatethree = edtIntracloudRatethree;
    this.edtIntracloudRatetwo = edtIntracloudRatetwo;
    this.edtWechat = edtWechat;
    this.llJsPeriod = llJsPeriod;
    this.llKhBankname = llKhBankname;
    this.llZhBank = llZhBank;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvJsPeriod = tvJsPeriod;
    this.tvZhBank = tvZhBank;
  }

  /**
   * Abstract so the layout's subclass decides what storing a model also does; that subclass only
   * stores it.
   */
  public abstract void setViewModel(@Nullable AccountsMessageViewMode viewModel);

  @Nullable
  public AccountsMessageViewMode getViewModel() {
    // Returns the model as last stored, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountsMessageBinding>inflateInternal(inflater, R.layout.activity_accounts_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved and the tree is left
    // unattached; the caller adds the root itself, for example through setContentView.
    return ViewDataBinding.<ActivityAccountsMessageBinding>inflateInternal(inflater, R.layout.activity_accounts_message, null, false, component);
  }

  @NonNull
  public static ActivityAccountsMessageBinding bind(@NonNull View view) {
    // Same as the two-argument overload with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_accounts_message, or the cast fails.
    return (ActivityAccountsMessageBinding)bind(component, view, R.layout.activity_accounts_message);
  }
}
