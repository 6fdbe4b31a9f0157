/*
 * Declares the ten view references of the terminal screen and its TerminalViewMode slot, and gives
 * the static factories for R.layout.activity_terminal. Each inflate overload without a component
 * passes DataBindingUtil's default component to a deprecated twin that calls inflateInternal with
 * the layout id. bind wraps a root that is already inflated in the same way. A subclass supplies
 * setViewModel and the binding pass. The fields are public and final, so callers work with the
 * views directly.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.TerminalViewMode;

/**
 * Binding for R.layout.activity_terminal: the broadcaster and payment code sections, each with its
 * list, add button and empty state, with a TerminalViewMode variable.
 */
public abstract class ActivityTerminalBinding extends ViewDataBinding {
  /**
   * Both RecyclerViews are handed over bare. Nothing in this class sets an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView broadcastRecycler;

  @NonNull
  public final BLTextView btvBroadcastNew;

  @NonNull
  public final BLTextView btvGatheringNew;

  @NonNull
  public final BLTextView btvNogatheringNew;

  @NonNull
  public final BLTextView btvNoreportNew;

  @NonNull
  public final RecyclerView gatheringRecycler;

  /**
   * These two LinearLayouts are plain references. Nothing here sets their visibility, so any
   * switching between a list and its empty layout must come from a caller.
   */
  @NonNull
  public final LinearLayout llNoGathering;

  @NonNull
  public final LinearLayout llNoReport;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvMercName;

  @Bindable
  protected TerminalViewMode mViewModel;

  /**
   * The ten views arrive already resolved, in this parameter order, and are stored unchanged in
   * the fields above.
   */
  protected ActivityTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView broadcastRecycler, BLTextView btvBroadcastNew, BLTextView btvGatheringNew,
      BLTextView btvNogatheringNew, BLTextView btvNoreportNew, RecyclerView gatheringRecycler,
      LinearLayout llNoGathering, LinearLayout llNoReport, CommonTitleBar toolbar,
      TextView tvMercName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastRecycler = broadcastRecycler;
    this.btvBroadcastNew = btvBroadcastNew;
    this.btvGatheringNew = btvGatheringNew;
    this.btvNogatheringNew = btvNogatheringNew;
    this.btvNoreportNew = btvNoreportNew;
    this.gatheringRecycler = gatheringRecycler;
    this.llNoGathering = llNoGathering;
    this.llNoReport = llNoReport;
    this.toolbar = toolbar;
    this.tvMercName = tvMercName;
  }

  public abstract void setViewModel(@Nullable TerminalViewMode viewModel);

  @Nullable
  public TerminalViewMode getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivityTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent. If false, parent only supplies the
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTerminalBinding>inflateInternal(inflater, R.layout.activity_terminal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied at inflate time.
    return ViewDataBinding.<ActivityTerminalBinding>inflateInternal(inflater, R.layout.activity_terminal, null, false, component);
  }

  public static ActivityTerminalBinding bind(@NonNull View view) {
    // For a view already inflated from activity_terminal. The cast fails if that view belongs to
    // another layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_terminal.
    return (ActivityTerminalBinding)bind(component, view, R.layout.activity_terminal);
  }
}
