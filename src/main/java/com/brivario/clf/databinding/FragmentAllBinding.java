/*
 * Declares the binding type for fragment_all, exposing its RecyclerView and SmartRefreshLayout and
 * holding an AllViewModel. The static inflate and bind factories hand the layout id to the data
 * binding library. The library constructs the generated subclass, which finds both views by id and
 * passes them to the protected constructor. Overloads without a component use the default one.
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
import com.brivario.clf.viewmode.AllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_all, the list of all transactions (AllFragment). Each public field
 * is the view with the matching id.
 */
public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected AllViewModel mViewModel;

  /**
   * Takes views the subclass has already resolved; recyclerView comes before refresh here, while
   * their slots in the mapping array are the other way round.
   */
  protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The subclass implements this; setVariable with the viewModel id also arrives here.
   */
  public abstract void setViewModel(@Nullable AllViewModel viewModel);

  @Nullable
  public AllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the result is the generated subclass cast to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_all under root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root are dropped and the caller
    // attaches the view.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_all; the layout id selects the generated class.
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}
