/*
 * Holds final references to the views of the billing details layout, including an ImageView for
 * the channel icon, plus a nullable BillingDetailsModel. It gives static ways to inflate that
 * layout or to attach to one already inflated. Every non-deprecated factory resolves
 * DataBindingUtil's default component and calls the deprecated form that takes it, which passes
 * the layout id to ViewDataBinding. The views arrive once through the protected constructor and
 * never change afterwards.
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
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.BillingDetailsModel;

/**
 * Binding for R.layout.activity_billing_details: one collected order, with its pay channel icon.
 */
public abstract class ActivityBillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopType;

  @NonNull
  public final TextView tvType;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected BillingDetailsModel mViewModel;

  /**
   * Order is alphabetical by field: imgType, toolbar, then six TextViews. Because those six share
   * a type, swapped arguments would not fail; they would only mislabel the fields.
   */
  protected ActivityBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, CommonTitleBar toolbar, TextView tvId, TextView tvPrice, TextView tvPrices,
      TextView tvTime, TextView tvTopType, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.toolbar = toolbar;
    this.tvId = tvId;
    this.tvPrice = tvPrice;
    this.tvPrices = tvPrices;
    this.tvTime = tvTime;
    this.tvTopType = tvTopType;
    this.tvType = tvType;
  }

  /**
   * The abstract form only fixes the type to BillingDetailsModel; the subclass decides what
   * storing it does.
   */
  public abstract void setViewModel(@Nullable BillingDetailsModel viewModel);

  @Nullable
  public BillingDetailsModel getViewModel() {
    // Null until setViewModel is given a non-null model.
    return mViewModel;
  }

  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding is created; the type argument only sets the static
    // return type.
    return ViewDataBinding.<ActivityBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_billing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout params are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityBillingDetailsBinding>inflateInternal(inflater, R.layout.activity_billing_details, null, false, component);
  }

  @NonNull
  public static ActivityBillingDetailsBinding bind(@NonNull View view) {
    // For a view tree that already holds this layout, such as one set through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_billing_details, or the cast fails.
    return (ActivityBillingDetailsBinding)bind(component, view, R.layout.activity_billing_details);
  }
}
