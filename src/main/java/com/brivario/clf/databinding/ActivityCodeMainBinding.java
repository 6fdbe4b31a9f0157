/*
 * Declares the view holder for activity_code_main, with no bound variables. It exposes the title
 * bar, two TextViews and a VerificationCodeInputView as public final fields. Callers get it from
 * an inflate overload or from bind on an existing view. Every path goes through ViewDataBinding
 * with the activity_code_main layout id.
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

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.wynsbin.vciv.VerificationCodeInputView;

public abstract class ActivityCodeMainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvPhonenumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VerificationCodeInputView verificationcodeview;

  /**
   * The parameter order differs from the slot order in the subclass, which passes slot 4 as tvTime
   * and slot 3 as verificationcodeview.
   */
  protected ActivityCodeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar, TextView tvPhonenumber, TextView tvTime,
      VerificationCodeInputView verificationcodeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvPhonenumber = tvPhonenumber;
    this.tvTime = tvTime;
    this.verificationcodeview = verificationcodeview;
  }

  @NonNull
  public static ActivityCodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree becomes a child of root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCodeMainBinding>inflateInternal(inflater, R.layout.activity_code_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityCodeMainBinding>inflateInternal(inflater, R.layout.activity_code_main, null, false, component);
  }

  @NonNull
  public static ActivityCodeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_code_main view instead of inflating a new one.
    return (ActivityCodeMainBinding)bind(component, view, R.layout.activity_code_main);
  }
}
