/*
 * Provides final references to the write-off layout's two BLTextView buttons, btnDecide and
 * btnThink, which the constructor sets once from views its concrete subclass has found. Instances
 * come from the inflate overloads, which build a new tree from R.layout.dialog_write_off, or from
 * bind, which wraps an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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
 * Binding for R.layout.dialog_write_off, the write-off confirmation of SettingActivity (shown
 * through BaseDialog, which finds the views by id). Each public field is the view with the matching
 * id. The layout binds no variables.
 */
public abstract class DialogWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnDecide;

  @NonNull
  public final BLTextView btnThink;

  protected DialogWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnDecide, BLTextView btnThink) {
    // The observed-field count goes to the base class unchanged; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecide = btnDecide;
    this.btnThink = btnThink;
  }

  @NonNull
  public static DialogWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the deprecated four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWriteOffBinding>inflateInternal(inflater, R.layout.dialog_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent and stays detached until the caller places it.
    return ViewDataBinding.<DialogWriteOffBinding>inflateInternal(inflater, R.layout.dialog_write_off, null, false, component);
  }

  public static DialogWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_write_off tree.
    return (DialogWriteOffBinding)bind(component, view, R.layout.dialog_write_off);
  }
}
