/*
 * Declares the typed view handles of the detail earnings layout and the static factories that
 * create a binding from that layout or from an already inflated view. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * The twin hands R.layout.activity_detail_earnings to ViewDataBinding's inflateInternal or bind.
 * The instance that comes back is the generated subclass, which passes the thirteen views to the
 * protected constructor and implements setViewModel; getViewModel only returns what that setter
 * stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.DetailEarningsViewMode;

/**
 * Binding for R.layout.activity_detail_earnings: three tabs, the period picker and the fragment
 * container.
 */
public abstract class ActivityDetailEarningsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llGathering;

  @NonNull
  public final LinearLayout llShareProfit;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvDataselect;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvGathering;

  @NonNull
  public final TextView tvShareProfit;

  @NonNull
  public final View viewDeposit;

  @NonNull
  public final View viewGathering;

  @NonNull
  public final View viewShareProfit;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected DetailEarningsViewMode mViewModel;

  /**
   * Parameters come in field-name order, not slot order: the subclass passes framelayout from slot
   * 13, imgTime from slot 12 and so on. The three trailing View parameters share one type, so
   * swapping two of them still compiles but points the fields at the wrong views.
   */
  protected ActivityDetailEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView imgTime, LinearLayout llDeposit, LinearLayout llGathering,
      LinearLayout llShareProfit, CommonTitleBar toolbar, TextView tvDataselect, TextView tvDeposit,
      TextView tvGathering, TextView tvShareProfit, View viewDeposit, View viewGathering,
      View viewShareProfit) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imgTime = imgTime;
    this.llDeposit = llDeposit;
    this.llGathering = llGathering;
    this.llShareProfit = llShareProfit;
    this.toolbar = toolbar;
    this.tvDataselect = tvDataselect;
    this.tvDeposit = tvDeposit;
    this.tvGathering = tvGathering;
    this.tvShareProfit = tvShareProfit;
    this.viewDeposit = viewDeposit;
    this.viewGathering = viewGathering;
    this.viewShareProfit = viewShareProfit;
  }

  public abstract void setViewModel(@Nullable DetailEarningsViewMode viewModel);

  @Nullable
  public DetailEarningsViewMode getViewModel() {
    // Null until setViewModel has stored a model, and null again if it is given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root;
    // with true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailEarningsBinding>inflateInternal(inflater, R.layout.activity_detail_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater ignores the layout attributes on the root view; the
    // caller supplies parameters when adding it.
    return ViewDataBinding.<ActivityDetailEarningsBinding>inflateInternal(inflater, R.layout.activity_detail_earnings, null, false, component);
  }

  @NonNull
  public static ActivityDetailEarningsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_detail_earnings, or the cast fails.
    return (ActivityDetailEarningsBinding)bind(component, view, R.layout.activity_detail_earnings);
  }
}
