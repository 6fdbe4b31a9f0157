/*
 * Keeps references to the three views of one material-form row, the title, the editable number
 * field and the scan button, and gives static inflate and bind methods that pass this layout's id
 * to the data-binding library, which returns the concrete subclass. With no bound variable,
 * whatever the row shows is set by the holder of the binding through these public view fields.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.noober.background.view.BLTextView;

/**
 * Binding for R.layout.item_material, one row of the material form: title, number field and
 * scan button. It has no variables; the rows are filled by BaseRecyclerAdapter.
 */
public abstract class ItemMaterialBinding extends ViewDataBinding {
  /**
   * Typed as BLTextView from the background library rather than a plain TextView, so code using it
   * gets that library's type.
   */
  @NonNull
  public final BLTextView btvYidongScan;

  /**
   * Its text is the row's only user input; this binding neither reads nor writes it.
   */
  @NonNull
  public final EditText edtYidongItem;

  @NonNull
  public final TextView tvTitle;

  protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btvYidongScan, EditText edtYidongItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btvYidongScan = btvYidongScan;
    this.edtYidongItem = edtYidongItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and is the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout are not applied until
    // the view joins a container.
    return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, component);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_material, or the cast fails.
    return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
  }
}
