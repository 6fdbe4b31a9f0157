/*
 * Declares the title bar and web view of the links_web_user screen together with its
 * WebViewViewMode. It offers static ways to inflate the layout or bind an existing root. Overloads
 * without a component use DataBindingUtil's default component, and the subclass fills the two view
 * fields from its slot array.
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
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.WebViewViewMode;

/**
 * Holds the title bar and web view of links_web_user, plus the bound WebViewViewMode.
 */
public abstract class LinksWebUserBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass, resolved by the toolbar id.
   */
  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Slot 2, resolved by the webView id.
   */
  @NonNull
  public final WebView webView;

  /**
   * Holds whatever setViewModel last stored, or null.
   */
  @Bindable
  protected WebViewViewMode mViewModel;

  protected LinksWebUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * The subclass stores the reference without marking any dirty bit.
   */
  public abstract void setViewModel(@Nullable WebViewViewMode viewModel);

  @Nullable
  public WebViewViewMode getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static LinksWebUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinksWebUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, so the returned binding is the one for links_web_user.
    return ViewDataBinding.<LinksWebUserBinding>inflateInternal(inflater, R.layout.links_web_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LinksWebUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinksWebUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinksWebUserBinding>inflateInternal(inflater, R.layout.links_web_user, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated links_web_user.
   */
  public static LinksWebUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinksWebUserBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout makes this cast fail.
    return (LinksWebUserBinding)bind(component, view, R.layout.links_web_user);
  }
}
