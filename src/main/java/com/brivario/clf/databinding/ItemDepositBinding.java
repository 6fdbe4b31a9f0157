/*
 * Declares the typed handles for the views of an item_deal_deposit row, in the item_deposit
 * layout, and its single data variable. It sends every inflate and bind overload to the library's
 * layout-specific factories. ItemDepositBindingImpl, the subclass, implements setData and writes
 * the money, fee and serial texts. This class only holds mData for getData. The short overloads
 * add the default binding component and forward to the deprecated ones.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.bean.DepositBean;

/**
 * Binding for R.layout.item_deposit, one withdrawal. The row is ll_details.
 */
public abstract class ItemDepositBinding extends ViewDataBinding {
  /**
   * Taken from bindings[4] by its id. The Impl never writes to it, so its content comes from the
   * layout or from outside code.
   */
  @NonNull
  public final TextView btnStartLive;

  /**
   * bindings[0], the root of the row.
   */
  @NonNull
  public final LinearLayout llDetails;

  /**
   * bindings[2]. The Impl sets it to the record's fee string.
   */
  @NonNull
  public final TextView tvFee;

  /**
   * bindings[1]. The Impl sets it to the record's money string.
   */
  @NonNull
  public final TextView tvPeice;

  /**
   * Assigned by the Impl's setData and read by executeBindings on the next pass.
   */
  @Bindable
  protected DepositBean.DataDTO.TxListDTO mData;

  protected ItemDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartLive, LinearLayout llDetails, TextView tvFee, TextView tvPeice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLive = btnStartLive;
    this.llDetails = llDetails;
    this.tvFee = tvFee;
    this.tvPeice = tvPeice;
  }

  public abstract void setData(@Nullable DepositBean.DataDTO.TxListDTO data);

  @Nullable
  public DepositBean.DataDTO.TxListDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters, and the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_deposit and returns the binding object created for that layout
    // id.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, null, false, component);
  }

  @NonNull
  public static ItemDepositBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_deposit, or the cast fails.
    return (ItemDepositBinding)bind(component, view, R.layout.item_deposit);
  }
}
