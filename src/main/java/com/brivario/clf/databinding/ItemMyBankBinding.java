/*
 * Holds the image and card-number text of one bank-card row and the card bean bound to it. Static
 * inflate and bind methods pass this layout's id to the data-binding library, which returns the
 * concrete subclass; the bean goes in through that subclass's setData and comes back through
 * getData.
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
import com.brivario.clf.bean.MyBankBean;

/**
 * Binding for R.layout.item_my_bank, one bank card with its delete icon.
 */
public abstract class ItemMyBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderImg;

  @NonNull
  public final TextView tvBankNum;

  /**
   * getData returns this field as it stands; only a subclass can write it, as it is protected and
   * set nowhere in this class.
   */
  @Bindable
  protected MyBankBean.DataDTO mData;

  protected ItemMyBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderImg, TextView tvBankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderImg = ivOrderImg;
    this.tvBankNum = tvBankNum;
  }

  /**
   * How the bean reaches the views is left wholly to the subclass; this class only exposes the
   * stored field.
   */
  public abstract void setData(@Nullable MyBankBean.DataDTO data);

  @Nullable
  public MyBankBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and is the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyBankBinding>inflateInternal(inflater, R.layout.item_my_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout are not applied until
    // the row joins a container.
    return ViewDataBinding.<ItemMyBankBinding>inflateInternal(inflater, R.layout.item_my_bank, null, false, component);
  }

  @NonNull
  public static ItemMyBankBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must come from this layout, as the overload
    // below casts the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_my_bank, or the cast fails.
    return (ItemMyBankBinding)bind(component, view, R.layout.item_my_bank);
  }
}
