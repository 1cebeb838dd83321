/*
 * Abstract binding for the adapter_temp_schedule layout, exposing the two text views txtTemp and
 * txtUnit and a plain View named view. The static inflate overloads inflate that layout, and bind
 * wraps an existing view. Every path passes R.layout.adapter_temp_schedule to a ViewDataBinding
 * call. The component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take a component.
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

public abstract class AdapterTempScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtTemp;

  @NonNull
  public final android.widget.TextView txtUnit;

  @NonNull
  public final android.view.View view;

  /**
   * The last parameter is a plain View, so only View methods are available on it without a cast.
   */
  protected AdapterTempScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtTemp, android.widget.TextView txtUnit, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTemp = txtTemp;
    this.txtUnit = txtUnit;
    this.view = view;
  }

  /**
   * When attachToRoot is false, root contributes layout params only and the new view is not added
   * to it.
   */
  @NonNull
  public static AdapterTempScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTempScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTempScheduleBinding>inflateInternal(inflater, R.layout.adapter_temp_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static AdapterTempScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTempScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTempScheduleBinding>inflateInternal(inflater, R.layout.adapter_temp_schedule, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_temp_schedule instead of inflating a new
   * one.
   */
  public static AdapterTempScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTempScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTempScheduleBinding)bind(component, view, R.layout.adapter_temp_schedule);
  }
}
