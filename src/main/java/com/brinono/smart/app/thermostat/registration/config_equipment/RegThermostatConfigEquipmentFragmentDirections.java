/*
 * Provides the two navigation actions from the equipment configuration screen, to unit settings
 * and to equipment settings. Each returns a fresh ActionOnlyNavDirections that holds only an
 * action id and no arguments.
 */
package com.brinono.smart.app.thermostat.registration.config_equipment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class RegThermostatConfigEquipmentFragmentDirections {
  private RegThermostatConfigEquipmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStepToUnitSetting() {
    return new ActionOnlyNavDirections(R.id.action_step_to_unit_setting);
  }

  @NonNull
  public static NavDirections actionStepToEquipmentSettings() {
    return new ActionOnlyNavDirections(R.id.action_step_to_equipment_settings);
  }
}
