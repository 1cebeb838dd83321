/*
 * Supplies the argument-free navigation action from the Wi-Fi config screen to change-Wi-Fi step
 * four. The private constructor leaves only this static factory.
 */
package com.brinono.smart.app.thermostat.changewifi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class ThermostatConfigWifiFragmentDirections {
  private ThermostatConfigWifiFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeWifiStepFour() {
    return new ActionOnlyNavDirections(R.id.actionChangeWifiStepFour);
  }
}
