/*
 * Declares the six view handles of the redemption order screen and the static ways to get a
 * binding for it. The inflate overloads hand R.layout.activity_hexiao_order to
 * ViewDataBinding.inflateInternal, and the bind overloads hand an existing view to
 * ViewDataBinding.bind. Each overload without a component argument first fills in
 * DataBindingUtil.getDefaultComponent(). The generated subclass that comes back passes the views
 * to the protected constructor and implements setViewModel.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.HeXiaoOrderViewMode;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_hexiao_order: the date-range bar (start, stop, query) above a
 * refreshable list of redemption orders, and the HeXiaoOrderViewMode variable.
 */
public abstract class ActivityHexiaoOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecycler;

  @NonNull
  public final BLTextView btvQuery;

  @NonNull
  public final BLTextView btvStart;

  @NonNull
  public final BLTextView btvStop;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Written only by setViewModel in the subclass. It may be null.
   */
  @Bindable
  protected HeXiaoOrderViewMode mViewModel;

  /**
   * Field-name order: btvQuery, btvStart and btvStop are all BLTextView, so a swapped pair
   * compiles yet points, say, btvStart at the query button.
   */
  protected ActivityHexiaoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecycler, BLTextView btvQuery, BLTextView btvStart, BLTextView btvStop,
      SmartRefreshLayout refresh, CommonTitleBar toolbar) {
    // The count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecycler = accountRecycler;
    this.btvQuery = btvQuery;
    this.btvStart = btvStart;
    this.btvStop = btvStop;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HeXiaoOrderViewMode viewModel);

  @Nullable
  public HeXiaoOrderViewMode getViewModel() {
    // Null until setViewModel stores a model, and null again if it is given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityHexiaoOrderBinding>inflateInternal(inflater, R.layout.activity_hexiao_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexiaoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout attributes on the root view are ignored; the caller attaches the
    // view with its own parameters.
    return ViewDataBinding.<ActivityHexiaoOrderBinding>inflateInternal(inflater, R.layout.activity_hexiao_order, null, false, component);
  }

  public static ActivityHexiaoOrderBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHexiaoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_hexiao_order layout.
    return (ActivityHexiaoOrderBinding)bind(component, view, R.layout.activity_hexiao_order);
  }
}
