/*
 * Builds the navigation directions that leave the HVAC setting bottom sheet. One action carries no
 * arguments and uses ActionOnlyNavDirections; the other two are classes that carry a boolean
 * configuredOnly flag to the aux or equipment reconfiguration screens. Each of those classes keeps
 * the flag in its own map only after setConfiguredOnly is called. getArguments turns the map into
 * a Bundle and writes false when the flag was never set, and getActionId returns that class's
 * fixed resource id. The two classes differ only in action id and class name, so equals tells them
 * apart by class before any field is compared.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class HvacConfigOptionsFragmentDirections {
  private HvacConfigOptionsFragmentDirections() {
  }

  @NonNull
  public static ActionHvacSettingBottomSheetToFragmentReConfigAuxSettings actionHvacSettingBottomSheetToFragmentReConfigAuxSettings(
      ) {
    // A new instance with an empty map; call setConfiguredOnly on it before navigating if the flag
    // should be true.
    return new ActionHvacSettingBottomSheetToFragmentReConfigAuxSettings();
  }

  @NonNull
  public static ActionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings actionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings(
      ) {
    return new ActionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings();
  }

  @NonNull
  public static NavDirections actionHvacSettingBottomSheetToFragmentSelectedEquipmentInfo() {
    return new ActionOnlyNavDirections(R.id.action_hvacSettingBottomSheet_to_fragmentSelectedEquipmentInfo);
  }

  /**
   * The setter returns this, so a direction can be built and configured in one chained expression.
   */
  public static class ActionHvacSettingBottomSheetToFragmentReConfigAuxSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHvacSettingBottomSheetToFragmentReConfigAuxSettings() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHvacSettingBottomSheetToFragmentReConfigAuxSettings setConfiguredOnly(
        boolean configuredOnly) {
      // getArguments reads the flag back under the same key string, so the two strings must stay
      // equal.
      this.arguments.put("configuredOnly", configuredOnly);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuredOnly")) {
        boolean configuredOnly = (boolean) arguments.get("configuredOnly");
        __result.putBoolean("configuredOnly", configuredOnly);
      } else {
        // Example: when setConfiguredOnly was never called, the destination receives
        // configuredOnly = false.
        __result.putBoolean("configuredOnly", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_hvacSettingBottomSheet_to_fragmentReConfigAuxSettings;
    }

    @SuppressWarnings("unchecked")
    public boolean getConfiguredOnly() {
      // Until setConfiguredOnly is called the map holds no value, and false is returned, as
      // getArguments sends. equals, hashCode and toString all call this.
      return arguments.containsKey("configuredOnly") && (boolean) arguments.get("configuredOnly");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHvacSettingBottomSheetToFragmentReConfigAuxSettings that = (ActionHvacSettingBottomSheetToFragmentReConfigAuxSettings) object;
      // Example: one instance with setConfiguredOnly(false) and one never set both report false,
      // but only one holds the key, so they are not equal; their hashCodes still match.
      if (arguments.containsKey("configuredOnly") != that.arguments.containsKey("configuredOnly")) {
        return false;
      }
      if (getConfiguredOnly() != that.getConfiguredOnly()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: with the flag true, the first step gives 31 * 1 + 1 = 32, and the action id is
      // then added after multiplying 32 by 31.
      result = 31 * result + (getConfiguredOnly() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string is built from the getters, so an unset flag prints as false.
      return "ActionHvacSettingBottomSheetToFragmentReConfigAuxSettings(actionId=" + getActionId() + "){"
          + "configuredOnly=" + getConfiguredOnly()
          + "}";
    }
  }

  /**
   * Same shape as the aux class, but getActionId points to the equipment settings reconfiguration
   * action.
   */
  public static class ActionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings setConfiguredOnly(
        boolean configuredOnly) {
      // The map stores the flag as a boxed Boolean under the key that getArguments reads.
      this.arguments.put("configuredOnly", configuredOnly);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuredOnly")) {
        boolean configuredOnly = (boolean) arguments.get("configuredOnly");
        __result.putBoolean("configuredOnly", configuredOnly);
      } else {
        // Example: an unset flag reaches the destination as false.
        __result.putBoolean("configuredOnly", false);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_hvacSettingBottomSheet_to_fragmentReConfigEquipmentSettings;
    }

    @SuppressWarnings("unchecked")
    public boolean getConfiguredOnly() {
      // The containsKey check runs first, so an unset flag returns false and never casts a missing
      // value.
      return arguments.containsKey("configuredOnly") && (boolean) arguments.get("configuredOnly");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings that = (ActionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings) object;
      // Presence is compared first: an explicit false and an unset flag are not equal, even though
      // both getters return false.
      if (arguments.containsKey("configuredOnly") != that.arguments.containsKey("configuredOnly")) {
        return false;
      }
      if (getConfiguredOnly() != that.getConfiguredOnly()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: with the flag unset or false, the first step gives 31; the final value is then 31
      // * 31 plus the action id.
      result = 31 * result + (getConfiguredOnly() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHvacSettingBottomSheetToFragmentReConfigEquipmentSettings(actionId=" + getActionId() + "){"
          + "configuredOnly=" + getConfiguredOnly()
          + "}";
    }
  }
}
