/*
 * Holds the banner and title bar of the fragment_serve layout together with the ServeViewMode it
 * binds to. It offers static factories that inflate that layout or bind a view already inflated
 * from it. All factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_serve, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view model stays null until the subclass's
 * setViewModel stores one.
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
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.ServeViewMode;
import com.youth.banner.Banner;

public abstract class FragmentServeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns this field unchanged.
   */
  @Bindable
  protected ServeViewMode mViewModel;

  protected FragmentServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies property id 2 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ServeViewMode viewModel);

  @Nullable
  public ServeViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if given, only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServeBinding>inflateInternal(inflater, R.layout.fragment_serve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentServeBinding>inflateInternal(inflater, R.layout.fragment_serve, null, false, component);
  }

  public static FragmentServeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_serve; the cast to this type relies on that.
    return (FragmentServeBinding)bind(component, view, R.layout.fragment_serve);
  }
}
