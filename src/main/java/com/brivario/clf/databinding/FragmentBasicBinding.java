/*
 * Declares the binding type for fragment_basic, exposing eight views: a BLTextView, three
 * EditTexts, two LinearLayouts and two TextViews. It also holds a BasicViewModel. The static
 * inflate and bind factories give the layout id to the data binding library, which builds the
 * generated subclass. That subclass resolves every view by id and passes them to the protected
 * constructor in the order of the field names. Factories without a component argument use the
 * default one.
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
import com.brivario.clf.viewmode.BasicViewModel;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.fragment_basic, the basic-information step of the onboarding flow
 * (BasicFragment). Each public field is the view with the matching id.
 */
public abstract class FragmentBasicBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtRecommendNumber;

  @NonNull
  public final EditText edtServiceNumber;

  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout merchantsType;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCommercial;

  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected BasicViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, so the subclass
   * has to pick each one from its own slot. For example, btvConfirm is passed first but comes from
   * slot 8.
   */
  protected FragmentBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, EditText edtEmail, EditText edtRecommendNumber,
      EditText edtServiceNumber, LinearLayout llBusiness, LinearLayout merchantsType,
      TextView tvBusiness, TextView tvCommercial) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here; the views stay tied to this inflated tree for the
    // life of the binding.
    this.btvConfirm = btvConfirm;
    this.edtEmail = edtEmail;
    this.edtRecommendNumber = edtRecommendNumber;
    this.edtServiceNumber = edtServiceNumber;
    this.llBusiness = llBusiness;
    this.merchantsType = merchantsType;
    this.tvBusiness = tvBusiness;
    this.tvCommercial = tvCommercial;
  }

  /**
   * The subclass implements this; setVariable with the viewModel id is routed here as well.
   */
  public abstract void setViewModel(@Nullable BasicViewModel viewModel);

  @Nullable
  public BasicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_basic under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentBasicBinding>inflateInternal(inflater, R.layout.fragment_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root are not applied and the caller
    // must attach the view.
    return ViewDataBinding.<FragmentBasicBinding>inflateInternal(inflater, R.layout.fragment_basic, null, false, component);
  }

  public static FragmentBasicBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated class to build for this view.
    return (FragmentBasicBinding)bind(component, view, R.layout.fragment_basic);
  }
}
