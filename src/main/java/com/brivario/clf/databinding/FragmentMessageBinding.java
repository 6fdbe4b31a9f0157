/*
 * Types the binding of fragment_message, which exposes no views and only stores a MessageViewMode
 * whose setter a subclass supplies. Static factories either inflate R.layout.fragment_message or
 * wrap an inflated root, all through ViewDataBinding. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is passed.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.MessageViewMode;

/**
 * fragment_message has no id'd views; only the bound MessageViewMode is held.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @Bindable
  protected MessageViewMode mViewModel;

  /**
   * Forwards only the component, the root and the observed-field count, since there are no views
   * to keep.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether setting a value schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MessageViewMode viewModel);

  @Nullable
  public MessageViewMode getViewModel() {
    // Null when nothing has been set.
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes the component explicitly; the layout id fixes which binding is
    // built.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is left to attach the returned root.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_message.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the framework builds for this layout id, cast to this type.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
