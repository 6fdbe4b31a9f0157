/*
 * Declares the typed binding for the activity_goods_details layout. It holds eight public view
 * references and no bindable variable, so a caller uses it only to reach views. A subclass finds
 * the views and passes them to the constructor. The static inflate and bind overloads all pass
 * R.layout.activity_goods_details to ViewDataBinding, with DataBindingUtil's default component
 * when none is given.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Each field is final and filled once from the subclass's lookup, so it refers to the same view
   * for as long as the binding lives.
   */
  @NonNull
  public final BLLinearLayout blyMoney;

  @NonNull
  public final FrameLayout fyRecyleview;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llSpecification;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The list widget inside fyRecyleview. The caller has to set its adapter and layout manager,
   * since this binding sets no variables on it.
   */
  @NonNull
  public final RecyclerView recyleview;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameters arrive in a fixed order that the subclass's super call must match. llSpecification
   * and llTitle share a type, so swapping those two arguments would compile and silently cross the
   * fields.
   */
  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout blyMoney, FrameLayout fyRecyleview, ImageView imgTop,
      LinearLayout llSpecification, LinearLayout llTitle, RecyclerView recyleview,
      CommonTitleBar toolbar, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blyMoney = blyMoney;
    this.fyRecyleview = fyRecyleview;
    this.imgTop = imgTop;
    this.llSpecification = llSpecification;
    this.llTitle = llTitle;
    this.recyleview = recyleview;
    this.toolbar = toolbar;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root means the layout params are not resolved
    // against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and casts the binding to this type.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload with a null root and attachToRoot false, but takes the component
    // explicitly.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_goods_details.
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
