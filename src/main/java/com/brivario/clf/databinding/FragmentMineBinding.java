/*
 * Holds typed references to the views of the fragment_mine layout and to the MineViewModel it
 * binds to. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_mine, and the library returns the concrete subclass that implements
 * setViewModel. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * view fields are final and set once in the constructor, so callers can read them right after
 * inflation, while the view model stays null until setViewModel is called.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout blyFunction;

  @NonNull
  public final LinearLayout dtvService;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final BLTextView tvBind;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Every view arrives already resolved, and each is stored exactly once. _localFieldCount goes
   * straight to the base class as the number of observable fields the binding watches.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout blyFunction, LinearLayout dtvService, ImageView imgAvatar, ImageView imgTop,
      LinearLayout llName, LinearLayout llTop, CommonTitleBar toolbar, BLTextView tvBind,
      BLTextView tvLogin, TextView tvName, TextView tvPhoneNumber, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blyFunction = blyFunction;
    this.dtvService = dtvService;
    this.imgAvatar = imgAvatar;
    this.imgTop = imgTop;
    this.llName = llName;
    this.llTop = llTop;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvService = tvService;
  }

  /**
   * The subclass stores the model, sets dirty bit 0x1, notifies property id 2 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is returned unattached and root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
