/*
 * Declares the view holder for the activity_classify_list layout, which exposes only its
 * CommonTitleBar and has no bound variables. Every static inflate and bind overload resolves to
 * ViewDataBinding's factory for that layout id. The three-argument and one-argument inflate forms
 * and the one-argument bind supply the default component.
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * Stores the title bar located by the subclass. The other arguments go unchanged to
   * ViewDataBinding.
   */
  protected ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityClassifyListBinding>inflateInternal(inflater, R.layout.activity_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityClassifyListBinding>inflateInternal(inflater, R.layout.activity_classify_list, null, false, component);
  }

  @NonNull
  public static ActivityClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, looked up by the
    // activity_classify_list layout id.
    return (ActivityClassifyListBinding)bind(component, view, R.layout.activity_classify_list);
  }
}
