/*
 * Holds typed references to the views of the activity_new_mine layout and a slot for a
 * NewMineModel. Its static factories build a binding either by inflating that layout or by
 * wrapping a view that is already inflated. The factories that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_new_mine.
 * ActivityNewMineBindingImpl supplies the views to the constructor and implements setViewModel, so
 * every view field is assigned once and then stays fixed.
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
import com.brivario.clf.view.DrawableTextView;
import com.brivario.clf.viewmode.NewMineModel;

/**
 * Callers work through this abstract type, while ActivityNewMineBindingImpl maps the views into
 * slots and runs the rebinding passes.
 */
public abstract class ActivityNewMineBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout blyBottom;

  @NonNull
  public final BLLinearLayout blyFunction;

  @NonNull
  public final BLLinearLayout blyMoney;

  @NonNull
  public final BLLinearLayout blyOrder;

  @NonNull
  public final DrawableTextView dtvMaterial;

  @NonNull
  public final LinearLayout dtvService;

  @NonNull
  public final DrawableTextView dtvSetting;

  @NonNull
  public final DrawableTextView dtvShare;

  @NonNull
  public final DrawableTextView dtvWarehouse;

  @NonNull
  public final BLTextView dtvWithdraw;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSwitchStores;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final DrawableTextView llAuthen;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final DrawableTextView tvDetailEarnings;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTotalmoney;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; while it is null, a tap
   * on dtvSetting does nothing.
   */
  @Bindable
  protected NewMineModel mViewModel;

  /**
   * Takes the root, the number of observed local fields (0 from the subclass) and each view in
   * field order. The subclass's argument list must follow this exact order: several parameters
   * share a type, such as the DrawableTextView ones, so a swapped position would still type-check
   * and bind the wrong view.
   */
  protected ActivityNewMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout blyBottom, BLLinearLayout blyFunction, BLLinearLayout blyMoney,
      BLLinearLayout blyOrder, DrawableTextView dtvMaterial, LinearLayout dtvService,
      DrawableTextView dtvSetting, DrawableTextView dtvShare, DrawableTextView dtvWarehouse,
      BLTextView dtvWithdraw, ImageView imgAvatar, ImageView imgClose, ImageView imgSwitchStores,
      ImageView imgTop, DrawableTextView llAuthen, LinearLayout llTop,
      DrawableTextView tvDetailEarnings, TextView tvMoney, TextView tvName, TextView tvPhoneNumber,
      TextView tvTotalmoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blyBottom = blyBottom;
    this.blyFunction = blyFunction;
    this.blyMoney = blyMoney;
    this.blyOrder = blyOrder;
    this.dtvMaterial = dtvMaterial;
    this.dtvService = dtvService;
    this.dtvSetting = dtvSetting;
    this.dtvShare = dtvShare;
    this.dtvWarehouse = dtvWarehouse;
    this.dtvWithdraw = dtvWithdraw;
    this.imgAvatar = imgAvatar;
    this.imgClose = imgClose;
    this.imgSwitchStores = imgSwitchStores;
    this.imgTop = imgTop;
    this.llAuthen = llAuthen;
    this.llTop = llTop;
    this.tvDetailEarnings = tvDetailEarnings;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTotalmoney = tvTotalmoney;
  }

  public abstract void setViewModel(@Nullable NewMineModel viewModel);

  @Nullable
  public NewMineModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMineBinding>inflateInternal(inflater, R.layout.activity_new_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityNewMineBinding>inflateInternal(inflater, R.layout.activity_new_mine, null, false, component);
  }

  public static ActivityNewMineBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_new_mine layout, because the binding is
    // resolved by that layout id.
    return (ActivityNewMineBinding)bind(component, view, R.layout.activity_new_mine);
  }
}
