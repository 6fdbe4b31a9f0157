/*
 * Gives screen code typed, final handles to the title bar and three text views of the redemption
 * result layout. The inflate overloads and the one-argument bind fill in the default binding
 * component and end in inflateInternal or the base bind with R.layout.activity_hexiao_succeed. The
 * concrete subclass finds the views and passes them into the protected constructor.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;

/**
 * Binding for R.layout.activity_hexiao_succeed: the title bar and the three result lines of a
 * redeemed coupon. The screen runs on BaseViewModel, so the layout declares no variable.
 */
public abstract class ActivityHexiaoSucceedBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvCouponQuota;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvOrderno;

  protected ActivityHexiaoSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar, TextView tvCouponQuota, TextView tvExpireTime, TextView tvOrderno) {
    // The subclass passes 0 here, as no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvCouponQuota = tvCouponQuota;
    this.tvExpireTime = tvExpireTime;
    this.tvOrderno = tvOrderno;
  }

  @NonNull
  public static ActivityHexiaoSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the root and attach flag on unchanged; only the binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexiaoSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityHexiaoSucceedBinding>inflateInternal(inflater, R.layout.activity_hexiao_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHexiaoSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexiaoSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityHexiaoSucceedBinding>inflateInternal(inflater, R.layout.activity_hexiao_succeed, null, false, component);
  }

  public static ActivityHexiaoSucceedBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no views; it builds the binding over an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHexiaoSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_hexiao_succeed layout.
    return (ActivityHexiaoSucceedBinding)bind(component, view, R.layout.activity_hexiao_succeed);
  }
}
