/*
 * Gives the single navigation action out of the eco preset setting screen, an
 * ActionOnlyNavDirections with its action id and no arguments.
 */
package com.brinono.smart.app.thermostat.registration.presets;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class RegThermostatEcoPresetSettingFragmentDirections {
  private RegThermostatEcoPresetSettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStepToFive() {
    return new ActionOnlyNavDirections(R.id.action_step_to_five);
  }
}
