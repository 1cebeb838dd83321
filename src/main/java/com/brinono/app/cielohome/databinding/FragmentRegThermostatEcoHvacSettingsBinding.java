/*
 * Exposes the app bar and the next button of fragment_reg_thermostat_eco_hvac_settings, along with
 * static factories that inflate the layout or bind an existing view. Overloads without a component
 * take DataBindingUtil's default component and delegate to the overloads that take one. Those pass
 * the layout id to the ViewDataBinding base, which decides which concrete binding to build.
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

public abstract class FragmentRegThermostatEcoHvacSettingsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included app bar layout, not a plain view, so the app bar's own views
   * are reached through this object.
   */
  @NonNull
  public final com.brinono.smart.app.core.databinding.AppBarLinkBinding appBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * Both references come from the subclass after it maps the layout, and each is set only once
   * here.
   */
  protected FragmentRegThermostatEcoHvacSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brinono.smart.app.core.databinding.AppBarLinkBinding appBar, com.google.android.material.button.MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentRegThermostatEcoHvacSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to supply layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegThermostatEcoHvacSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegThermostatEcoHvacSettingsBinding>inflateInternal(inflater, R.layout.fragment_reg_thermostat_eco_hvac_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegThermostatEcoHvacSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegThermostatEcoHvacSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload and bind use the same layout id, so both produce bindings for the same layout.
    return ViewDataBinding.<FragmentRegThermostatEcoHvacSettingsBinding>inflateInternal(inflater, R.layout.fragment_reg_thermostat_eco_hvac_settings, null, false, component);
  }

  public static FragmentRegThermostatEcoHvacSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegThermostatEcoHvacSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind ties a binding for this layout id to the view, and the result is cast to this
    // type.
    return (FragmentRegThermostatEcoHvacSettingsBinding)bind(component, view, R.layout.fragment_reg_thermostat_eco_hvac_settings);
  }
}
