/*
 * Abstract binding for the legal-person form, holding final references to its input fields, date
 * rows, sex row, title bar and confirm button, plus a nullable view-model reference. Screen code
 * gets an instance from an inflate overload, which inflates R.layout.activity_legalperson_message
 * through inflateInternal, or from bind over an existing view. The subclass locates the eleven
 * views and passes them to the protected constructor in parameter order.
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

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.LegalpersonMessageViewMode;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.activity_legalperson_message: the legal-person form (name, id number, sex,
 * phone, id validity dates) and its confirm button, and the LegalpersonMessageViewMode variable.
 */
public abstract class ActivityLegalpersonMessageBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtIdentityNumber;

  @NonNull
  public final EditText edtPhonenum;

  @NonNull
  public final LinearLayout llLegalpersonSex;

  @NonNull
  public final LinearLayout llYeStartdata;

  @NonNull
  public final LinearLayout llYeStopdata;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvLegalpersonSex;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  /**
   * Written only by setViewModel in the subclass. It may be null.
   */
  @Bindable
  protected LegalpersonMessageViewMode mViewModel;

  /**
   * Parameters run alphabetically by field name, so the subclass must cast each slot into the
   * matching position; swapping two views of the same type, such as the two date TextViews, would
   * still compile and bind the wrong view.
   */
  protected ActivityLegalpersonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, EditText edtAccountName, EditText edtIdentityNumber,
      EditText edtPhonenum, LinearLayout llLegalpersonSex, LinearLayout llYeStartdata,
      LinearLayout llYeStopdata, CommonTitleBar toolbar, TextView tvLegalpersonSex,
      TextView tvStartTime, TextView tvStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.edtAccountName = edtAccountName;
    this.edtIdentityNumber = edtIdentityNumber;
    this.edtPhonenum = edtPhonenum;
    this.llLegalpersonSex = llLegalpersonSex;
    this.llYeStartdata = llYeStartdata;
    this.llYeStopdata = llYeStopdata;
    this.toolbar = toolbar;
    this.tvLegalpersonSex = tvLegalpersonSex;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  /**
   * The subclass only stores the value; it sets no dirty flag.
   */
  public abstract void setViewModel(@Nullable LegalpersonMessageViewMode viewModel);

  @Nullable
  public LegalpersonMessageViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLegalpersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the root and attach flag pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalpersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree and returns a new binding for it.
    return ViewDataBinding.<ActivityLegalpersonMessageBinding>inflateInternal(inflater, R.layout.activity_legalperson_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalpersonMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalpersonMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.<ActivityLegalpersonMessageBinding>inflateInternal(inflater, R.layout.activity_legalperson_message, null, false, component);
  }

  public static ActivityLegalpersonMessageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalpersonMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_legalperson_message layout.
    return (ActivityLegalpersonMessageBinding)bind(component, view, R.layout.activity_legalperson_message);
  }
}
