/*
 * Declares the four view handles of the merchant code layout, the ErCodeModel variable, and the
 * static inflate and bind entry points. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated ones pass
 * R.layout.activity_er_code to ViewDataBinding. ViewDataBinding builds the generated subclass that
 * supplies the views and implements setViewModel.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.ErCodeModel;

/**
 * Binding for R.layout.activity_er_code: the merchant code with name and id, and an add-card
 * button bound to ErCodeModel.addBank().
 */
public abstract class ActivityErCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEr;

  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected ErCodeModel mViewModel;

  /**
   * The views arrive in field-name order (imgEr, toolbar, tvId, tvName); the two TextView ones can
   * be swapped without a compile error.
   */
  protected ActivityErCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEr, CommonTitleBar toolbar, TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEr = imgEr;
    this.toolbar = toolbar;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ErCodeModel viewModel);

  @Nullable
  public ErCodeModel getViewModel() {
    // Returns null until setViewModel has been given a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityErCodeBinding>inflateInternal(inflater, R.layout.activity_er_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout attributes on the root view are ignored at inflation.
    return ViewDataBinding.<ActivityErCodeBinding>inflateInternal(inflater, R.layout.activity_er_code, null, false, component);
  }

  @NonNull
  public static ActivityErCodeBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters come from the app-wide DataBindingComponent
    // if one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_er_code, or the cast fails.
    return (ActivityErCodeBinding)bind(component, view, R.layout.activity_er_code);
  }
}
