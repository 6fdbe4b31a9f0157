/*
 * Holds the tick image and name text of one filter chip along with an untyped data object, and
 * offers static inflate and bind methods that hand this layout's id to the data-binding library,
 * which returns the concrete subclass. That subclass only keeps the data, so the code holding the
 * binding sets the name and tick through the public view fields.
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
 * Binding for R.layout.item_merc_recharges, a filter chip (name and tick). DealInquireAdapter,
 * DealSourceAdapter and DealTerminalAdapter bind it with their own item types, so data is an
 * Object.
 */
public abstract class ItemMercRechargesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView tvName;

  /**
   * Any object may be stored; getData hands it back as Object, so the reader must cast it to the
   * item type it stored.
   */
  @Bindable
  protected Object mData;

  protected ItemMercRechargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelect, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  /**
   * The subclass only keeps the value and requests no rebind, so this call changes no view.
   */
  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return mData;
  }

  @NonNull
  public static ItemMercRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root supplies layout parameters and is the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMercRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMercRechargesBinding>inflateInternal(inflater, R.layout.item_merc_recharges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMercRechargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMercRechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not applied until the chip is added to a
    // container.
    return ViewDataBinding.<ItemMercRechargesBinding>inflateInternal(inflater, R.layout.item_merc_recharges, null, false, component);
  }

  @NonNull
  public static ItemMercRechargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMercRechargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_merc_recharges, or the cast fails.
    return (ItemMercRechargesBinding)bind(component, view, R.layout.item_merc_recharges);
  }
}
