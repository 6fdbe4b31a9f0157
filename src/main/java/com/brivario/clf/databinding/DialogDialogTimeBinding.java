/*
 * Declares the six view fields of dialog_dialog_time and the usual static inflate and bind entry
 * points. The inflate overloads without a component pass the default one on to the deprecated
 * overloads, which call inflateInternal with this layout id. The bind overloads do the same
 * through the base bind. The concrete subclass assigns every field once in the protected
 * constructor.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binding for R.layout.dialog_dialog_time, the date-range dialog of AccountMessageActivity (shown
 * through BaseDialog, which finds the views by id). Each public field is the view with the matching
 * id. The layout binds no variables.
 */
public abstract class DialogDialogTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llStopTime;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  /**
   * The parameters are alphabetical, so llStartTime comes first and tvStopTime last. The subclass
   * must cast its slots in this same order.
   */
  protected DialogDialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStartTime, LinearLayout llStopTime, TextView tvAffirm, TextView tvCancel,
      TextView tvStartTime, TextView tvStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStartTime = llStartTime;
    this.llStopTime = llStopTime;
    this.tvAffirm = tvAffirm;
    this.tvCancel = tvCancel;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  @NonNull
  public static DialogDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout joins root. The returned binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<DialogDialogTimeBinding>inflateInternal(inflater, R.layout.dialog_dialog_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, so the caller adds getRoot() where it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree.
    return ViewDataBinding.<DialogDialogTimeBinding>inflateInternal(inflater, R.layout.dialog_dialog_time, null, false, component);
  }

  public static DialogDialogTimeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_dialog_time, or its ids cannot be mapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDialogTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which concrete class is built, which is why this cast
    // holds.
    return (DialogDialogTimeBinding)bind(component, view, R.layout.dialog_dialog_time);
  }
}
