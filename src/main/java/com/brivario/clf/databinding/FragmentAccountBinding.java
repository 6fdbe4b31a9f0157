/*
 * Holds final references to the twenty-two id'd views of the settlement-account layout, plus a
 * slot for an AccountViewModel. By type, they are one BLTextView button, eight EditText inputs,
 * three ImageView images, five LinearLayout rows and five TextView labels. The constructor assigns
 * each field once, from views the concrete subclass casts out of its slot array. Instances come
 * from the inflate overloads, which build a tree from R.layout.fragment_account, or from bind on
 * an existing tree; the model is set through the abstract setViewModel and read through
 * getViewModel.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.AccountViewModel;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.fragment_account, the settlement-account step of the onboarding flow
 * (AccountFragment). Each public field is the view with the matching id.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Filled from slot 22 in the subclass mapping, the last id'd view in layout order.
   */
  @NonNull
  public final BLTextView btvConfirm;

  /**
   * The eight EditText fields here and below come from slots 10, 19, 21, 11, 20, 14, 17 and 18 in
   * turn, so their field order does not match layout order.
   */
  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtAlipay;

  @NonNull
  public final EditText edtAlipaynum;

  @NonNull
  public final EditText edtBankNumber;

  @NonNull
  public final EditText edtQuick;

  @NonNull
  public final EditText edtSubbankName;

  @NonNull
  public final EditText edtUnionpay;

  @NonNull
  public final EditText edtWechat;

  /**
   * imgFan, imgKhFile and imgZheng come from slots 8, 4 and 7.
   */
  @NonNull
  public final ImageView imgFan;

  @NonNull
  public final ImageView imgKhFile;

  @NonNull
  public final ImageView imgZheng;

  /**
   * The five LinearLayout fields take slots 6, 9, 15, 1 and 12; llJsType is slot 1, the first id'd
   * view in the layout.
   */
  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llJsPeriod;

  @NonNull
  public final LinearLayout llJsType;

  @NonNull
  public final LinearLayout llKhBankname;

  /**
   * The five TextView fields take slots 5, 13, 16, 2 and 3.
   */
  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvJsPeriod;

  @NonNull
  public final TextView tvJsType;

  @NonNull
  public final TextView tvKhFile;

  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, EditText edtAccountName, EditText edtAlipay, EditText edtAlipaynum,
      EditText edtBankNumber, EditText edtQuick, EditText edtSubbankName, EditText edtUnionpay,
      EditText edtWechat, ImageView imgFan, ImageView imgKhFile, ImageView imgZheng,
      LinearLayout llBank, LinearLayout llBankName, LinearLayout llJsPeriod, LinearLayout llJsType,
      LinearLayout llKhBankname, TextView tvAccountType, TextView tvBankName, TextView tvJsPeriod,
      TextView tvJsType, TextView tvKhFile) {
    // The base class receives the observed-field count; the subclass passes 0 because the view
    // model is not observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.edtAccountName = edtAccountName;
    this.edtAlipay = edtAlipay;
    this.edtAlipaynum = edtAlipaynum;
    this.edtBankNumber = edtBankNumber;
    this.edtQuick = edtQuick;
    this.edtSubbankName = edtSubbankName;
    this.edtUnionpay = edtUnionpay;
    this.edtWechat = edtWechat;
    this.imgFan = imgFan;
    this.imgKhFile = imgKhFile;
    this.imgZheng = imgZheng;
    this.llBank = llBank;
    this.llBankName = llBankName;
    this.llJsPeriod = llJsPeriod;
    this.llJsType = llJsType;
    this.llKhBankname = llKhBankname;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvJsPeriod = tvJsPeriod;
    this.tvJsType = tvJsType;
    this.tvKhFile = tvKhFile;
  }

  /**
   * The concrete override only assigns mViewModel and requests no rebind, which is enough because
   * no expression reads the model.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    // Returns null until a model is stored by setViewModel, or by setVariable with the viewModel
    // id.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides the layout params for the ScrollView root; attachToRoot
    // decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left detached, so the caller places it, for
    // example by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the top of a fragment_account tree.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
