/*
 * Provides the one navigation action from the PIN code screen, toward the confirm step, as a
 * NavDirections with an action id and no arguments.
 */
package com.brinono.app.cielohome.edge.ui.preferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.app.cielohome.R;

public class EdgeDevicePinCodeFragmentDirections {
  /**
   * A private constructor stops instances from being created; only the static method is meant to
   * be used.
   */
  private EdgeDevicePinCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToConfirmPinCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_confirmPinCodeFragment);
  }
}
