/*
 * Exposes the thirty id'd views of the fragment_business layout as final fields, holds an optional
 * BusinessViewModel, and provides the static entry points that create the binding. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a root that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The concrete subclass finds
 * the views, hands them to the constructor and implements setViewModel, which is why that method
 * is abstract here.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.BusinessViewModel;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.fragment_business, the business-licence and legal-person step of the
 * onboarding flow (BusinessFragment). Each public field is the view with the matching id.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {
  /**
   * Typed as BLTextView, so the view at btv_confirm must be that class, or the cast in the
   * subclass constructor throws ClassCastException.
   */
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final EditText edtBusinesslicenseNumber;

  @NonNull
  public final EditText edtCommercialName;

  @NonNull
  public final EditText edtCommercialmanageName;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtIdnumber;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgFan;

  @NonNull
  public final ImageView imgZheng;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llYeNumber;

  @NonNull
  public final LinearLayout llYeStartdata;

  @NonNull
  public final LinearLayout llYeStopdata;

  @NonNull
  public final LinearLayout llZjType;

  @NonNull
  public final RelativeLayout ryBusinessLicense;

  @NonNull
  public final TextView tvBusinessStart;

  @NonNull
  public final TextView tvBusinessStop;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFrName;

  @NonNull
  public final TextView tvFrNumber;

  @NonNull
  public final TextView tvFrtype;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvYeZhizhao;

  @NonNull
  public final TextView tvZjPicture;

  @NonNull
  public final TextView tvZjType;

  /**
   * These three views are typed as plain View, so only View methods such as setVisibility work on
   * them without a cast.
   */
  @NonNull
  public final View viewYeNumber;

  @NonNull
  public final View viewYeStart;

  @NonNull
  public final View viewYeStop;

  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected BusinessViewModel mViewModel;

  /**
   * Only stores the views it is given. _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and the subclass passes 0. Arguments come in field order, not layout order,
   * so each view must match its parameter by position and type.
   */
  protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, EditText edtBusinesslicenseNumber, EditText edtCommercialName,
      EditText edtCommercialmanageName, EditText edtDetailAddress, EditText edtIdnumber,
      EditText edtName, ImageView imgBusinessLicense, ImageView imgFan, ImageView imgZheng,
      LinearLayout llCity, LinearLayout llYeNumber, LinearLayout llYeStartdata,
      LinearLayout llYeStopdata, LinearLayout llZjType, RelativeLayout ryBusinessLicense,
      TextView tvBusinessStart, TextView tvBusinessStop, TextView tvCity, TextView tvEndTime,
      TextView tvFrName, TextView tvFrNumber, TextView tvFrtype, TextView tvStartTime,
      TextView tvYeZhizhao, TextView tvZjPicture, TextView tvZjType, View viewYeNumber,
      View viewYeStart, View viewYeStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.edtBusinesslicenseNumber = edtBusinesslicenseNumber;
    this.edtCommercialName = edtCommercialName;
    this.edtCommercialmanageName = edtCommercialmanageName;
    this.edtDetailAddress = edtDetailAddress;
    this.edtIdnumber = edtIdnumber;
    this.edtName = edtName;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgFan = imgFan;
    this.imgZheng = imgZheng;
    this.llCity = llCity;
    this.llYeNumber = llYeNumber;
    this.llYeStartdata = llYeStartdata;
    this.llYeStopdata = llYeStopdata;
    this.llZjType = llZjType;
    this.ryBusinessLicense = ryBusinessLicense;
    this.tvBusinessStart = tvBusinessStart;
    this.tvBusinessStop = tvBusinessStop;
    this.tvCity = tvCity;
    this.tvEndTime = tvEndTime;
    this.tvFrName = tvFrName;
    this.tvFrNumber = tvFrNumber;
    this.tvFrtype = tvFrtype;
    this.tvStartTime = tvStartTime;
    this.tvYeZhizhao = tvYeZhizhao;
    this.tvZjPicture = tvZjPicture;
    this.tvZjType = tvZjType;
    this.viewYeNumber = viewYeNumber;
    this.viewYeStart = viewYeStart;
    this.viewYeStop = viewYeStop;
  }

  /**
   * Abstract so the subclass decides what setting the model does; FragmentBusinessBindingImpl only
   * stores it and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable BusinessViewModel viewModel);

  @Nullable
  public BusinessViewModel getViewModel() {
    // Returns null until setViewModel, or setVariable with id 2, has stored a model.
    return mViewModel;
  }

  /**
   * Passing root with attachToRoot false gives the root the layout params of that parent, while
   * adding the root to it stays with the caller.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_business through DataBindingUtil with the given
    // component and returns the binding made for that layout.
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_business layout, because the lookup is keyed
   * by R.layout.fragment_business.
   */
  public static FragmentBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentBusinessBinding)bind(component, view, R.layout.fragment_business);
  }
}
