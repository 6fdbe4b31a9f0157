/*
 * Declares the view holder for activity_commercial_message. It exposes the ll_wechat LinearLayout
 * and the title bar, plus a bindable CommercialMessageViewMode slot. The subclass implements
 * setViewModel and wires click listeners that call into the stored model. So a caller inflates or
 * binds, then sets the model for clicks to have any effect.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.CommercialMessageViewMode;

public abstract class ActivityCommercialMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Protected so the subclass's setter can write it. It is null until setViewModel is called, and
   * getViewModel returns it as it is.
   */
  @Bindable
  protected CommercialMessageViewMode mViewModel;

  /**
   * Receives llWechat and toolbar, already cast by the subclass from slots 7 and 6.
   */
  protected ActivityCommercialMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWechat, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWechat = llWechat;
    this.toolbar = toolbar;
  }

  /**
   * The subclass's version also sets the view model dirty bit and notifies property id 2.
   */
  public abstract void setViewModel(@Nullable CommercialMessageViewMode viewModel);

  @Nullable
  public CommercialMessageViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommercialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommercialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ActivityCommercialMessageBinding>inflateInternal(inflater, R.layout.activity_commercial_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommercialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommercialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityCommercialMessageBinding>inflateInternal(inflater, R.layout.activity_commercial_message, null, false, component);
  }

  @NonNull
  public static ActivityCommercialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommercialMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view by the activity_commercial_message layout id.
    return (ActivityCommercialMessageBinding)bind(component, view, R.layout.activity_commercial_message);
  }
}
