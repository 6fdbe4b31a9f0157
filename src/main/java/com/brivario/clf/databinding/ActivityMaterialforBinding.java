/*
 * Holds typed references to the nine views of the activity_materialfor layout and offers the
 * static entry points that create or attach a binding for it. The inflate overloads build a new
 * view tree from that layout, while bind wraps a tree that already exists. Both paths end in
 * ViewDataBinding, which is given R.layout.activity_materialfor to pick the concrete subclass.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so the two forms differ only in where the component comes from.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.brivario.clf.R;
import com.brivario.clf.view.AmountView;
import com.brivario.clf.view.CommonTitleBar;

public abstract class ActivityMaterialforBinding extends ViewDataBinding {

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final BLLinearLayout blyMoney;

  @NonNull
  public final BLTextView btvBobaoScan;

  @NonNull
  public final BLTextView btvConfirm;

  @NonNull
  public final BLTextView btvYidongScan;

  @NonNull
  public final EditText edtBobao;

  @NonNull
  public final EditText edtYidong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Subclasses supply views that are already located and cast. The base constructor receives the
   * component, the root and the count of observed fields before any view field is assigned.
   */
  protected ActivityMaterialforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountView, BLLinearLayout blyMoney, BLTextView btvBobaoScan,
      BLTextView btvConfirm, BLTextView btvYidongScan, EditText edtBobao, EditText edtYidong,
      RecyclerView recyclerView, CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.blyMoney = blyMoney;
    this.btvBobaoScan = btvBobaoScan;
    this.btvConfirm = btvConfirm;
    this.btvYidongScan = btvYidongScan;
    this.edtBobao = edtBobao;
    this.edtYidong = edtYidong;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMaterialforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater adds the new root to parent at once. With false,
    // parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialforBinding>inflateInternal(inflater, R.layout.activity_materialfor, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMaterialforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is left detached and the caller must
    // add getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityMaterialforBinding>inflateInternal(inflater, R.layout.activity_materialfor, null, false, component);
  }

  public static ActivityMaterialforBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_materialfor tree. The layout id
    // lets ViewDataBinding choose the matching implementation.
    return (ActivityMaterialforBinding)bind(component, view, R.layout.activity_materialfor);
  }
}
