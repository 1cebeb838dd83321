/*
 * Supplies the one navigation action from the PIN code screen to the confirm PIN code screen; the
 * returned directions carry only the action id and no arguments.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class PinCodeFragmentDirections {
  private PinCodeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPinCodeFragmentToConfirmPinCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_pinCodeFragment_to_confirmPinCodeFragment);
  }
}
