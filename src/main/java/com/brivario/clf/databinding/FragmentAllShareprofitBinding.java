/*
 * Declares the binding type for fragment_all_shareprofit, exposing its RecyclerView. The static
 * inflate and bind factories pass the layout id to the data binding library, which constructs the
 * generated subclass. The subclass resolves recycler_view and hands it to the protected
 * constructor. Factories without a component use the default one.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivario.clf.R;
import com.brivario.clf.viewmode.ShareProfitAllViewModel;

/**
 * Binding for fragment_all_shareprofit: the transaction list, plus the ShareProfitAllViewModel
 * variable.
 */
public abstract class FragmentAllShareprofitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored only; no view in the layout reads it, and setting it does not cause a rebind.
   */
  @Bindable
  protected ShareProfitAllViewModel mViewModel;

  /**
   * Receives the RecyclerView the subclass found in slot 1 of the mapping array.
   */
  protected FragmentAllShareprofitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implements this; setVariable with the viewModel id is routed here.
   */
  public abstract void setViewModel(@Nullable ShareProfitAllViewModel viewModel);

  @Nullable
  public ShareProfitAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_all_shareprofit under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAllShareprofitBinding>inflateInternal(inflater, R.layout.fragment_all_shareprofit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllShareprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root are dropped and the caller
    // attaches the view.
    return ViewDataBinding.<FragmentAllShareprofitBinding>inflateInternal(inflater, R.layout.fragment_all_shareprofit, null, false, component);
  }

  public static FragmentAllShareprofitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllShareprofitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which generated class to
    // build.
    return (FragmentAllShareprofitBinding)bind(component, view, R.layout.fragment_all_shareprofit);
  }
}
