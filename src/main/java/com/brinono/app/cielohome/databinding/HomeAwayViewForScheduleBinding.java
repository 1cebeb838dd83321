/*
 * Binding for the home_away_view_for_schedule layout, which exposes no named views, so its
 * contents are reached only through getRoot(). The inflate methods build the tree and binding in
 * one call, and bind wraps a tree already inflated from this layout. Every path gives
 * ViewDataBinding the home_away_view_for_schedule id.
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

public abstract class HomeAwayViewForScheduleBinding extends ViewDataBinding {
  /**
   * Passes straight to ViewDataBinding; there are no view fields to assign.
   */
  protected HomeAwayViewForScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeAwayViewForScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAwayViewForScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false keeps it detached, with root supplying only
    // layout parameters.
    return ViewDataBinding.<HomeAwayViewForScheduleBinding>inflateInternal(inflater, R.layout.home_away_view_for_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAwayViewForScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAwayViewForScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<HomeAwayViewForScheduleBinding>inflateInternal(inflater, R.layout.home_away_view_for_schedule, null, false, component);
  }

  public static HomeAwayViewForScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAwayViewForScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the home_away_view_for_schedule layout id and then cast, so the view
    // must come from that layout.
    return (HomeAwayViewForScheduleBinding)bind(component, view, R.layout.home_away_view_for_schedule);
  }
}
