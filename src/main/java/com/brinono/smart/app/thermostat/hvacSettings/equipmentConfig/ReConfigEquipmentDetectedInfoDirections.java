/*
 * Provides the two navigation actions from ReConfigEquipmentDetectedInfo.
 * actionReConfigEquipmentSettings carries an optional configuredOnly flag in a map-backed
 * NavDirections. actionReConfigToUnitSetting carries no arguments and uses the same id as the
 * identically named action in ReConfigAuxSettingsFragmentDirections. Callers get an action from a
 * static factory and pass it to a NavController, which reads getActionId and getArguments.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class ReConfigEquipmentDetectedInfoDirections {
  private ReConfigEquipmentDetectedInfoDirections() {
  }

  @NonNull
  public static ActionReConfigEquipmentSettings actionReConfigEquipmentSettings() {
    // A fresh object per call keeps a configuredOnly value from leaking between navigations.
    return new ActionReConfigEquipmentSettings();
  }

  @NonNull
  public static NavDirections actionReConfigToUnitSetting() {
    // Argument-free action; a new ActionOnlyNavDirections is created on every call.
    return new ActionOnlyNavDirections(R.id.actionReConfigToUnitSetting);
  }

  public static class ActionReConfigEquipmentSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReConfigEquipmentSettings() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionReConfigEquipmentSettings setConfiguredOnly(boolean configuredOnly) {
      // Returns this so the flag can be set inline after actionReConfigEquipmentSettings().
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
        // Unset flags are sent as false, so the destination always receives configuredOnly.
        __result.putBoolean("configuredOnly", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionReConfigEquipmentSettings;
    }

    @SuppressWarnings("unchecked")
    public boolean getConfiguredOnly() {
      // The presence check short-circuits, so an unset flag reads false instead of unboxing null.
      return arguments.containsKey("configuredOnly") && (boolean) arguments.get("configuredOnly");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReConfigEquipmentSettings that = (ActionReConfigEquipmentSettings) object;
      // Presence is compared before value, so unset and explicit false are unequal even though
      // both read false and hash the same.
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
    public int hashCode() {
      int result = 1;
      // The final hash is 961 + 31 × (configuredOnly ? 1 : 0) + the action id.
      result = 31 * result + (getConfiguredOnly() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReConfigEquipmentSettings(actionId=" + getActionId() + "){"
          + "configuredOnly=" + getConfiguredOnly()
          + "}";
    }
  }
}
