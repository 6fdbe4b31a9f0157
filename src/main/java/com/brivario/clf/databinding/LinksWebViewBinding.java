/*
 * Typed access to the views of the links_web_view layout: a CommonTitleBar and a WebView, which
 * the subclass constructor passes in, plus a slot for the view model. Every inflate and bind
 * overload goes through ViewDataBinding, uses the default component when none is given, and casts
 * the result to this type. The concrete subclass supplies setViewModel.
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
import com.brivario.clf.viewmode.WebViewViewMode;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Holds the title bar (the titlebar library's) and web view of links_web_view, plus the bound
 * WebViewViewMode.
 */
public abstract class LinksWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewViewMode mViewModel;

  /**
   * The subclass passes the views it resolved from the layout; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected LinksWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The subclass implements this and decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WebViewViewMode viewModel);

  @Nullable
  public WebViewViewMode getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static LinksWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinksWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.links_web_view and builds the binding for it; component may be null.
    return ViewDataBinding.<LinksWebViewBinding>inflateInternal(inflater, R.layout.links_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LinksWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinksWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinksWebViewBinding>inflateInternal(inflater, R.layout.links_web_view, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated links_web_view.
   */
  public static LinksWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinksWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is links_web_view. bind(component, view, layoutId) builds
    // the binding around the existing view tree instead of inflating a new one.
    return (LinksWebViewBinding)bind(component, view, R.layout.links_web_view);
  }
}
