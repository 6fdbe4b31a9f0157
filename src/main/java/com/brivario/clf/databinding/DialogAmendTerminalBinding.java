/*
 * Declares the typed handles for the five id'd views of the terminal-edit dialog layout and the
 * static factories that produce the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_amend_terminal, and bind wraps an existing
 * root. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the view instances into the constructor, which stores them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.dialog_amend_terminal, the device-edit dialog of TerminalActivity (shown
 * through BaseDialog, which finds the views by id). Each public field is the view with the matching
 * id. The layout binds no variables.
 */
public abstract class DialogAmendTerminalBinding extends ViewDataBinding {
  /**
   * A BLTextView, assigned once in the constructor.
   */
  @NonNull
  public final BLTextView btvConfirm;

  /**
   * Declared as a plain TextView, so code using this field sees only the TextView API.
   */
  @NonNull
  public final TextView edNumber;

  /**
   * The one EditText among these fields, so the user can type into it.
   */
  @NonNull
  public final EditText edtConnect;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass must pass the views in this parameter order, which follows the field names
   * alphabetically.
   */
  protected DialogAmendTerminalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, TextView edNumber, EditText edtConnect, ImageView imgClose,
      TextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.edNumber = edNumber;
    this.edtConnect = edtConnect;
    this.imgClose = imgClose;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogAmendTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. The binding is returned
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAmendTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding cast to this type.
    return ViewDataBinding.<DialogAmendTerminalBinding>inflateInternal(inflater, R.layout.dialog_amend_terminal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAmendTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAmendTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<DialogAmendTerminalBinding>inflateInternal(inflater, R.layout.dialog_amend_terminal, null, false, component);
  }

  public static DialogAmendTerminalBinding bind(@NonNull View view) {
    // Wraps a dialog view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAmendTerminalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_amend_terminal for the cast to this type to hold.
    return (DialogAmendTerminalBinding)bind(component, view, R.layout.dialog_amend_terminal);
  }
}
