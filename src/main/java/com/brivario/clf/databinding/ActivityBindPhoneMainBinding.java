/*
 * Keeps final references to the phone, code and button views of the bind-phone layout together
 * with a nullable BindPhoneViewModel. It provides static factories to inflate that layout or to
 * bind one already on screen. The plain factories fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which give the layout id to ViewDataBinding. A subclass
 * sets the views once through the protected constructor.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.BindPhoneViewModel;

/**
 * Binding for R.layout.activity_bind_phone_main: phone, code and the bind button of the WeChat
 * binding step.
 */
public abstract class ActivityBindPhoneMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btBing;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhonenumber;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvGetcode;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  /**
   * There is no toolbar here. The two EditTexts come in name order, etCode before etPhonenumber,
   * and swapping them would still compile.
   */
  protected ActivityBindPhoneMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btBing, EditText etCode, EditText etPhonenumber, ImageView ivEmpty,
      TextView tvGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBing = btBing;
    this.etCode = etCode;
    this.etPhonenumber = etPhonenumber;
    this.ivEmpty = ivEmpty;
    this.tvGetcode = tvGetcode;
  }

  /**
   * Storing the model is left to the subclass.
   */
  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneMainBinding>inflateInternal(inflater, R.layout.activity_bind_phone_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneMainBinding>inflateInternal(inflater, R.layout.activity_bind_phone_main, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneMainBinding bind(@NonNull View view) {
    // Expects a view whose tree came from activity_bind_phone_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_bind_phone_main, or the cast fails.
    return (ActivityBindPhoneMainBinding)bind(component, view, R.layout.activity_bind_phone_main);
  }
}
