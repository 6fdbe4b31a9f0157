/*
 * Gives typed, final references to the eight id-carrying views of activity_add_bank (a title bar,
 * six text inputs and a BLButton), plus a slot for an AddBankModel. The static inflate and bind
 * methods pass the layout id to ViewDataBinding. That returns this layout's subclass with the
 * fields already filled through the protected constructor.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AddBankModel;

/**
 * Binding for R.layout.activity_add_bank: the bank card form and its submit button.
 */
public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final BLButton addBank;

  @NonNull
  public final EditText edtBanknum;

  @NonNull
  public final EditText edtIdentitynum;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtOpenbank;

  @NonNull
  public final EditText edtOpeningBranch;

  @NonNull
  public final EditText edtPhonenum;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected AddBankModel mViewModel;

  /**
   * Parameters follow alphabetical field order. With six EditText arguments in a row, a swap still
   * compiles and leaves, for example, edtName pointing at the view meant for edtIdentitynum, so
   * keep this in step with the subclass's casts.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton addBank, EditText edtBanknum, EditText edtIdentitynum, EditText edtName,
      EditText edtOpenbank, EditText edtOpeningBranch, EditText edtPhonenum,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBank = addBank;
    this.edtBanknum = edtBanknum;
    this.edtIdentitynum = edtIdentitynum;
    this.edtName = edtName;
    this.edtOpenbank = edtOpenbank;
    this.edtOpeningBranch = edtOpeningBranch;
    this.edtPhonenum = edtPhonenum;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the layout's subclass, which only stores the model.
   */
  public abstract void setViewModel(@Nullable AddBankModel viewModel);

  @Nullable
  public AddBankModel getViewModel() {
    // Null until a model is stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the tree to root, false only uses root to
    // resolve layout parameters.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  @NonNull
  public static ActivityAddBankBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_add_bank, or the cast fails.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
