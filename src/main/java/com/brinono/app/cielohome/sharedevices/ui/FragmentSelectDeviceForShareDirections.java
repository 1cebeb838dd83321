/*
 * Offers two argument-free navigation actions out of the device-selection screen, one to
 * invitation send and one to the access-duration screen.
 */
package com.brinono.app.cielohome.sharedevices.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.app.cielohome.R;

public class FragmentSelectDeviceForShareDirections {
  private FragmentSelectDeviceForShareDirections() {
  }

  @NonNull
  public static NavDirections actionSelectDevicesFragmentToInvitationSendFragment() {
    // Passed to NavController.navigate; this action carries no Bundle.
    return new ActionOnlyNavDirections(R.id.action_selectDevicesFragment_to_invitationSendFragment);
  }

  @NonNull
  public static NavDirections actionToAccessDurationOfShareDeviceFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_accessDurationOfShareDeviceFragment);
  }
}
