/*
 * Holds final references to the inputs and rows of the business details form plus a nullable
 * BusinessMessageViewMode. The views are four EditTexts, five LinearLayout rows, three TextViews,
 * a toolbar and a confirm button. Static factories inflate that layout or attach to one already
 * inflated. Each factory without a component parameter fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one, where the layout id goes to
 * ViewDataBinding. A subclass resolves the fourteen views and passes them once through the
 * protected constructor.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.BusinessMessageViewMode;

/**
 * Binding for R.layout.activity_business_message: the business details form of the onboarding
 * chain.
 */
public abstract class ActivityBusinessMessageBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final EditText edtBusinesslicenseNumber;

  @NonNull
  public final EditText edtCommercialName;

  @NonNull
  public final EditText edtCommercialmanageName;

  @NonNull
  public final EditText edtDetailedAddress;

  @NonNull
  public final LinearLayout llBusinesslicenseOn;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llJingyingName;

  @NonNull
  public final LinearLayout llYeStartdata;

  @NonNull
  public final LinearLayout llYeStopdata;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvBusinessStart;

  @NonNull
  public final TextView tvBusinessStop;

  @NonNull
  public final TextView tvCity;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected BusinessMessageViewMode mViewModel;

  /**
   * Fourteen views arrive in alphabetical field order. Same-type neighbours, such as the five
   * LinearLayouts or tvBusinessStart and tvBusinessStop, could be swapped without any error, so
   * argument order and field names must stay in step.
   */
  protected ActivityBusinessMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, EditText edtBusinesslicenseNumber, EditText edtCommercialName,
      EditText edtCommercialmanageName, EditText edtDetailedAddress,
      LinearLayout llBusinesslicenseOn, LinearLayout llCity, LinearLayout llJingyingName,
      LinearLayout llYeStartdata, LinearLayout llYeStopdata, CommonTitleBar toolbar,
      TextView tvBusinessStart, TextView tvBusinessStop, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.edtBusinesslicenseNumber = edtBusinesslicenseNumber;
    this.edtCommercialName = edtCommercialName;
    this.edtCommercialmanageName = edtCommercialmanageName;
    this.edtDetailedAddress = edtDetailedAddress;
    this.llBusinesslicenseOn = llBusinesslicenseOn;
    this.llCity = llCity;
    this.llJingyingName = llJingyingName;
    this.llYeStartdata = llYeStartdata;
    this.llYeStopdata = llYeStopdata;
    this.toolbar = toolbar;
    this.tvBusinessStart = tvBusinessStart;
    this.tvBusinessStop = tvBusinessStop;
    this.tvCity = tvCity;
  }

  /**
   * Implemented by the subclass, which stores the model for getViewModel.
   */
  public abstract void setViewModel(@Nullable BusinessMessageViewMode viewModel);

  @Nullable
  public BusinessMessageViewMode getViewModel() {
    // Returns the stored model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated form is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_business_message through ViewDataBinding and returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivityBusinessMessageBinding>inflateInternal(inflater, R.layout.activity_business_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityBusinessMessageBinding>inflateInternal(inflater, R.layout.activity_business_message, null, false, component);
  }

  @NonNull
  public static ActivityBusinessMessageBinding bind(@NonNull View view) {
    // Use this when the form is already inflated and only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_business_message, or the cast fails.
    return (ActivityBusinessMessageBinding)bind(component, view, R.layout.activity_business_message);
  }
}
