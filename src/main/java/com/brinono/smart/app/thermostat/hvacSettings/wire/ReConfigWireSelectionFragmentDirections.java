/*
 * Offers one argument-free navigation action, actionEquipmentConfiguredInfo.
 */
package com.brinono.smart.app.thermostat.hvacSettings.wire;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class ReConfigWireSelectionFragmentDirections {
  private ReConfigWireSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEquipmentConfiguredInfo() {
    // ActionOnlyNavDirections carries only this action id, and its argument bundle is empty.
    return new ActionOnlyNavDirections(R.id.actionEquipmentConfiguredInfo);
  }
}
