/*
 * Provides three argument-free navigation actions out of the member-selection screen: to shared
 * management, to invitation send and to add member.
 */
package com.brinono.app.cielohome.sharedevices.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.app.cielohome.R;

public class FragmentSelectMemberDirections {
  private FragmentSelectMemberDirections() {
  }

  @NonNull
  public static NavDirections actionToFragmentSharedManageScreen() {
    // Each method returns a new ActionOnlyNavDirections that wraps a single action id.
    return new ActionOnlyNavDirections(R.id.action_to_fragmentSharedManageScreen);
  }

  @NonNull
  public static NavDirections actionToInvitationSendFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_invitationSendFragment);
  }

  @NonNull
  public static NavDirections actionToAddMemberFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_addMemberFragment);
  }
}
