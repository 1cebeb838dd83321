/*
 * Supplies the one navigation action from the lock screen to the PIN code screen; the returned
 * directions carry only that action id and no arguments.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class LockFragmentDirections {
  private LockFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLockFragmentToPinCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_lockFragment_to_pinCodeFragment);
  }
}
