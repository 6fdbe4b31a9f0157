/*
 * Declares the image and name views of one goods tile and its bound RowsBean, plus static helpers
 * to inflate item_tite_deta or bind an existing view. The subclass writes the name from data's
 * goods, and the image view has no binding expression.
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
import com.brivario.clf.bean.TitleTypeDetaBean;

/**
 * Binding for R.layout.item_tite_deta, one goods tile (image and name).
 */
public abstract class ItemTiteDetaBinding extends ViewDataBinding {
  /**
   * No binding expression sets it.
   */
  @NonNull
  public final ImageView img;

  /**
   * Receives data.goods.name, or null when data or goods is null.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected TitleTypeDetaBean.DataBean.RowsBean mData;

  protected ItemTiteDetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the row and schedule a rebind.
   */
  public abstract void setData(@Nullable TitleTypeDetaBean.DataBean.RowsBean data);

  @Nullable
  public TitleTypeDetaBean.DataBean.RowsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTiteDetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiteDetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tile is not added to it.
    return ViewDataBinding.<ItemTiteDetaBinding>inflateInternal(inflater, R.layout.item_tite_deta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiteDetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiteDetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tile is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemTiteDetaBinding>inflateInternal(inflater, R.layout.item_tite_deta, null, false, component);
  }

  @NonNull
  public static ItemTiteDetaBinding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTiteDetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_tite_deta, or the cast fails.
    return (ItemTiteDetaBinding)bind(component, view, R.layout.item_tite_deta);
  }
}
