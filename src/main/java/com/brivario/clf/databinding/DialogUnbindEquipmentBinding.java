/*
 * Offers final references to the unbind layout's two BLTextView buttons, btvConfirm and
 * btvNoconfirm, which the constructor assigns once from views the concrete subclass has located.
 * An instance comes from an inflate overload, which creates a new tree from
 * R.layout.dialog_unbind_equipment, or from bind, which wraps a tree that already exists. Each
 * short overload adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated
 * overload that takes a component.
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
 * Binding for R.layout.dialog_unbind_equipment, the unbind confirmation of TerminalActivity (shown
 * through BaseDialog, which finds the views by id). Each public field is the view with the matching
 * id. The layout binds no variables.
 */
public abstract class DialogUnbindEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final BLTextView btvNoconfirm;

  protected DialogUnbindEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvConfirm, BLTextView btvNoconfirm) {
    // The subclass passes 0 here, as this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvConfirm = btvConfirm;
    this.btvNoconfirm = btvNoconfirm;
  }

  @NonNull
  public static DialogUnbindEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default has been set; the
    // inflate path accepts that, since the parameter is nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindEquipmentBinding>inflateInternal(inflater, R.layout.dialog_unbind_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is built without a parent and left unattached, so its parent-dependent layout
    // attributes are not applied until the caller adds it somewhere.
    return ViewDataBinding.<DialogUnbindEquipmentBinding>inflateInternal(inflater, R.layout.dialog_unbind_equipment, null, false, component);
  }

  public static DialogUnbindEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a dialog_unbind_equipment tree for this cast to succeed.
    return (DialogUnbindEquipmentBinding)bind(component, view, R.layout.dialog_unbind_equipment);
  }
}
