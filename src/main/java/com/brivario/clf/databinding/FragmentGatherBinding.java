/*
 * Gives typed access to an inflated fragment_gather. It holds a MagicIndicator and a ViewPager
 * that are set once at construction, plus a GatheringViewModel slot whose setter a subclass
 * provides. Static factories either inflate R.layout.fragment_gather or wrap a view already
 * inflated from it, all through ViewDataBinding. They fill in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import androidx.viewpager.widget.ViewPager;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.GatheringViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.fragment_gather, the collection tabs (GatherFragment). Each public field is
 * the view with the matching id.
 */
public abstract class FragmentGatherBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected GatheringViewModel mViewModel;

  /**
   * The concrete binding passes the indicator from slot 1 and the pager from slot 2 after mapping
   * the layout.
   */
  protected FragmentGatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The concrete version only stores the value, so no rebind follows.
   */
  public abstract void setViewModel(@Nullable GatheringViewModel viewModel);

  @Nullable
  public GatheringViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the root is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGatherBinding>inflateInternal(inflater, R.layout.fragment_gather, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentGatherBinding>inflateInternal(inflater, R.layout.fragment_gather, null, false, component);
  }

  public static FragmentGatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the framework builds for the view, and the result is
    // cast to this type.
    return (FragmentGatherBinding)bind(component, view, R.layout.fragment_gather);
  }
}
