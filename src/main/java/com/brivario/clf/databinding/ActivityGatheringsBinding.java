/*
 * Declares the typed binding for the activity_gatherings layout: five public view references plus
 * a bindable GatheringsViewMode. A subclass looks up the views and passes them to the constructor
 * in a fixed order. The static inflate and bind overloads all route through ViewDataBinding with
 * R.layout.activity_gatherings, supplying DataBindingUtil's default component when none is given.
 * Setting the view model is left abstract, so the subclass decides how the change is published.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.GatheringsViewMode;

public abstract class ActivityGatheringsBinding extends ViewDataBinding {
  /**
   * Public view references are final and set only by the constructor, so each one always points at
   * the same view for the binding's lifetime.
   */
  @NonNull
  public final ImageView imgErcode;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvMercname;

  @NonNull
  public final BLTextView tvState;

  @Bindable
  protected GatheringsViewMode mViewModel;

  /**
   * Parameters come in a fixed order that the subclass's super call must follow slot for slot. A
   * view passed in the wrong position fails with a ClassCastException in the subclass's cast, or
   * lands in the wrong field when the types match.
   */
  protected ActivityGatheringsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgErcode, LinearLayout llState, CommonTitleBar toolbar, TextView tvMercname,
      BLTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgErcode = imgErcode;
    this.llState = llState;
    this.toolbar = toolbar;
    this.tvMercname = tvMercname;
    this.tvState = tvState;
  }

  public abstract void setViewModel(@Nullable GatheringsViewMode viewModel);

  @Nullable
  public GatheringsViewMode getViewModel() {
    return mViewModel;
  }

  /**
   * A null root means the inflated layout params are not matched to a parent. attachToRoot true
   * adds the view to root immediately.
   */
  @NonNull
  public static ActivityGatheringsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatheringsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil.inflate with this layout id and casts the
    // binding it gets back.
    return ViewDataBinding.<ActivityGatheringsBinding>inflateInternal(inflater, R.layout.activity_gatherings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatheringsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that will set the view as content or add it themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatheringsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatheringsBinding>inflateInternal(inflater, R.layout.activity_gatherings, null, false, component);
  }

  /**
   * Wraps an existing view tree already inflated from activity_gatherings, using the default
   * component.
   */
  public static ActivityGatheringsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatheringsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from this layout, whose binding is of this type.
    return (ActivityGatheringsBinding)bind(component, view, R.layout.activity_gatherings);
  }
}
