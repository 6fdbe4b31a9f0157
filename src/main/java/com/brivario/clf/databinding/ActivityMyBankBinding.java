/*
 * Gives typed access to the add button, list and title bar of activity_my_bank, plus the bindable
 * MyBankModel, and the static factories that inflate or bind that layout. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * call ViewDataBinding with R.layout.activity_my_bank. Subclasses store the model through
 * setViewModel, and getViewModel only reads the field.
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

import com.noober.background.view.BLButton;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.MyBankModel;

public abstract class ActivityMyBankBinding extends ViewDataBinding {

  @NonNull
  public final BLButton addBank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Stays null until setViewModel runs. The click handler in the implementation reads it at the
   * moment of each click.
   */
  @Bindable
  protected MyBankModel mViewModel;

  protected ActivityMyBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton addBank, RecyclerView recyclerView, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBank = addBank;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * In the implementation shown, this stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyBankModel viewModel);

  @Nullable
  public MyBankModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether LayoutInflater adds the new root to parent right away.
    return ViewDataBinding.<ActivityMyBankBinding>inflateInternal(inflater, R.layout.activity_my_bank, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityMyBankBinding>inflateInternal(inflater, R.layout.activity_my_bank, null, false, component);
  }

  public static ActivityMyBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_my_bank tree for the cast to hold.
    return (ActivityMyBankBinding)bind(component, view, R.layout.activity_my_bank);
  }
}
