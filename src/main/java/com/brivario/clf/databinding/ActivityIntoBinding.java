/*
 * Abstract binding for the onboarding screen that exposes its indicator, title bar and pager as
 * final fields and holds the IntoViewMode reference. Instances come from the inflate overloads,
 * which reach inflateInternal with R.layout.activity_into, or from bind over an inflated view. The
 * concrete subclass supplies the views to the protected constructor and implements setViewModel.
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
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.IntoViewMode;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_into: the title bar, the tab indicator and the pager holding the
 * four onboarding fragments, and the IntoViewMode variable.
 */
public abstract class ActivityIntoBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by setViewModel in the subclass. It may be null.
   */
  @Bindable
  protected IntoViewMode mViewModel;

  /**
   * Each view is assigned once here; the fields are final, so they cannot be swapped after
   * construction.
   */
  protected ActivityIntoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, CommonTitleBar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * setVariable in the subclass forwards id 2 here, casting the argument first.
   */
  public abstract void setViewModel(@Nullable IntoViewMode viewModel);

  @Nullable
  public IntoViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a fresh view tree and returns a new binding for it.
    return ViewDataBinding.<ActivityIntoBinding>inflateInternal(inflater, R.layout.activity_into, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityIntoBinding>inflateInternal(inflater, R.layout.activity_into, null, false, component);
  }

  public static ActivityIntoBinding bind(@NonNull View view) {
    // Binds an already inflated view; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_into layout.
    return (ActivityIntoBinding)bind(component, view, R.layout.activity_into);
  }
}
