/*
 * Exposes the a_my_web_view layout as typed fields: a CommonTitleBar, a WebView and a
 * BaseViewModel variable. Each static inflate or bind method ends in a ViewDataBinding call keyed
 * by R.layout.a_my_web_view, which builds the subclass; that subclass passes the found views to
 * the protected constructor, so the two view fields are set once and never change. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.base.BaseViewModel;
import com.brivario.clf.view.CommonTitleBar;

/**
 * Binding for a_my_web_view: the title bar and the WebView, plus the screen's view model variable.
 */
public abstract class AMyWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected AMyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the inflated layout is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AMyWebViewBinding>inflateInternal(inflater, R.layout.a_my_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<AMyWebViewBinding>inflateInternal(inflater, R.layout.a_my_web_view, null, false, component);
  }

  public static AMyWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AMyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a_my_web_view.
    return (AMyWebViewBinding)bind(component, view, R.layout.a_my_web_view);
  }
}
