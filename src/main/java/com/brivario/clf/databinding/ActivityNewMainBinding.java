/*
 * Exposes the sixteen views of the activity_new_main layout together with the bindable
 * NewMainModel, and the factories that inflate or bind that layout. The inflate overloads create a
 * fresh tree, and bind wraps an existing one. Both go through ViewDataBinding with
 * R.layout.activity_new_main. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Subclasses assign the model
 * through setViewModel, and getViewModel only returns the stored field.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.view.DrawableTextView;
import com.brivario.clf.view.LineView;
import com.brivario.clf.viewmode.NewMainModel;

public abstract class ActivityNewMainBinding extends ViewDataBinding {

  @NonNull
  public final BLLinearLayout blyLine;

  @NonNull
  public final LineView customView;

  @NonNull
  public final DrawableTextView dtGathering;

  @NonNull
  public final DrawableTextView dtManagement;

  @NonNull
  public final DrawableTextView dtPayment;

  @NonNull
  public final DrawableTextView dtScan;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgPersonal;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llTopPersonal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final BLLinearLayout topBly;

  /**
   * Stays null until setViewModel runs. The implementation reads it on each click, so handlers see
   * whatever model is current when the tap happens.
   */
  @Bindable
  protected NewMainModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. dtGathering,
   * dtManagement, dtPayment and dtScan share a type, so a subclass that passed them in the wrong
   * order would still compile but store the views under the wrong fields.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout blyLine, LineView customView, DrawableTextView dtGathering,
      DrawableTextView dtManagement, DrawableTextView dtPayment, DrawableTextView dtScan,
      ImageView imgBanner, ImageView imgPersonal, LinearLayout llFour, LinearLayout llMore,
      RelativeLayout llTop, LinearLayout llTopPersonal, RecyclerView recyclerView,
      SmartRefreshLayout refresh, CommonTitleBar toolbar, BLLinearLayout topBly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blyLine = blyLine;
    this.customView = customView;
    this.dtGathering = dtGathering;
    this.dtManagement = dtManagement;
    this.dtPayment = dtPayment;
    this.dtScan = dtScan;
    this.imgBanner = imgBanner;
    this.imgPersonal = imgPersonal;
    this.llFour = llFour;
    this.llMore = llMore;
    this.llTop = llTop;
    this.llTopPersonal = llTopPersonal;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.topBly = topBly;
  }

  /**
   * In the implementation shown, this stores the model, sets the 0x1 dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NewMainModel viewModel);

  @Nullable
  public NewMainModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent immediately. False uses parent only for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_new_main tree, otherwise the cast does not
    // hold.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
