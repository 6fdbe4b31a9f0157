/*
 * Exposes the refund layout's two BLTextView buttons, btvConfirm and btvNoconfirm, as final fields
 * that the constructor assigns once from views the concrete subclass has found. Callers get an
 * instance from an inflate overload, which builds a new tree from R.layout.dialog_refund, or from
 * bind, which wraps an existing tree. The overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.dialog_refund, the refund confirmation of BillDetailsActivity (shown through
 * BaseDialog, which finds the views by id). Each public field is the view with the matching id. The
 * layout binds no variables.
 */
public abstract class DialogRefundBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final BLTextView btvNoconfirm;

  protected DialogRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, BLTextView btvNoconfirm) {
    // Passes the observed-field count straight up; the subclass supplies 0 because nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.btvNoconfirm = btvNoconfirm;
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the parent layout params for the top view of the new tree;
    // attachToRoot decides whether the tree is also added to root.
    return ViewDataBinding.<DialogRefundBinding>inflateInternal(inflater, R.layout.dialog_refund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must place
    // itself.
    return ViewDataBinding.<DialogRefundBinding>inflateInternal(inflater, R.layout.dialog_refund, null, false, component);
  }

  public static DialogRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the top of a dialog_refund tree.
    return (DialogRefundBinding)bind(component, view, R.layout.dialog_refund);
  }
}
