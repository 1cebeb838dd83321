/*
 * Builds argument-free NavDirections for three navigation actions, each of which wraps one action
 * resource ID. The private constructor limits the class to its static factories.
 */
package com.brinono.smart.app.core.registration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class FragmentRegBleWifiStepFourV2Directions {
  private FragmentRegBleWifiStepFourV2Directions() {
  }

  @NonNull
  public static NavDirections actionStepToRegWire() {
    // Each call returns a new object. ActionOnlyNavDirections supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.actionStepToRegWire);
  }

  @NonNull
  public static NavDirections actionStepToBleScanList() {
    return new ActionOnlyNavDirections(R.id.action_step_to_ble_scan_list);
  }

  @NonNull
  public static NavDirections actionGotoRegThermostatScreen() {
    return new ActionOnlyNavDirections(R.id.action_goto_reg_thermostat_screen);
  }
}
