/*
 * Abstract binding type for the adapter_mode_schedule layout. It exposes the three id'd children
 * imgTick, txtTemp and view as public final fields, each set once in the constructor. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated ones. Those resolve the layout through R.layout.adapter_mode_schedule.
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

public abstract class AdapterModeScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgTick;

  @NonNull
  public final android.widget.TextView txtTemp;

  /**
   * Typed only as a plain View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final android.view.View view;

  protected AdapterModeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgTick, android.widget.TextView txtTemp, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.txtTemp = txtTemp;
    this.view = view;
  }

  @NonNull
  public static AdapterModeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterModeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. With false, root only
    // lends layout parameters and the caller adds the view later.
    return ViewDataBinding.<AdapterModeScheduleBinding>inflateInternal(inflater, R.layout.adapter_mode_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterModeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterModeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterModeScheduleBinding>inflateInternal(inflater, R.layout.adapter_mode_schedule, null, false, component);
  }

  public static AdapterModeScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterModeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_mode_schedule inflation for the cast to this type to
    // hold.
    return (AdapterModeScheduleBinding)bind(component, view, R.layout.adapter_mode_schedule);
  }
}
