/*
 * Holds typed references to the six views of the activity_today_olddeal layout: a list, a
 * pull-to-refresh container, a title bar and three text views. Its static methods either inflate
 * that layout or attach to a root that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_today_olddeal.
 * The concrete subclass hands the found views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;

public abstract class ActivityTodayOlddealBinding extends ViewDataBinding {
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

  /**
   * The views are stored in the order given. Three of them are TextViews, so if the subclass
   * swapped two of them the code would still compile but the fields would point at the wrong
   * views.
   */
  protected ActivityTodayOlddealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dealRecycler, SmartRefreshLayout refresh, CommonTitleBar toolbar,
      TextView tvAllmoney, TextView tvFeemoney, TextView tvTransnum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealRecycler = dealRecycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.tvAllmoney = tvAllmoney;
    this.tvFeemoney = tvFeemoney;
    this.tvTransnum = tvTransnum;
  }

  @NonNull
  public static ActivityTodayOlddealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil. parent supplies layout parameters, and
    // when attachToParent is true it also receives the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayOlddealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayOlddealBinding>inflateInternal(inflater, R.layout.activity_today_olddeal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTodayOlddealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayOlddealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayOlddealBinding>inflateInternal(inflater, R.layout.activity_today_olddeal, null, false, component);
  }

  public static ActivityTodayOlddealBinding bind(@NonNull View view) {
    // view is expected to be the root inflated from activity_today_olddeal, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayOlddealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodayOlddealBinding)bind(component, view, R.layout.activity_today_olddeal);
  }
}
