/*
 * Provides the single navigation action from the screen lock settings to the PIN code screen,
 * wrapped as a NavDirections with no arguments.
 */
package com.brinono.app.cielohome.edge.ui.preferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.app.cielohome.R;

public class EdgeDeviceScreenLockFragmentDirections {
  /**
   * A private constructor keeps the class from being instantiated, so it only groups the static
   * action.
   */
  private EdgeDeviceScreenLockFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToEdgePinCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_edgePinCodeFragment);
  }
}
