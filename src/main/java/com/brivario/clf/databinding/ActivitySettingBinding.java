/*
 * Collects the thirteen id'd views of the settings screen into final fields and holds a
 * SettingViewMode. Static factories inflate R.layout.activity_setting or bind an already inflated
 * root. Factories without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind and cast the result.
 * The protected constructor receives every view in one call, and the concrete subclass provides
 * setViewModel.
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

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.SettingViewMode;

/**
 * Binding for R.layout.activity_setting: the profile, cache, version and write-off rows that
 * SettingActivity fills, with a SettingViewMode variable whose phone, about and log out clicks are
 * bound in the layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llWechatbind;

  @NonNull
  public final LinearLayout llWriteOff;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvNicname;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWriteOff;

  @Bindable
  protected SettingViewMode mViewModel;

  /**
   * The thirteen views arrive in alphabetical field order and each is stored once. Callers must
   * keep exactly this order: five LinearLayouts and six TextViews share a type, so a swapped pair
   * would still compile and bind the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llAvatar, LinearLayout llClear, LinearLayout llNickname,
      LinearLayout llWechatbind, LinearLayout llWriteOff, CommonTitleBar toolbar, TextView tvBind,
      TextView tvCache, TextView tvNicname, TextView tvPhoneNumber, TextView tvVersion,
      TextView tvWriteOff) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAvatar = llAvatar;
    this.llClear = llClear;
    this.llNickname = llNickname;
    this.llWechatbind = llWechatbind;
    this.llWriteOff = llWriteOff;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvCache = tvCache;
    this.tvNicname = tvNicname;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVersion = tvVersion;
    this.tvWriteOff = tvWriteOff;
  }

  /**
   * Implemented by the subclass. Null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable SettingViewMode viewModel);

  @Nullable
  public SettingViewMode getViewModel() {
    // Null until the screen sets it through setVariable(2, ...).
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the layout is added to parent; with false, parent only supplies
    // layout parameters for the root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached nowhere and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Forwards with the default component. The cast in the overload fails unless view is an
    // activity_setting root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
