/*
 * Supplies the one navigation action from the change-Wi-Fi info screen to the eco take-picture
 * screen. The action carries no arguments, and the private constructor leaves only the static
 * factory.
 */
package com.brinono.smart.app.thermostat.changewifi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class ChangeWifiInfoThermostatFragmentDirections {
  private ChangeWifiInfoThermostatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeWifiInfoThermostatFragmentToFragmentRegThermostatEcoTakePicture(
      ) {
    return new ActionOnlyNavDirections(R.id.action_changeWifiInfoThermostatFragment_to_fragmentRegThermostatEcoTakePicture);
  }
}
