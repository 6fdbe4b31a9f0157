/*
 * Holds final references to the toolbar and the seven TextViews of the deposit billing details
 * layout plus a nullable DepositBillingDetailsModel. It offers static factories to inflate that
 * layout or attach to one already inflated. The factories without a component look up
 * DataBindingUtil's default component and forward to the deprecated forms that take it, which pass
 * the layout id to ViewDataBinding. A subclass supplies the views once through the protected
 * constructor and implements setViewModel.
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
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.DepositBillingDetailsModel;

/**
 * Binding for R.layout.activity_depositbilling_details: one deposit transfer and whether it has
 * arrived.
 */
public abstract class ActivityDepositbillingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotime;

  @NonNull
  public final TextView tvType;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected DepositBillingDetailsModel mViewModel;

  /**
   * The toolbar comes first, then seven TextView parameters in name order, tvFee through tvType. A
   * swapped pair would still compile and run, so argument order must match the field names.
   */
  protected ActivityDepositbillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar, TextView tvFee, TextView tvId, TextView tvPrice, TextView tvPrices,
      TextView tvTime, TextView tvTotime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvFee = tvFee;
    this.tvId = tvId;
    this.tvPrice = tvPrice;
    this.tvPrices = tvPrices;
    this.tvTime = tvTime;
    this.tvTotime = tvTotime;
    this.tvType = tvType;
  }

  /**
   * The abstract form fixes the model type; what storing it does is up to the subclass.
   */
  public abstract void setViewModel(@Nullable DepositBillingDetailsModel viewModel);

  @Nullable
  public DepositBillingDetailsModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDepositbillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositbillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding that ViewDataBinding creates; the type argument only sets
    // the return type.
    return ViewDataBinding.<ActivityDepositbillingDetailsBinding>inflateInternal(inflater, R.layout.activity_depositbilling_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositbillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositbillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepositbillingDetailsBinding>inflateInternal(inflater, R.layout.activity_depositbilling_details, null, false, component);
  }

  @NonNull
  public static ActivityDepositbillingDetailsBinding bind(@NonNull View view) {
    // Attaches to an existing tree of this layout rather than inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositbillingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_depositbilling_details, or the cast fails.
    return (ActivityDepositbillingDetailsBinding)bind(component, view, R.layout.activity_depositbilling_details);
  }
}
