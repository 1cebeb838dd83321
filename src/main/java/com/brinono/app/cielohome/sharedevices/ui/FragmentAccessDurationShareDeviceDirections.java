/*
 * Builds the one navigation action from this access-duration screen to the invitation-send
 * destination, as NavDirections with no arguments.
 */
package com.brinono.app.cielohome.sharedevices.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.app.cielohome.R;

public class FragmentAccessDurationShareDeviceDirections {
  /**
   * The constructor is private, so only the static method is used.
   */
  private FragmentAccessDurationShareDeviceDirections() {
  }

  @NonNull
  public static NavDirections actionToInvitationSendFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_invitationSendFragment);
  }
}
