/*
 * Typed handle for item_account_message: it exposes ll_account as a public field and keeps the
 * settlement record shown in the row. The inflate and bind overloads fill in the default component
 * when none is given. They all end in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The subclass implements setData and turns the record into text.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.bean.AccountMessageBean;

/**
 * Binding for R.layout.item_account_message, one settlement row. The whole row is ll_account;
 * its texts come from the data variable.
 */
public abstract class ItemAccountMessageBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[0], so this field is also the row's root view.
   */
  @NonNull
  public final LinearLayout llAccount;

  /**
   * The nested RecordsDTO that the subclass reads for settleMoney, createTime and settleState; it
   * is null until setData runs.
   */
  @Bindable
  protected AccountMessageBean.DataDTO.WpMercSettlesDTO.RecordsDTO mData;

  protected ItemAccountMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
  }

  public abstract void setData(@Nullable AccountMessageBean.DataDTO.WpMercSettlesDTO.RecordsDTO data);

  @Nullable
  public AccountMessageBean.DataDTO.WpMercSettlesDTO.RecordsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemAccountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountMessageBinding>inflateInternal(inflater, R.layout.item_account_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached; an adapter adds it to a container later.
    return ViewDataBinding.<ItemAccountMessageBinding>inflateInternal(inflater, R.layout.item_account_message, null, false, component);
  }

  @NonNull
  public static ItemAccountMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_account_message, or the cast fails.
    return (ItemAccountMessageBinding)bind(component, view, R.layout.item_account_message);
  }
}
