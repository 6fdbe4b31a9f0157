/*
 * Exposes the settlement detail layout as four final view fields and an
 * AccounMessagetDetailsViewMode variable. Every static inflate and bind method resolves through
 * ViewDataBinding keyed by R.layout.activity_account_message_details, and the generated subclass
 * passes the found views to the protected constructor, which sets each field once. Overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.brivario.clf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivario.clf.R;
import com.brivario.clf.view.CommonTitleBar;
import com.brivario.clf.viewmode.AccounMessagetDetailsViewMode;

/**
 * Binding for R.layout.activity_account_message_details: one settlement's state and time, and the
 * feedback line.
 */
public abstract class ActivityAccountMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar toolbar;

  /**
   * tvFeedback, tvState and tvTime get no text from any binding expression; screen code sets them.
   */
  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by setViewModel in the subclass; may be null.
   */
  @Bindable
  protected AccounMessagetDetailsViewMode mViewModel;

  /**
   * Parameters follow field-name order: the subclass fills toolbar, tvFeedback, tvState and tvTime
   * from slots 1, 4, 2 and 3.
   */
  protected ActivityAccountMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar toolbar, TextView tvFeedback, TextView tvState, TextView tvTime) {
    // The local field count the subclass passes is 0, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvFeedback = tvFeedback;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable AccounMessagetDetailsViewMode viewModel);

  @Nullable
  public AccounMessagetDetailsViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the inflated layout is returned unattached regardless of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_account_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to the hierarchy.
    return ViewDataBinding.<ActivityAccountMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_account_message_details, null, false, component);
  }

  @NonNull
  public static ActivityAccountMessageDetailsBinding bind(@NonNull View view) {
    // Reuses an already inflated view of this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_account_message_details, or the cast fails.
    return (ActivityAccountMessageDetailsBinding)bind(component, view, R.layout.activity_account_message_details);
  }
}
