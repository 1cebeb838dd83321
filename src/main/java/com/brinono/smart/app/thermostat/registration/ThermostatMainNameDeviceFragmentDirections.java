/*
 * Offers the single navigation action out of the device-naming screen, an ActionOnlyNavDirections
 * built from one action id with no arguments.
 */
package com.brinono.smart.app.thermostat.registration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class ThermostatMainNameDeviceFragmentDirections {
  private ThermostatMainNameDeviceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionThermostatMainFinalFragment() {
    return new ActionOnlyNavDirections(R.id.action_thermostatMainFinalFragment);
  }
}
