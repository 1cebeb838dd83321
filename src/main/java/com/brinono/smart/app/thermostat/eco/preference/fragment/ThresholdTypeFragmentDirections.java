/*
 * Provides the navigation action from the threshold type screen to the advanced threshold options
 * screen as a NavDirections that carries only the action id and no arguments.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class ThresholdTypeFragmentDirections {
  private ThresholdTypeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionThresholdTypeFragmentToAdvancedThresholdOptionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_thresholdTypeFragment_to_advancedThresholdOptionsFragment);
  }
}
