/*
 * Declares the typed view handles and the view-model property for the today-deal layout, plus
 * static factories that create or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_today_deal. The bind overloads wrap a
 * root that already exists. A concrete subclass supplies the view instances and the body of
 * setViewModel. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.TodayDealViewMode;

/**
 * Binding for R.layout.activity_today_deal: the totals, the refresh layout and the transaction
 * list, with a TodayDealViewMode variable.
 */
public abstract class ActivityTodayDealBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once, in the constructor, from the subclass's slot array.
   */
  @NonNull
  public final RecyclerView dealRecycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvAllmoney;

  @NonNull
  public final TextView tvFeemoney;

  @NonNull
  public final TextView tvTransnum;

  @Bindable
  protected TodayDealViewMode mViewModel;

  /**
   * The subclass passes views in this parameter order, which follows the field names rather than
   * the layout order.
   */
  protected ActivityTodayDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dealRecycler, SmartRefreshLayout refresh, CommonTitleBar toolbar,
      TextView tvAllmoney, TextView tvFeemoney, TextView tvTransnum) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dealRecycler = dealRecycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvAllmoney = tvAllmoney;
    this.tvFeemoney = tvFeemoney;
    this.tvTransnum = tvTransnum;
  }

  /**
   * The subclass shown here only stores the value, so a new view model triggers no rebind.
   */
  public abstract void setViewModel(@Nullable TodayDealViewMode viewModel);

  @Nullable
  public TodayDealViewMode getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivityTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. The binding is returned
    // either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<ActivityTodayDealBinding>inflateInternal(inflater, R.layout.activity_today_deal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTodayDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ActivityTodayDealBinding>inflateInternal(inflater, R.layout.activity_today_deal, null, false, component);
  }

  public static ActivityTodayDealBinding bind(@NonNull View view) {
    // Works on a view tree that was already inflated, for example by setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_today_deal.
    return (ActivityTodayDealBinding)bind(component, view, R.layout.activity_today_deal);
  }
}
