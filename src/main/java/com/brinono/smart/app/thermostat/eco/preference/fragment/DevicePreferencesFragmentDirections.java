/*
 * Supplies the navigation directions for leaving the device preferences screen. Each static method
 * wraps one navigation action resource id in an ActionOnlyNavDirections that carries no arguments.
 * The returned object reports only that id and an empty argument bundle, so the navigation graph
 * that defines each id decides the destination and any default values. No state is kept, and the
 * methods can be called in any order.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

/**
 * Every method builds a new object on each call, so two results for the same action are separate
 * instances even when they point to the same destination.
 */
public class DevicePreferencesFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is reached only through its static
   * methods.
   */
  private DevicePreferencesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToDateTimeSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_dateTimeSettingFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToDeviceNameFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_deviceNameFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToHeatCoolDeltaFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_heatCoolDeltaFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToHvacSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_hvacSettingsFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToLockFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_lockFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToMotionDetectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_motionDetectionFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToResetSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_resetSettingFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToTemperatureCalibrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_temperatureCalibrationFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToTemperatureUnitFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_temperatureUnitFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToTestEquipListFragment() {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_testEquipListFragment);
  }

  /**
   * The Eco and Plus display screens are separate actions with distinct ids; this class does not
   * choose between them, so the caller must pick the one that matches the device.
   */
  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToThermostatDisplayAndBrightnessEcoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_thermostatDisplayAndBrightnessEcoFragment);
  }

  @NonNull
  public static NavDirections actionDevicePreferencesFragmentToThermostatDisplayAndBrightnessPlusFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_devicePreferencesFragment_to_thermostatDisplayAndBrightnessPlusFragment);
  }

  /**
   * This action id does not use the devicePreferencesFragment_to_ pattern of the others, so
   * searching for that prefix in the navigation graph will not find it.
   */
  @NonNull
  public static NavDirections actionFromPreferenceToWireScreen() {
    return new ActionOnlyNavDirections(R.id.action_from_preference_to_wire_screen);
  }
}
