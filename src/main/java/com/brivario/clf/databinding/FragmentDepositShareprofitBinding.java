/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_deposit_shareprofit as final fields
 * and holds an optional DepositShareProfitViewModel. All inflate and bind entry points name
 * R.layout.fragment_deposit_shareprofit. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. The concrete subclass finds
 * both views and implements setViewModel.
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
import com.brivario.clf.viewmode.DepositShareProfitViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_deposit_shareprofit, the deposit share-profit records
 * (DepositShareProfitFragment). Each public field is the view with the matching id.
 */
public abstract class FragmentDepositShareprofitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected DepositShareProfitViewModel mViewModel;

  /**
   * Arguments come in field order, recyclerView before refresh, which is the reverse of their
   * layout slots. The subclass passes 0 for _localFieldCount since it watches no observable field.
   */
  protected FragmentDepositShareprofitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * FragmentDepositShareprofitBindingImpl implements this by storing the model and nothing else.
   */
  public abstract void setViewModel(@Nullable DepositShareProfitViewModel viewModel);

  @Nullable
  public DepositShareProfitViewModel getViewModel() {
    // Returns null until setViewModel or setVariable with id 2 has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, but with attachToRoot false the caller must add the returned
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositShareprofitBinding>inflateInternal(inflater, R.layout.fragment_deposit_shareprofit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositShareprofitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositShareprofitBinding>inflateInternal(inflater, R.layout.fragment_deposit_shareprofit, null, false, component);
  }

  public static FragmentDepositShareprofitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositShareprofitBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated fragment_deposit_shareprofit layout, since the lookup
    // is keyed by that layout id.
    return (FragmentDepositShareprofitBinding)bind(component, view, R.layout.fragment_deposit_shareprofit);
  }
}
