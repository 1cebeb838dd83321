/*
 * Offers one navigation action without arguments, actionReConfigToUnitSetting, wrapped in a new
 * ActionOnlyNavDirections on each call.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class ReConfigAuxSettingsFragmentDirections {
  private ReConfigAuxSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReConfigToUnitSetting() {
    return new ActionOnlyNavDirections(R.id.actionReConfigToUnitSetting);
  }
}
