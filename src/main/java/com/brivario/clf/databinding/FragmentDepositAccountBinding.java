/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_deposit_account as final fields and
 * holds an optional DepositAccountViewModel. Its inflate and bind entry points all resolve the
 * layout through R.layout.fragment_deposit_account. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The concrete subclass
 * supplies both views and implements setViewModel.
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
import com.brivario.clf.viewmode.DepositAccountViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_deposit_account, the deposit account records
 * (DepositAccountFragment). Each public field is the view with the matching id.
 */
public abstract class FragmentDepositAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected DepositAccountViewModel mViewModel;

  /**
   * Parameters come in field order, recyclerView then refresh, which reverses their slots, so the
   * subclass casts slot 2 before slot 1. _localFieldCount is 0 there, as nothing observable is
   * watched.
   */
  protected FragmentDepositAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * FragmentDepositAccountBindingImpl implements this by storing the model only.
   */
  public abstract void setViewModel(@Nullable DepositAccountViewModel viewModel);

  @Nullable
  public DepositAccountViewModel getViewModel() {
    // Null until a model is set through setViewModel or setVariable with id 2.
    return mViewModel;
  }

  @NonNull
  public static FragmentDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the root to the caller, while root still supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositAccountBinding>inflateInternal(inflater, R.layout.fragment_deposit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositAccountBinding>inflateInternal(inflater, R.layout.fragment_deposit_account, null, false, component);
  }

  public static FragmentDepositAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated fragment_deposit_account root, since the lookup is keyed by
    // that layout id.
    return (FragmentDepositAccountBinding)bind(component, view, R.layout.fragment_deposit_account);
  }
}
