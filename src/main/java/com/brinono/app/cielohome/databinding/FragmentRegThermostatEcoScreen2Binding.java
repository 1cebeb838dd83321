/*
 * Static factories for fragment_reg_thermostat_eco_screen2 that either inflate the layout or
 * attach a binding to an already inflated view. No view in the layout has an id, so the binding
 * exposes no view fields. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one, which pass the layout id to the
 * ViewDataBinding base.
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

public abstract class FragmentRegThermostatEcoScreen2Binding extends ViewDataBinding {
  /**
   * Passes straight through to the base, because there are no views to store.
   */
  protected FragmentRegThermostatEcoScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRegThermostatEcoScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegThermostatEcoScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here matches the one used by the other inflate overload and by bind.
    return ViewDataBinding.<FragmentRegThermostatEcoScreen2Binding>inflateInternal(inflater, R.layout.fragment_reg_thermostat_eco_screen2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegThermostatEcoScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has default layout parameters until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegThermostatEcoScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegThermostatEcoScreen2Binding>inflateInternal(inflater, R.layout.fragment_reg_thermostat_eco_screen2, null, false, component);
  }

  public static FragmentRegThermostatEcoScreen2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegThermostatEcoScreen2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind makes a binding for this layout id on the view, and the cast returns it as
    // this type.
    return (FragmentRegThermostatEcoScreen2Binding)bind(component, view, R.layout.fragment_reg_thermostat_eco_screen2);
  }
}
