/*
 * Holds final references to the views of the bill details layout plus a nullable bill details view
 * model, and supplies static factories that inflate that layout or attach to a tree already built
 * from it. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated siblings, which give the layout id to ViewDataBinding. A subclass finds the views and
 * passes them into the protected constructor once, so each field points at the same view for the
 * binding's whole life.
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

import com.noober.background.view.BLTextView;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.BillDetailsViewModel;

/**
 * Binding for R.layout.activity_bill_details: one transaction's fields and the refund button.
 */
public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvRefund;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvCreatetime;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransmoney;

  @NonNull
  public final TextView tvTypename;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected BillDetailsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order. The five TextView arguments
   * share a type, so swapping two of them would still compile and run but would put the wrong view
   * behind each field.
   */
  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvRefund, CommonTitleBar toolbar, TextView tvCreatetime, TextView tvOrderno,
      TextView tvState, TextView tvTransmoney, TextView tvTypename) {
    // _localFieldCount is how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvRefund = btvRefund;
    this.toolbar = toolbar;
    this.tvCreatetime = tvCreatetime;
    this.tvOrderno = tvOrderno;
    this.tvState = tvState;
    this.tvTransmoney = tvTransmoney;
    this.tvTypename = tvTypename;
  }

  public abstract void setViewModel(@Nullable BillDetailsViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null if none has been set.
   */
  @Nullable
  public BillDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must place the returned root view itself, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  @NonNull
  public static ActivityBillDetailsBinding bind(@NonNull View view) {
    // Uses a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bill_details, or the cast fails.
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
