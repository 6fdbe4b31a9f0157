/*
 * Exposes the four id'd views of the privacy screen as final fields, keeps a BaseViewModel and
 * offers inflate and bind factories. Each factory without a component forwards DataBindingUtil's
 * default component to its counterpart. That counterpart calls ViewDataBinding.inflateInternal
 * with R.layout.activity_privacy, or casts the result of bind. The subclass fills the fields
 * through the protected constructor and implements setViewModel.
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
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.view.DrawableTextView;

/**
 * Binding for R.layout.activity_privacy: the title bar, the version text and the user agreement and
 * privacy policy rows, with a BaseViewModel variable.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView dtvSound;

  @NonNull
  public final DrawableTextView dtvUser;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order, not slot order, so the subclass passes slot 4
   * (dtvSound) before slot 3 (dtvUser).
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView dtvSound, DrawableTextView dtvUser, CommonTitleBar toolbar,
      TextView tvVersion) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dtvSound = dtvSound;
    this.dtvUser = dtvUser;
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
  }

  /**
   * ActivityPrivacyBindingImpl only stores the value; it sets no dirty bit and schedules no
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the layout is added to parent; with false, parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root comes back detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_privacy.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
