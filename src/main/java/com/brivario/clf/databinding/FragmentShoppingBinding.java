/*
 * Declares the typed handles for the fragment_shopping layout's banner, cart button, category
 * list, search bar, tab indicator and pager. It also holds the ShoppingViewModel slot and the
 * static ways to obtain a binding. The inflate overloads without a component fetch the default one
 * and delegate to the deprecated overloads. Those call inflateInternal with
 * R.layout.fragment_shopping. The bind overloads wrap a view that has already been inflated. The
 * six view fields are final and are set once by the constructor from the views the subclass
 * resolved.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.ShoppingViewModel;
import com.noober.background.view.BLLinearLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the search bar, cart button, banner, category grid, tabs and pager of fragment_shopping,
 * plus the bound ShoppingViewModel.
 */
public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BLLinearLayout blyShopCard;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView tenRecycler;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts null, is set only through the subclass setViewModel, and is returned as-is by
   * getViewModel.
   */
  @Bindable
  protected ShoppingViewModel mViewModel;

  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BLLinearLayout blyShopCard, MagicIndicator magicIndicator,
      LinearLayout searchLayout, RecyclerView tenRecycler, ViewPager viewPager) {
    // The base class is given the observable field count before any field here is assigned; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.blyShopCard = blyShopCard;
    this.magicIndicator = magicIndicator;
    this.searchLayout = searchLayout;
    this.tenRecycler = tenRecycler;
    this.viewPager = viewPager;
  }

  /**
   * Declared abstract so the generated subclass decides what storing the model does; it only
   * assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable ShoppingViewModel viewModel);

  @Nullable
  public ShoppingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root and root must be non-null for
    // that to happen.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the returned root has no parent and no
    // container-derived layout parameters.
    return ViewDataBinding.<FragmentShoppingBinding>inflateInternal(inflater, R.layout.fragment_shopping, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_shopping.
   */
  public static FragmentShoppingBinding bind(@NonNull View view) {
    // Fetches the default component and delegates to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is fragment_shopping; otherwise the result is not a
    // FragmentShoppingBinding.
    return (FragmentShoppingBinding)bind(component, view, R.layout.fragment_shopping);
  }
}
