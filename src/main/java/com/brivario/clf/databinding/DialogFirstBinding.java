/*
 * Declares the three text fields of dialog_first with the static inflate and bind entry points.
 * The plain overloads add DataBindingUtil's default component and pass it to the deprecated ones.
 * Those call inflateInternal or the base bind with this layout id, which selects the concrete
 * class that fills the fields through the protected constructor.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binding for R.layout.dialog_first, the first-launch agreement dialog of LoadingActivity (shown
 * through BaseDialog, which finds the views by id). Each public field is the view with the matching
 * id. The layout binds no variables.
 */
public abstract class DialogFirstBinding extends ViewDataBinding {
  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvClose;

  /**
   * The subclass must pass views in this order: policyText, tvAgree, then tvClose.
   */
  protected DialogFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView policyText, TextView tvAgree, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyText = policyText;
    this.tvAgree = tvAgree;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, but the binding wraps the layout's
    // root.
    return ViewDataBinding.<DialogFirstBinding>inflateInternal(inflater, R.layout.dialog_first, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must place.
    return ViewDataBinding.<DialogFirstBinding>inflateInternal(inflater, R.layout.dialog_first, null, false, component);
  }

  public static DialogFirstBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here is what makes the concrete type match this cast.
    return (DialogFirstBinding)bind(component, view, R.layout.dialog_first);
  }
}
