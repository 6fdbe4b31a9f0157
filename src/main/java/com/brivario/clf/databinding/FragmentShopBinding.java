/*
 * Declares the typed view handles and the view-model slot for the fragment_shop layout, plus the
 * static entry points that create a binding for it. Each inflate overload ends in inflateInternal
 * with R.layout.fragment_shop. Each bind overload hands an existing view to the library bind.
 * Either way, callers receive the generated subclass typed as this class. The public view fields
 * are final and are filled once in the constructor from the views the subclass resolved.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.ShopViewModel;
import com.noober.background.view.BLTextView;

/**
 * Holds the three store photos and the confirm button of fragment_shop, plus the bound
 * ShopViewModel.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final ImageView imgCheckstand;

  @NonNull
  public final ImageView imgDoorhead;

  @NonNull
  public final ImageView imgInterior;

  /**
   * Written by the subclass setViewModel and read by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected ShopViewModel mViewModel;

  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, ImageView imgCheckstand, ImageView imgDoorhead,
      ImageView imgInterior) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.imgCheckstand = imgCheckstand;
    this.imgDoorhead = imgDoorhead;
    this.imgInterior = imgInterior;
  }

  /**
   * The subclass implements this by storing the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable ShopViewModel viewModel);

  @Nullable
  public ShopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_shop.
   */
  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shop; a view from another layout does
    // not produce this type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
