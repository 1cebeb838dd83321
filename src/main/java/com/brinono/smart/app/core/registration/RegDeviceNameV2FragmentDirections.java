/*
 * Wraps a single action resource ID in an argument-free NavDirections. The class offers only this
 * static factory behind a private constructor.
 */
package com.brinono.smart.app.core.registration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class RegDeviceNameV2FragmentDirections {
  private RegDeviceNameV2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStepToPresetPersonalizeScreen() {
    return new ActionOnlyNavDirections(R.id.action_step_to_preset_personalize_screen);
  }
}
