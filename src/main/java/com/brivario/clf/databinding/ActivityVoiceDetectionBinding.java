/*
 * Gives typed access to the optimize button and title bar of activity_voice_detection. Its static
 * factories either inflate that layout or bind an existing root, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_voice_detection.
 * The concrete subclass supplies the two views to the protected constructor.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;

public abstract class ActivityVoiceDetectionBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvOptimize;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * The views are stored as passed. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityVoiceDetectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btvOptimize, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvOptimize = btvOptimize;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityVoiceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil. parent gives layout parameters and takes
    // the root only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceDetectionBinding>inflateInternal(inflater, R.layout.activity_voice_detection, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVoiceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceDetectionBinding>inflateInternal(inflater, R.layout.activity_voice_detection, null, false, component);
  }

  public static ActivityVoiceDetectionBinding bind(@NonNull View view) {
    // view should be the root of an activity_voice_detection hierarchy, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceDetectionBinding)bind(component, view, R.layout.activity_voice_detection);
  }
}
