/*
 * Holds typed references to the views of the activity_basics_details layout, plus a slot for a
 * BasicsMessageViewMode. Callers obtain an instance through the static inflate or bind methods.
 * Those methods pass the layout id to ViewDataBinding, which builds the concrete subclass, and
 * that subclass finds each view and hands it to the protected constructor. The view model is
 * stored only through the abstract setViewModel, so an instance must be created first and given
 * its model afterwards. Until then getViewModel returns null.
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

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.BasicsMessageViewMode;

public abstract class ActivityBasicsDetailsBinding extends ViewDataBinding {
  /**
   * Every view field below is final and assigned exactly once in the constructor, from whatever
   * view the subclass matched to the field's layout id.
   */
  @NonNull
  public final TextView edtAccountName;

  @NonNull
  public final TextView edtAlipay;

  @NonNull
  public final TextView edtAlipaynum;

  @NonNull
  public final TextView edtBankNumber;

  @NonNull
  public final TextView edtBusinesslicenseNumber;

  @NonNull
  public final TextView edtCommercialName;

  @NonNull
  public final TextView edtCommercialmanageName;

  @NonNull
  public final TextView edtDetailedAddress;

  @NonNull
  public final TextView edtIntracloudRatefour;

  @NonNull
  public final TextView edtIntracloudRateone;

  @NonNull
  public final TextView edtIntracloudRatethree;

  @NonNull
  public final TextView edtIntracloudRatetwo;

  @NonNull
  public final TextView edtWechat;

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
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llBusinesslicenseOn;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llHand;

  @NonNull
  public final LinearLayout llJingyingName;

  @NonNull
  public final LinearLayout llJsPeriod;

  @NonNull
  public final LinearLayout llJsType;

  @NonNull
  public final LinearLayout llKhBankname;

  @NonNull
  public final LinearLayout llOpenAccount;

  @NonNull
  public final LinearLayout llSalesman;

  @NonNull
  public final LinearLayout llYeNumber;

  @NonNull
  public final LinearLayout llYeStartdata;

  @NonNull
  public final LinearLayout llYeStopdata;

  @NonNull
  public final LinearLayout llZhBank;

  @NonNull
  public final LinearLayout merchantsType;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessStart;

  @NonNull
  public final TextView tvBusinessStop;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommercial;

  @NonNull
  public final TextView tvJsPeriod;

  @NonNull
  public final TextView tvJsType;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvZhBank;

  @NonNull
  public final View viewYeNumber;

  @NonNull
  public final View viewYeStart;

  @NonNull
  public final View viewYeStop;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set, and it is protected so the concrete class can assign it.
   */
  @Bindable
  protected BasicsMessageViewMode mViewModel;

  /**
   * The view parameters are positional and follow the field order, and many share the type
   * TextView. A subclass that swaps two TextView arguments still compiles, but it leaves each of
   * those fields pointing at the other view. _localFieldCount tells the parent how many observable
   * fields the binding watches.
   */
  protected ActivityBasicsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtAccountName, TextView edtAlipay, TextView edtAlipaynum, TextView edtBankNumber,
      TextView edtBusinesslicenseNumber, TextView edtCommercialName,
      TextView edtCommercialmanageName, TextView edtDetailedAddress,
      TextView edtIntracloudRatefour, TextView edtIntracloudRateone,
      TextView edtIntracloudRatethree, TextView edtIntracloudRatetwo, TextView edtWechat,
      ImageView imgBankFan, ImageView imgBankZheng, ImageView imgBusinessLicense,
      ImageView imgCheckstandPicture, ImageView imgDoorPicture, ImageView imgHand,
      ImageView imgIdentityFan, ImageView imgIdentityZheng, ImageView imgInteriorPicture,
      ImageView imgOpenAccount, LinearLayout llAgent, LinearLayout llBank,
      LinearLayout llBusiness, LinearLayout llBusinessLicense, LinearLayout llBusinesslicenseOn,
      LinearLayout llCity, LinearLayout llHand, LinearLayout llJingyingName, LinearLayout llJsPeriod,
      LinearLayout llJsType, LinearLayout llKhBankname, LinearLayout llOpenAccount,
      LinearLayout llSalesman, LinearLayout llYeNumber, LinearLayout llYeStartdata,
      LinearLayout llYeStopdata, LinearLayout llZhBank, LinearLayout merchantsType,
      CommonTitleBar toolbar, TextView tvAgent, TextView tvBank, TextView tvBankName,
      TextView tvBusiness, TextView tvBusinessStart, TextView tvBusinessStop, TextView tvCity,
      TextView tvCommercial, TextView tvJsPeriod, TextView tvJsType, TextView tvSalesman,
      TextView tvZhBank, View viewYeNumber, View viewYeStart, View viewYeStop) {
    // The parent constructor must run before the fields are assigned; it records the component,
    // the root view and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccountName = edtAccountName;
    this.edtAlipay = edtAlipay;
    this.edtAlipaynum = edtAlipaynum;
    this.edtBankNumber = edtBankNumber;
    this.edtBusinesslicenseNumber = edtBusinesslicenseNumber;
    this.edtCommercialName = edtCommercialName;
    this.edtCommercialmanageName = edtCommercialmanageName;
    this.edtDetailedAddress = edtDetailedAddress;
    this.edtIntracloudRatefour = edtIntracloudRatefour;
    this.edtIntracloudRateone = edtIntracloudRateone;
    this.edtIntracloudRatethree = edtIntracloudRatethree;
    this.edtIntracloudRatetwo = edtIntracloudRatetwo;
    this.edtWechat = edtWechat;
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
    this.llAgent = llAgent;
    this.llBank = llBank;
    this.llBusiness = llBusiness;
    this.llBusinessLicense = llBusinessLicense;
    this.llBusinesslicenseOn = llBusinesslicenseOn;
    this.llCity = llCity;
    this.llHand = llHand;
    this.llJingyingName = llJingyingName;
    this.llJsPeriod = llJsPeriod;
    this.llJsType = llJsType;
    this.llKhBankname = llKhBankname;
    this.llOpenAccount = llOpenAccount;
    this.llSalesman = llSalesman;
    this.llYeNumber = llYeNumber;
    this.llYeStartdata = llYeStartdata;
    this.llYeStopdata = llYeStopdata;
    this.llZhBank = llZhBank;
    this.merchantsType = merchantsType;
    this.toolbar = toolbar;
    this.tvAgent = tvAgent;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBusiness = tvBusiness;
    this.tvBusinessStart = tvBusinessStart;
    this.tvBusinessStop = tvBusinessStop;
    this.tvCity = tvCity;
    this.tvCommercial = tvCommercial;
    this.tvJsPeriod = tvJsPeriod;
    this.tvJsType = tvJsType;
    this.tvSalesman = tvSalesman;
    this.tvZhBank = tvZhBank;
    this.viewYeNumber = viewYeNumber;
    this.viewYeStart = viewYeStart;
    this.viewYeStop = viewYeStop;
  }

  /**
   * Implemented by the concrete class, which decides whether storing a model also triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BasicsMessageViewMode viewModel);

  @Nullable
  public BasicsMessageViewMode getViewModel() {
    // Returns null if setViewModel has not been called or was called with null.
    return mViewModel;
  }

  /**
   * Inflates with the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityBasicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_basics_details, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBasicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root for layout parameters and, when attachToRoot
    // is true, adds the result to root. It then returns the binding created for that layout.
    return ViewDataBinding.<ActivityBasicsDetailsBinding>inflateInternal(inflater, R.layout.activity_basics_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The delegate passes null and false, so the new view gets no parent
   * layout parameters and is not attached anywhere.
   */
  @NonNull
  public static ActivityBasicsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_basics_details, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBasicsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the four-argument overload, with the parent fixed to null and
    // attachment fixed to false.
    return ViewDataBinding.<ActivityBasicsDetailsBinding>inflateInternal(inflater, R.layout.activity_basics_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityBasicsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBasicsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding for the given layout id, and the result is cast to
    // this type. Passing a view from a different layout therefore does not give a usable instance
    // of this class.
    return (ActivityBasicsDetailsBinding)bind(component, view, R.layout.activity_basics_details);
  }
}
