/*
 * Declares the handles for fragment_title_type's RecyclerView and SmartRefreshLayout, plus the
 * TitleTypeViewModel slot. It also provides the static inflate and bind entry points. Every
 * inflate path ends in inflateInternal with R.layout.fragment_title_type. Every bind path passes
 * an existing view to the library bind. The view fields are final and are set once, in the
 * constructor, from views the subclass has resolved.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.TitleTypeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the refresh layout and goods list of fragment_title_type, plus the bound
 * TitleTypeViewModel.
 */
public abstract class FragmentTitleTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Null until the subclass setViewModel stores a model; getViewModel reads it unchanged.
   */
  @Bindable
  protected TitleTypeViewModel mViewModel;

  protected FragmentTitleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    // The observable field count goes to the base class first; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The generated subclass implements this by assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable TitleTypeViewModel viewModel);

  @Nullable
  public TitleTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_title_type and builds the matching binding;
    // attachToRoot true adds the view to root.
    return ViewDataBinding.<FragmentTitleTypeBinding>inflateInternal(inflater, R.layout.fragment_title_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentTitleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root without container layout parameters.
    return ViewDataBinding.<FragmentTitleTypeBinding>inflateInternal(inflater, R.layout.fragment_title_type, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_title_type.
   */
  public static FragmentTitleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_title_type.
    return (FragmentTitleTypeBinding)bind(component, view, R.layout.fragment_title_type);
  }
}
