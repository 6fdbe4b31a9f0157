/*
 * Declares handles for the seven views of a cart goods row (item_good) and its one data variable,
 * a GoodsBean. It sends every inflate and bind overload to the library's layout-specific
 * factories. The subclass ItemGoodBindingImpl implements setData and writes only the name and
 * count. The other views are exposed as public fields, and this code never updates them. mData is
 * kept here for getData.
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
import com.brivario.clf.bean.CarResponse;

/**
 * Binding for R.layout.item_good, one goods row of the cart with check mark and count stepper.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * bindings[3], found by id. The Impl never sets its image.
   */
  @NonNull
  public final ImageView ivCheckedGoods;

  /**
   * bindings[4], found by id. The Impl never writes to it.
   */
  @NonNull
  public final ImageView ivGoods;

  /**
   * bindings[1]. The Impl sets it to the goods name.
   */
  @NonNull
  public final TextView tvGoodName;

  /**
   * bindings[2]. The Impl sets it to the count, converted to a string.
   */
  @NonNull
  public final TextView tvGoodsNum;

  /**
   * bindings[5], found by id. The Impl never writes to it.
   */
  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * bindings[7], found by id. The Impl adds no click handling to it.
   */
  @NonNull
  public final TextView tvIncreaseGoodsNum;

  /**
   * bindings[6], found by id. The Impl adds no click handling to it.
   */
  @NonNull
  public final TextView tvReduceGoodsNum;

  /**
   * Set by the Impl's setData and read during the next executeBindings pass.
   */
  @Bindable
  protected CarResponse.DataBean.RowsBean.GoodsBean mData;

  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckedGoods, ImageView ivGoods, TextView tvGoodName, TextView tvGoodsNum,
      TextView tvGoodsPrice, TextView tvIncreaseGoodsNum, TextView tvReduceGoodsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckedGoods = ivCheckedGoods;
    this.ivGoods = ivGoods;
    this.tvGoodName = tvGoodName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvIncreaseGoodsNum = tvIncreaseGoodsNum;
    this.tvReduceGoodsNum = tvReduceGoodsNum;
  }

  public abstract void setData(@Nullable CarResponse.DataBean.RowsBean.GoodsBean data);

  @Nullable
  public CarResponse.DataBean.RowsBean.GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_good and returns the binding object for that layout.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  @NonNull
  public static ItemGoodBinding bind(@NonNull View view) {
    // Wraps an existing inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_good, or the cast fails.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
