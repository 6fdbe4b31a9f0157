/*
 * Holds the four TextViews of one coupon row and the bean they show, and offers inflate and bind
 * entry points that hand this layout's id to the data-binding library, which builds the concrete
 * subclass for it. That subclass fills the views in its own binding pass, so callers only set the
 * bean through setData and read it back through getData. The public view fields are fixed once the
 * binding is built.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.bean.HeXiaoOrderBean;

/**
 * Binding for R.layout.item_hexiao_order, one written-off coupon.
 */
public abstract class ItemHexiaoOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponQuota;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvTime;

  /**
   * Shared with the subclass, which writes it in setData and reads it in its binding pass; a null
   * bean leaves the four texts empty.
   */
  @Bindable
  protected HeXiaoOrderBean.DataDTO mData;

  protected ItemHexiaoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponQuota, TextView tvExpireTime, TextView tvOrderno, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponQuota = tvCouponQuota;
    this.tvExpireTime = tvExpireTime;
    this.tvOrderno = tvOrderno;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the texts change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable HeXiaoOrderBean.DataDTO data);

  @Nullable
  public HeXiaoOrderBean.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHexiaoOrderBinding>inflateInternal(inflater, R.layout.item_hexiao_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout parameters written on the layout's root are not applied
    // until the view is added to a container.
    return ViewDataBinding.<ItemHexiaoOrderBinding>inflateInternal(inflater, R.layout.item_hexiao_order, null, false, component);
  }

  @NonNull
  public static ItemHexiaoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHexiaoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_hexiao_order, or the cast fails.
    return (ItemHexiaoOrderBinding)bind(component, view, R.layout.item_hexiao_order);
  }
}
