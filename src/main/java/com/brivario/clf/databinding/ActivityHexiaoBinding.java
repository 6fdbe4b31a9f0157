/*
 * Declares the typed binding for the activity_hexiao layout: ten public view references and a
 * bindable HeXiaoViewMode. A subclass finds the views and passes them to the constructor in a
 * fixed order. The static inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.activity_hexiao, and the bind overloads use ViewDataBinding's bind. When the caller
 * gives no component, they supply DataBindingUtil's default one. How a new view model is published
 * is left to the subclass through the abstract setViewModel.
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
import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.HeXiaoViewMode;

public abstract class ActivityHexiaoBinding extends ViewDataBinding {
  /**
   * Set only in the constructor. Like every view field here, it is never reassigned, so holding a
   * reference to it stays valid while the binding lives.
   */
  @NonNull
  public final BLTextView btvAffirm;

  @NonNull
  public final BLTextView btvScanCodes;

  /**
   * The text-entry view of the layout. Its content is not bound here, so the caller reads and
   * writes it directly.
   */
  @NonNull
  public final EditText hexiaoCode;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final BLLinearLayout llCodeResult;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvCouponQuota;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvMercname;

  @NonNull
  public final TextView tvOrderno;

  @Bindable
  protected HeXiaoViewMode mViewModel;

  /**
   * The four TextView parameters share a type, so a super call that passes them in a different
   * order compiles and silently crosses the fields. The order shown here is the contract.
   */
  protected ActivityHexiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvAffirm, BLTextView btvScanCodes, EditText hexiaoCode, ImageView imgSearch,
      BLLinearLayout llCodeResult, CommonTitleBar toolbar, TextView tvCouponQuota,
      TextView tvExpireTime, TextView tvMercname, TextView tvOrderno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvAffirm = btvAffirm;
    this.btvScanCodes = btvScanCodes;
    this.hexiaoCode = hexiaoCode;
    this.imgSearch = imgSearch;
    this.llCodeResult = llCodeResult;
    this.toolbar = toolbar;
    this.tvCouponQuota = tvCouponQuota;
    this.tvExpireTime = tvExpireTime;
    this.tvMercname = tvMercname;
    this.tvOrderno = tvOrderno;
  }

  /**
   * The subclass chooses whether storing the model also marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HeXiaoViewMode viewModel);

  @Nullable
  public HeXiaoViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a null root, the layout params are not resolved against a
    // parent, and attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with this layout id and casts the resulting
    // binding.
    return ViewDataBinding.<ActivityHexiaoBinding>inflateInternal(inflater, R.layout.activity_hexiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with a null root and false, but takes the component explicitly.
    return ViewDataBinding.<ActivityHexiaoBinding>inflateInternal(inflater, R.layout.activity_hexiao, null, false, component);
  }

  public static ActivityHexiaoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_hexiao. It returns the binding for that view using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHexiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's binding is of this type, that is, when it was
    // inflated from activity_hexiao.
    return (ActivityHexiaoBinding)bind(component, view, R.layout.activity_hexiao);
  }
}
