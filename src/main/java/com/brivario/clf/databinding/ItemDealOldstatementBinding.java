/*
 * Declares the typed view handle and the single data variable for one row of the
 * item_deal_oldstatement layout. It sends every inflate and bind overload to the library's
 * layout-specific factories. The subclass ItemDealOldstatementBindingImpl supplies setData and
 * writes the views. This class only holds mData, which getData returns. The short inflate and bind
 * overloads pass the default binding component on to the deprecated overloads, which do the work.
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
import com.brivario.clf.bean.DealStatementOldBean;

/**
 * Binding for R.layout.item_deal_oldstatement, one transaction of a payer's history. The row is
 * ll_details.
 */
public abstract class ItemDealOldstatementBinding extends ViewDataBinding {
  /**
   * In the Impl this is bindings[0], the root of the row, so it is also the parent of the four
   * bound text views.
   */
  @NonNull
  public final LinearLayout llDetails;

  /**
   * Assigned by the Impl's setData before it marks the binding dirty, and read by executeBindings
   * on the next pass.
   */
  @Bindable
  protected DealStatementOldBean.DataDTO.TransInfosDTO.RowsDTO mData;

  protected ItemDealOldstatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDetails = llDetails;
  }

  public abstract void setData(@Nullable DealStatementOldBean.DataDTO.TransInfosDTO.RowsDTO data);

  @Nullable
  public DealStatementOldBean.DataDTO.TransInfosDTO.RowsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemDealOldstatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealOldstatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for that layout
    // id, typed through the explicit type argument.
    return ViewDataBinding.<ItemDealOldstatementBinding>inflateInternal(inflater, R.layout.item_deal_oldstatement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealOldstatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealOldstatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row is returned unattached and its root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<ItemDealOldstatementBinding>inflateInternal(inflater, R.layout.item_deal_oldstatement, null, false, component);
  }

  @NonNull
  public static ItemDealOldstatementBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealOldstatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_deal_oldstatement, or the cast fails.
    return (ItemDealOldstatementBinding)bind(component, view, R.layout.item_deal_oldstatement);
  }
}
