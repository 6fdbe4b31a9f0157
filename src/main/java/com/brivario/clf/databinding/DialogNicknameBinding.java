/*
 * Gives typed, final references to the nickname layout's two BLTextView buttons and its EditText,
 * so callers need no findViewById. An instance comes from an inflate overload, which builds a new
 * view tree from R.layout.dialog_nickname, or from bind, which wraps a tree that already exists.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take a component. The constructor sets each field once, from views the concrete
 * subclass has already found.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.dialog_nickname, the nickname dialog of SettingActivity (shown through
 * BaseDialog, which finds the views by id). Each public field is the view with the matching id. The
 * layout binds no variables.
 */
public abstract class DialogNicknameBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnDecide;

  @NonNull
  public final BLTextView btnThink;

  @NonNull
  public final EditText edtNickname;

  protected DialogNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnDecide, BLTextView btnThink, EditText edtNickname) {
    // The local field count sizes the base class's table of observed objects; the subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDecide = btnDecide;
    this.btnThink = btnThink;
    this.edtNickname = edtNickname;
  }

  @NonNull
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNicknameBinding>inflateInternal(inflater, R.layout.dialog_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is not attached anywhere, so the
    // caller must place it, for example as a dialog's content.
    return ViewDataBinding.<DialogNicknameBinding>inflateInternal(inflater, R.layout.dialog_nickname, null, false, component);
  }

  public static DialogNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_nickname tree; the layout id tells the
    // base class which concrete binding to build.
    return (DialogNicknameBinding)bind(component, view, R.layout.dialog_nickname);
  }
}
