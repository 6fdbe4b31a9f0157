/*
 * Gives typed access to the MagicIndicator and ViewPager of the fragment_share_profit layout. It
 * offers static factories that inflate the layout or bind to a view already inflated from it. No
 * view model is declared, so the binding exposes only the two final view fields. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_share_profit, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brivario.clf.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentShareProfitBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views arrive already resolved and are stored once; _localFieldCount goes straight to the
   * base class.
   */
  protected FragmentShareProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentShareProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. When it is false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentShareProfitBinding>inflateInternal(inflater, R.layout.fragment_share_profit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentShareProfitBinding>inflateInternal(inflater, R.layout.fragment_share_profit, null, false, component);
  }

  public static FragmentShareProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_share_profit.
    return (FragmentShareProfitBinding)bind(component, view, R.layout.fragment_share_profit);
  }
}
