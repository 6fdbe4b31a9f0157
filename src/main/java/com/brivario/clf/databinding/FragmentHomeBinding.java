/*
 * Exposes the six fragment_home views that other code works with directly, and the HomeViewModel
 * that the layout's click handlers call into. All creation paths end in ViewDataBinding with
 * R.layout.fragment_home, and the shorter overloads add DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewModel and, with it, the rebinding rules.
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
import com.brivario.clf.viewmode.HomeViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.youth.banner.Banner;

/**
 * Holds the banner, merchant name and state, today's totals and the chart of fragment_home, plus
 * the bound HomeViewModel. Subclasses supply setViewModel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final TextView tvMercname;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  /**
   * Read at click time rather than held by the listeners, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters come in name order, not layout order. The concrete binding passes slot 8 for
   * banner, 13 for linechart, 9, 11 and 12 for tvMercname, tvMoney and tvNum, and 10 for tvState,
   * so the two lists must change together.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LineChart linechart, TextView tvMercname, TextView tvMoney, TextView tvNum,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.linechart = linechart;
    this.tvMercname = tvMercname;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvState = tvState;
  }

  /**
   * The concrete version marks the view model dirty, notifies property id 2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null when no view model has been set.
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the framework creates; the cast relies on that id
    // naming fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
