/*
 * Holds the tick image and name text of one picker row along with an untyped data object, and
 * offers static inflate and bind methods that hand this layout's id to the data-binding library,
 * which returns the concrete subclass. Since that subclass only stores the data, the code holding
 * the binding fills the name and tick itself through the public view fields.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binding for R.layout.item_merc_recharge, a picker row (name and tick). MercScreenAdapter and
 * EquipmentListAdapter both bind it with their own item types, so data is an Object.
 */
public abstract class ItemMercRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Any object may be stored; getData returns it as Object, so a reader must cast it back to the
   * item type that was put in.
   */
  @Bindable
  protected Object mData;

  protected ItemMercRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  /**
   * The subclass only stores the value and requests no rebind, so calling this changes no view.
   */
  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  @NonNull
  public static ItemMercRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout parameters and is the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMercRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMercRechargeBinding>inflateInternal(inflater, R.layout.item_merc_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMercRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMercRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root parameters are not applied until the view is added to a
    // container.
    return ViewDataBinding.<ItemMercRechargeBinding>inflateInternal(inflater, R.layout.item_merc_recharge, null, false, component);
  }

  @NonNull
  public static ItemMercRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMercRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_merc_recharge, or the cast fails.
    return (ItemMercRechargeBinding)bind(component, view, R.layout.item_merc_recharge);
  }
}
