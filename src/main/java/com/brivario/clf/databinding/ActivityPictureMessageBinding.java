/*
 * Holds typed references to the views of the activity_picture_message layout. It builds bindings
 * either by inflating R.layout.activity_picture_message or by binding a root view that already
 * exists. It declares no view model field, so it gives access to the views and carries no data.
 * The public factories without a component pass DataBindingUtil's default component to deprecated
 * overloads, which call inflateInternal or bind with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;

public abstract class ActivityPictureMessageBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final ImageView imgBankFan;

  @NonNull
  public final ImageView imgBankZheng;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgCheckstandPicture;

  @NonNull
  public final ImageView imgDoorPicture;

  @NonNull
  public final ImageView imgHand;

  @NonNull
  public final ImageView imgIdentityFan;

  @NonNull
  public final ImageView imgIdentityZheng;

  @NonNull
  public final ImageView imgInteriorPicture;

  @NonNull
  public final ImageView imgOpenAccount;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llHand;

  @NonNull
  public final LinearLayout llOpenAccount;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvBank;

  /**
   * Ten ImageView and four LinearLayout parameters share types, so type checks cannot catch a
   * swapped position. The subclass's argument list must follow this exact order.
   */
  protected ActivityPictureMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btvConfirm, ImageView imgBankFan, ImageView imgBankZheng,
      ImageView imgBusinessLicense, ImageView imgCheckstandPicture, ImageView imgDoorPicture,
      ImageView imgHand, ImageView imgIdentityFan, ImageView imgIdentityZheng,
      ImageView imgInteriorPicture, ImageView imgOpenAccount, LinearLayout llBank,
      LinearLayout llBusinessLicense, LinearLayout llHand, LinearLayout llOpenAccount,
      CommonTitleBar toolbar, TextView tvBank) {
    // The subclass passes 0 local fields, because nothing in this binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.imgBankFan = imgBankFan;
    this.imgBankZheng = imgBankZheng;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgCheckstandPicture = imgCheckstandPicture;
    this.imgDoorPicture = imgDoorPicture;
    this.imgHand = imgHand;
    this.imgIdentityFan = imgIdentityFan;
    this.imgIdentityZheng = imgIdentityZheng;
    this.imgInteriorPicture = imgInteriorPicture;
    this.imgOpenAccount = imgOpenAccount;
    this.llBank = llBank;
    this.llBusinessLicense = llBusinessLicense;
    this.llHand = llHand;
    this.llOpenAccount = llOpenAccount;
    this.toolbar = toolbar;
    this.tvBank = tvBank;
  }

  @NonNull
  public static ActivityPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureMessageBinding>inflateInternal(inflater, R.layout.activity_picture_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPictureMessageBinding>inflateInternal(inflater, R.layout.activity_picture_message, null, false, component);
  }

  public static ActivityPictureMessageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_picture_message layout, because the
    // binding is resolved by that layout id.
    return (ActivityPictureMessageBinding)bind(component, view, R.layout.activity_picture_message);
  }
}
