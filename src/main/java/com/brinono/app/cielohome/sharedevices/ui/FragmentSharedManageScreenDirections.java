/*
 * Provides two argument-free navigation actions out of the shared-management screen: to device
 * selection and to access duration.
 */
package com.brinono.app.cielohome.sharedevices.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.app.cielohome.R;

public class FragmentSharedManageScreenDirections {
  private FragmentSharedManageScreenDirections() {
  }

  @NonNull
  public static NavDirections actionToSelectDevicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_selectDevicesFragment);
  }

  @NonNull
  public static NavDirections actionFragmentSharedManageScreenToAccessDurationOfShareDeviceFragment(
      ) {
    // Needs to be listed as an action of this screen in the navigation graph, or navigating with
    // it fails at runtime.
    return new ActionOnlyNavDirections(R.id.action_fragmentSharedManageScreen_to_accessDurationOfShareDeviceFragment);
  }
}
