/*
 * Declares the typed handles for the two clickable sections of an item_deal_statement row and its
 * single data variable. It sends every inflate and bind overload to the library's layout-specific
 * factories. The subclass ItemDealStatementBindingImpl implements setData and fills the text
 * views. This class keeps mData, which getData returns. The short overloads add the default
 * binding component and delegate to the deprecated ones that do the work.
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
import com.brivario.clf.bean.DealStatementBean;

/**
 * Binding for R.layout.item_deal_statement, one transaction: ll_old (payer label) opens the
 * payer's history, ll_details the bill.
 */
public abstract class ItemDealStatementBinding extends ViewDataBinding {
  /**
   * Looked up by the id ll_details into bindings[7], so it is a child section of the row, not its
   * root.
   */
  @NonNull
  public final LinearLayout llDetails;

  /**
   * Looked up by the id ll_old into bindings[6]. It is a separate section from llDetails within
   * the same row.
   */
  @NonNull
  public final LinearLayout llOld;

  /**
   * Set by the Impl's setData, then read by executeBindings when the pending rebind runs.
   */
  @Bindable
  protected DealStatementBean.DataDTO.TransInfosDTO.RowsDTO mData;

  protected ItemDealStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetails, LinearLayout llOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
    this.llOld = llOld;
  }

  public abstract void setData(@Nullable DealStatementBean.DataDTO.TransInfosDTO.RowsDTO data);

  @Nullable
  public DealStatementBean.DataDTO.TransInfosDTO.RowsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemDealStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters, and the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_deal_statement and returns the binding object created for that
    // layout.
    return ViewDataBinding.<ItemDealStatementBinding>inflateInternal(inflater, R.layout.item_deal_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and its root layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ItemDealStatementBinding>inflateInternal(inflater, R.layout.item_deal_statement, null, false, component);
  }

  @NonNull
  public static ItemDealStatementBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_deal_statement, or the cast fails.
    return (ItemDealStatementBinding)bind(component, view, R.layout.item_deal_statement);
  }
}
