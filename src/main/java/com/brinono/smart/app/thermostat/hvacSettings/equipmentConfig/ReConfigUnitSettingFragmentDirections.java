/*
 * Supplies the single argument-free navigation action leaving the unit setting screen, wrapping
 * its id in ActionOnlyNavDirections.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class ReConfigUnitSettingFragmentDirections {
  private ReConfigUnitSettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReConfigFragmentPresetHomeSetting() {
    return new ActionOnlyNavDirections(R.id.actionReConfigFragmentPresetHomeSetting);
  }
}
