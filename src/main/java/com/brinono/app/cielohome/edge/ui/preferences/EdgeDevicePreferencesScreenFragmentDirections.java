/*
 * Lists every navigation action leaving the edge device preferences screen, one static method per
 * destination. Each method builds a new ActionOnlyNavDirections holding only a resource action id
 * and no argument bundle, so the target screens receive no data through these directions.
 */
package com.brinono.app.cielohome.edge.ui.preferences;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.app.cielohome.R;

public class EdgeDevicePreferencesScreenFragmentDirections {
  /**
   * Private so the class serves only as a holder for its static methods.
   */
  private EdgeDevicePreferencesScreenFragmentDirections() {
  }

  /**
   * A new object is returned on every call; the only thing that differs between these methods is
   * which R.id action they wrap.
   */
  @NonNull
  public static NavDirections actionEdgeDeviceDateAndTimeFragment() {
    return new ActionOnlyNavDirections(R.id.action_edgeDeviceDateAndTimeFragment);
  }

  @NonNull
  public static NavDirections actionEdgeDeviceScreenLockFragment() {
    return new ActionOnlyNavDirections(R.id.action_edgeDeviceScreenLockFragment);
  }

  @NonNull
  public static NavDirections actionEdgeDeviceDisplayBrightnessFragment() {
    return new ActionOnlyNavDirections(R.id.action_edgeDeviceDisplayBrightnessFragment);
  }

  @NonNull
  public static NavDirections actionEdgeDeviceMotionDetectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_edgeDeviceMotionDetectionFragment);
  }

  @NonNull
  public static NavDirections actionEdgeDeviceFactoryResetFragment() {
    return new ActionOnlyNavDirections(R.id.action_edgeDeviceFactoryResetFragment);
  }

  @NonNull
  public static NavDirections actionEdgeTemperatureUnitSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_edgeTemperatureUnitSettingFragment);
  }

  /**
   * Its id uses the action_to_ prefix, unlike the other actions here, so lookups by name must
   * match this form exactly.
   */
  @NonNull
  public static NavDirections actionToEdgeDeviceNameV2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_to_edgeDeviceNameV2Fragment);
  }

  @NonNull
  public static NavDirections actionEdgeDeviceCalibrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_edgeDeviceCalibrationFragment);
  }

  /**
   * Leads away from device settings to the knowYourProScreenFragment destination, again without
   * arguments.
   */
  @NonNull
  public static NavDirections actionKnowYourProScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_knowYourProScreenFragment);
  }
}
