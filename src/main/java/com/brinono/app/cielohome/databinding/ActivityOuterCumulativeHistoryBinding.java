/*
 * Gives typed access to the activity_outer_cumulative_history layout: a nested binding for its
 * included app bar and a FrameLayout named cumulativeContainer. Inflate overloads build the views
 * and binding together, and bind overloads wrap a view that already exists. Each short form passes
 * DataBindingUtil's default component to a deprecated long form, which hands the layout id to
 * ViewDataBinding.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinono.app.cielohome.R;

public abstract class ActivityOuterCumulativeHistoryBinding extends ViewDataBinding {
  /**
   * Binding for the included app bar layout, built along with this one; the app bar's views are
   * reached through it.
   */
  @NonNull
  public final com.brinono.app.cielohome.databinding.AppBarCumulativeHistoryBinding appBar;

  @NonNull
  public final android.widget.FrameLayout cumulativeContainer;

  /**
   * The subclass passes 1 observed slot, which is used for the app bar binding.
   */
  protected ActivityOuterCumulativeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.app.cielohome.databinding.AppBarCumulativeHistoryBinding appBar, android.widget.FrameLayout cumulativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cumulativeContainer = cumulativeContainer;
  }

  @NonNull
  public static ActivityOuterCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOuterCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityOuterCumulativeHistoryBinding>inflateInternal(inflater, R.layout.activity_outer_cumulative_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOuterCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOuterCumulativeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the hierarchy comes back detached.
    return ViewDataBinding.<ActivityOuterCumulativeHistoryBinding>inflateInternal(inflater, R.layout.activity_outer_cumulative_history, null, false, component);
  }

  public static ActivityOuterCumulativeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOuterCumulativeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOuterCumulativeHistoryBinding)bind(component, view, R.layout.activity_outer_cumulative_history);
  }
}
