/*
 * Declares the typed view handle for R.layout.thermostat_vacation, holding the included app bar
 * binding and four guidelines. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the data binding library supplies the concrete subclass that fills the
 * fields through the protected constructor.
 */
package com.brinono.app.cielohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinono.app.cielohome.R;
import com.brinono.smart.app.core.databinding.AppBarBaseBinding;

/**
 * Has no layout variables, so there is no setter or getter beyond the view fields.
 */
public abstract class ThermostatVacationBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app bar layout, not a View.
   */
  @NonNull
  public final AppBarBaseBinding appBar;

  /**
   * The four guidelines are fixed layout anchors and carry no data.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Parameters are assigned by position, so the implementation must pass them in this order.
   */
  protected ThermostatVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBaseBinding appBar, Guideline bottomGuideline, Guideline leftGuideline,
      Guideline rightGuideline, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ThermostatVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThermostatVacationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a thermostat_vacation layout.
   */
  public static ThermostatVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThermostatVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that the data binding
    // library creates for it.
    return ViewDataBinding.<ThermostatVacationBinding>inflateInternal(inflater, R.layout.thermostat_vacation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ThermostatVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThermostatVacationBinding>inflateInternal(inflater, R.layout.thermostat_vacation, null, false, component);
  }

  @Deprecated
  public static ThermostatVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's type.
    return (ThermostatVacationBinding)bind(component, view, R.layout.thermostat_vacation);
  }
}
