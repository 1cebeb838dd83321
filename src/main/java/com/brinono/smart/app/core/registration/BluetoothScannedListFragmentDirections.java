/*
 * Offers one static factory for the navigation action R.id.actionStepToRegWireFromList, which
 * takes no arguments; the private constructor blocks instantiation.
 */
package com.brinono.smart.app.core.registration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

public class BluetoothScannedListFragmentDirections {
  private BluetoothScannedListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionStepToRegWireFromList() {
    return new ActionOnlyNavDirections(R.id.actionStepToRegWireFromList);
  }
}
