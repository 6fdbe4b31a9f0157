/*
 * Holds typed references to the views of the activity_basics_message layout, including a confirm
 * button and the toolbar, plus a slot for a BasicsMessageViewMode. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass supplies the views through the protected constructor. The model can only be stored
 * through the abstract setViewModel after an instance exists, and getViewModel returns null before
 * that.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brivario.clf.viewmode.BasicsMessageViewMode;

public abstract class ActivityBasicsMessageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, from the view the subclass matched
   * to that field's id.
   */
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final LinearLayout llAgent;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llJsType;

  @NonNull
  public final LinearLayout llSalesman;

  @NonNull
  public final LinearLayout merchantsType;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCommercial;

  @NonNull
  public final TextView tvJsType;

  @NonNull
  public final TextView tvSalesman;

  /**
   * Assigned only by the subclass's setViewModel; stays null until a model is set.
   */
  @Bindable
  protected BasicsMessageViewMode mViewModel;

  /**
   * The view arguments are positional, and five of them are TextView. Passing two of them in
   * swapped order still compiles but binds each field to the wrong view.
   */
  protected ActivityBasicsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView btvConfirm, LinearLayout llAgent, LinearLayout llBusiness,
      LinearLayout llJsType, LinearLayout llSalesman, LinearLayout merchantsType,
      CommonTitleBar toolbar, TextView tvAgent, TextView tvBusiness, TextView tvCommercial,
      TextView tvJsType, TextView tvSalesman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.llAgent = llAgent;
    this.llBusiness = llBusiness;
    this.llJsType = llJsType;
    this.llSalesman = llSalesman;
    this.merchantsType = merchantsType;
    this.toolbar = toolbar;
    this.tvAgent = tvAgent;
    this.tvBusiness = tvBusiness;
    this.tvCommercial = tvCommercial;
    this.tvJsType = tvJsType;
    this.tvSalesman = tvSalesman;
  }

  /**
   * The concrete class decides what storing a model does beyond keeping the reference.
   */
  public abstract void setViewModel(@Nullable BasicsMessageViewMode viewModel);

  @Nullable
  public BasicsMessageViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBasicsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_basics_message, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBasicsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, using root for layout parameters and attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBasicsMessageBinding>inflateInternal(inflater, R.layout.activity_basics_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that fixes the parent to null and attachment
    // to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_basics_message, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBasicsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBasicsMessageBinding>inflateInternal(inflater, R.layout.activity_basics_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityBasicsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBasicsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding looked up for this layout id is cast to this type, so the view must come from
    // activity_basics_message.
    return (ActivityBasicsMessageBinding)bind(component, view, R.layout.activity_basics_message);
  }
}
