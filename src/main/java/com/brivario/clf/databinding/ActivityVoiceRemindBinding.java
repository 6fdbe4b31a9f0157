/*
 * Gives typed access to the two LSwitch toggles, the title bar and the detect text view of
 * activity_voice_remind. Its static factories inflate that layout or bind an existing root, each
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_voice_remind. A concrete subclass passes the found views to the protected
 * constructor.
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

import com.liys.lswitch.LSwitch;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;

public abstract class ActivityVoiceRemindBinding extends ViewDataBinding {
  @NonNull
  public final LSwitch lswitchGathering;

  @NonNull
  public final LSwitch lswitchSkip;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvImmediatelyDetect;

  /**
   * The views are stored in the order given. Both lswitchGathering and lswitchSkip are LSwitch, so
   * swapping them at the call site would compile but point each field at the other toggle.
   */
  protected ActivityVoiceRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LSwitch lswitchGathering, LSwitch lswitchSkip, CommonTitleBar toolbar,
      TextView tvImmediatelyDetect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lswitchGathering = lswitchGathering;
    this.lswitchSkip = lswitchSkip;
    this.toolbar = toolbar;
    this.tvImmediatelyDetect = tvImmediatelyDetect;
  }

  @NonNull
  public static ActivityVoiceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil. parent supplies layout parameters and
    // receives the root only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceRemindBinding>inflateInternal(inflater, R.layout.activity_voice_remind, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityVoiceRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceRemindBinding>inflateInternal(inflater, R.layout.activity_voice_remind, null, false, component);
  }

  public static ActivityVoiceRemindBinding bind(@NonNull View view) {
    // view should be the root of an activity_voice_remind hierarchy, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceRemindBinding)bind(component, view, R.layout.activity_voice_remind);
  }
}
