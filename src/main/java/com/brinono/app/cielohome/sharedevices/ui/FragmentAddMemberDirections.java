/*
 * Wraps the action from the add-member screen to the device-selection destination as argument-free
 * NavDirections for a NavController.
 */
package com.brinono.app.cielohome.sharedevices.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.app.cielohome.R;

public class FragmentAddMemberDirections {
  private FragmentAddMemberDirections() {
  }

  @NonNull
  public static NavDirections actionToSelectDevicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_selectDevicesFragment);
  }
}
