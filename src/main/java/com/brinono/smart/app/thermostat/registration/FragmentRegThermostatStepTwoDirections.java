/*
 * Supplies the two navigation actions offered from the second thermostat registration step. Each
 * wraps a single action id in an ActionOnlyNavDirections, so no arguments travel with either one.
 */
package com.brinono.smart.app.thermostat.registration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class FragmentRegThermostatStepTwoDirections {
  private FragmentRegThermostatStepTwoDirections() {
  }

  @NonNull
  public static NavDirections actionThermostatMainFinalFragment() {
    return new ActionOnlyNavDirections(R.id.action_thermostatMainFinalFragment);
  }

  @NonNull
  public static NavDirections actionThermostateMainNameDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_thermostateMainNameDeviceFragment);
  }
}
