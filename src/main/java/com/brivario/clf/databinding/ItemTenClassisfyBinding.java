/*
 * Declares the icon and title views of one category tile, with static helpers to inflate
 * item_ten_classisfy or bind an existing view. No variable is declared, so callers fill the views
 * directly through the public fields.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;

/**
 * Binding for R.layout.item_ten_classisfy, one mall category (icon and name). It has no
 * variables; the rows are filled by BaseRecyclerAdapter.
 */
public abstract class ItemTenClassisfyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view found at slot 1.
   */
  @NonNull
  public final ImageView imgClassisfy;

  /**
   * Slot 2 in the subclass; nothing here writes text to it.
   */
  @NonNull
  public final TextView tvTitle;

  protected ItemTenClassisfyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClassisfy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClassisfy = imgClassisfy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTenClassisfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as each overload without one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenClassisfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tile is added to root; with false, root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemTenClassisfyBinding>inflateInternal(inflater, R.layout.item_ten_classisfy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenClassisfyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenClassisfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tile gets no container layout parameters until it is added to one.
    return ViewDataBinding.<ItemTenClassisfyBinding>inflateInternal(inflater, R.layout.item_ten_classisfy, null, false, component);
  }

  @NonNull
  public static ItemTenClassisfyBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenClassisfyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_ten_classisfy, or the cast fails.
    return (ItemTenClassisfyBinding)bind(component, view, R.layout.item_ten_classisfy);
  }
}
