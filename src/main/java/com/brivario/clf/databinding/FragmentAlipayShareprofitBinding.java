/*
 * Declares the binding type for fragment_alipay_shareprofit. The static inflate and bind factories
 * pass the layout id to the data binding library, which builds the generated subclass. The
 * instance holds the ShareProfitAlipayViewModel given to setViewModel. The three-argument inflate,
 * the one-argument inflate and the one-argument bind use the default component; the deprecated
 * overloads take one explicitly.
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

import com.brivario.clf.R;
import com.brivario.clf.viewmode.ShareProfitAlipayViewModel;

/**
 * Binding for R.layout.fragment_alipay_shareprofit, the Alipay share-profit tab
 * (ShareProfitAlipayFragment), which shows no views of its own. The layout has no views with ids,
 * so there are no view fields.
 */
public abstract class FragmentAlipayShareprofitBinding extends ViewDataBinding {
  /**
   * Stored only; the layout has no expressions that read it.
   */
  @Bindable
  protected ShareProfitAlipayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete subclass
   * passes 0, so no observable is tracked.
   */
  protected FragmentAlipayShareprofitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this, and its setVariable routes the viewModel variable id here.
   */
  public abstract void setViewModel(@Nullable ShareProfitAlipayViewModel viewModel);

  @Nullable
  public ShareProfitAlipayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlipayShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none; the returned object is the generated
    // subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlipayShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAlipayShareprofitBinding>inflateInternal(inflater, R.layout.fragment_alipay_shareprofit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlipayShareprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlipayShareprofitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML layout params of the root are not applied and the caller
    // must attach the view itself.
    return ViewDataBinding.<FragmentAlipayShareprofitBinding>inflateInternal(inflater, R.layout.fragment_alipay_shareprofit, null, false, component);
  }

  public static FragmentAlipayShareprofitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlipayShareprofitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_alipay_shareprofit; the layout id tells the
    // library which generated class to build.
    return (FragmentAlipayShareprofitBinding)bind(component, view, R.layout.fragment_alipay_shareprofit);
  }
}
