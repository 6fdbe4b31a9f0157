/*
 * Declares the view handles for the gathering layout: the amount EditText in its BLLinearLayout,
 * the three BLRadioButtons rbAliPay, rbFlash and rbWeChat with matching image and text views, plus
 * tvName and the title bar. The generated subclass gathers these views and passes them to the
 * protected constructor, which only assigns them, and it implements setViewModel. The static
 * inflate and bind overloads fill in the default binding component and let ViewDataBinding create
 * that subclass from R.layout.activity_gathering.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.GatheringModel;

/**
 * Binding for R.layout.activity_gathering: the amount field and the three pay channels. The
 * constructor order is the one ActivityGatheringBindingImpl passes.
 */
public abstract class ActivityGatheringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliPayImg;

  @NonNull
  public final BLLinearLayout blyMoney;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final BLRadioButton rbAliPay;

  @NonNull
  public final BLRadioButton rbFlash;

  @NonNull
  public final BLRadioButton rbWeChat;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final ImageView weChatImg;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected GatheringModel mViewModel;

  /**
   * Thirteen views in field-name order. Several neighbours share a type: three BLRadioButtons,
   * four TextViews and three ImageViews. A reordered call therefore compiles and binds the wrong
   * widget.
   */
  protected ActivityGatheringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliPayImg, BLLinearLayout blyMoney, EditText edtMoney, ImageView flashImg,
      BLRadioButton rbAliPay, BLRadioButton rbFlash, BLRadioButton rbWeChat, CommonTitleBar toolbar,
      TextView tvAliPay, TextView tvFlash, TextView tvName, TextView tvWeChat,
      ImageView weChatImg) {
    // The local field count comes from the subclass and sizes the table of observable fields the
    // base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayImg = aliPayImg;
    this.blyMoney = blyMoney;
    this.edtMoney = edtMoney;
    this.flashImg = flashImg;
    this.rbAliPay = rbAliPay;
    this.rbFlash = rbFlash;
    this.rbWeChat = rbWeChat;
    this.toolbar = toolbar;
    this.tvAliPay = tvAliPay;
    this.tvFlash = tvFlash;
    this.tvName = tvName;
    this.tvWeChat = tvWeChat;
    this.weChatImg = weChatImg;
  }

  public abstract void setViewModel(@Nullable GatheringModel viewModel);

  @Nullable
  public GatheringModel getViewModel() {
    // Null until a model is stored through setViewModel, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes its layout parameters from root; it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGatheringBinding>inflateInternal(inflater, R.layout.activity_gathering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the root view are dropped, so this overload suits
    // callers that attach the view themselves with their own parameters.
    return ViewDataBinding.<ActivityGatheringBinding>inflateInternal(inflater, R.layout.activity_gathering, null, false, component);
  }

  @NonNull
  public static ActivityGatheringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatheringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_gathering, or the cast fails.
    return (ActivityGatheringBinding)bind(component, view, R.layout.activity_gathering);
  }
}
