/*
 * Declares the typed binding for the activity_gathering_result layout: one public toolbar
 * reference and a bindable GatheringResultModel slot. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * they supply DataBindingUtil's default component. The concrete subclass looks up the views and
 * implements setViewModel.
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
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.GatheringResultModel;

public abstract class ActivityGatheringResultBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id, and final after that.
   */
  @NonNull
  public final CommonTitleBar toolbar;

  @Bindable
  protected GatheringResultModel mViewModel;

  protected ActivityGatheringResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GatheringResultModel viewModel);

  @Nullable
  public GatheringResultModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With root null, LayoutInflater has
   * no parent to resolve the layout root's layout params against.
   */
  @NonNull
  public static ActivityGatheringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatheringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityGatheringResultBinding>inflateInternal(inflater, R.layout.activity_gathering_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatheringResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatheringResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityGatheringResultBinding>inflateInternal(inflater, R.layout.activity_gathering_result, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view. It returns
   * the binding attached to or created for that view.
   */
  public static ActivityGatheringResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatheringResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_gathering_result tree. A view
    // from another layout yields a different binding type and fails here.
    return (ActivityGatheringResultBinding)bind(component, view, R.layout.activity_gathering_result);
  }
}
