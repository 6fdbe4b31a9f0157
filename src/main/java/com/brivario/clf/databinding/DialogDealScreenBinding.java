/*
 * Declares the typed view fields for dialog_deal_screen and the static entry points that build
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in the base bind. When no component is given, both use DataBindingUtil's
 * default component. The concrete subclass fills every field once through the protected
 * constructor, and because the fields are final a binding keeps the same views for its whole life.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.dialog_deal_screen, the transaction filter popup of DealRecordActivity
 * (FatAnPop inflates it through DataBindingUtil and hands this binding to init). Each public field
 * is the view with the matching id. The layout binds no variables.
 */
public abstract class DialogDealScreenBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvQuit;

  @NonNull
  public final BLTextView btvReset;

  @NonNull
  public final RecyclerView codePlateReport;

  @NonNull
  public final RecyclerView inquireRecyclerview;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView mercRecycler;

  @NonNull
  public final RecyclerView sourceRecyclerview;

  @NonNull
  public final RecyclerView terminalRecyclerview;

  /**
   * Typed as the app's CommonTitleBar, so the view with id toolbarss must be of that class, or the
   * subclass cast fails while the binding is built.
   */
  @NonNull
  public final CommonTitleBar toolbarss;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Parameters arrive in alphabetical field order, and the subclass maps its slot numbers onto
   * that order, so reordering them here means reordering the casts there too.
   */
  protected DialogDealScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvQuit, BLTextView btvReset, RecyclerView codePlateReport,
      RecyclerView inquireRecyclerview, LinearLayout llStartTime, LinearLayout llStopTime,
      LinearLayout llTime, RecyclerView mercRecycler, RecyclerView sourceRecyclerview,
      RecyclerView terminalRecyclerview, CommonTitleBar toolbarss, TextView tvStartTime,
      TextView tvStopTime) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvQuit = btvQuit;
    this.btvReset = btvReset;
    this.codePlateReport = codePlateReport;
    this.inquireRecyclerview = inquireRecyclerview;
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.llTime = llTime;
    this.mercRecycler = mercRecycler;
    this.sourceRecyclerview = sourceRecyclerview;
    this.terminalRecyclerview = terminalRecyclerview;
    this.toolbarss = toolbarss;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  @NonNull
  public static DialogDealScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the @Nullable component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding returned still
    // wraps the layout's own root view, not the parent.
    return ViewDataBinding.<DialogDealScreenBinding>inflateInternal(inflater, R.layout.dialog_deal_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated tree is detached, and the caller must put getRoot() into a
    // window or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false always gives a detached tree.
    return ViewDataBinding.<DialogDealScreenBinding>inflateInternal(inflater, R.layout.dialog_deal_screen, null, false, component);
  }

  public static DialogDealScreenBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_deal_screen so that the id lookups find its
    // children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the concrete type is picked from the layout id passed here.
    return (DialogDealScreenBinding)bind(component, view, R.layout.dialog_deal_screen);
  }
}
