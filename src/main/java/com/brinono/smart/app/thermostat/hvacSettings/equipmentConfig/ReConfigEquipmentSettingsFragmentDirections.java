/*
 * Builds the navigation actions that leave the equipment re-configuration screen. One leads to an
 * aux setting destination and carries the configuredOnly boolean. The other leads to a unit
 * setting destination and carries no arguments. ActionReConfigToAuxSetting keeps a value set
 * through its setter in a map, and getArguments turns that map into the Bundle passed to the
 * destination, writing false when nothing was set.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class ReConfigEquipmentSettingsFragmentDirections {
  private ReConfigEquipmentSettingsFragmentDirections() {
  }

  @NonNull
  public static ActionReConfigToAuxSetting actionReConfigToAuxSetting() {
    return new ActionReConfigToAuxSetting();
  }

  @NonNull
  public static NavDirections actionReConfigToUnitSetting() {
    // ActionOnlyNavDirections holds just the action id and supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.actionReConfigToUnitSetting);
  }

  public static class ActionReConfigToAuxSetting implements NavDirections {
    /**
     * Stays empty until setConfiguredOnly is called; getArguments and getConfiguredOnly both treat
     * the empty case as false.
     */
    private final HashMap arguments = new HashMap();

    private ActionReConfigToAuxSetting() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReConfigToAuxSetting setConfiguredOnly(boolean configuredOnly) {
      this.arguments.put("configuredOnly", configuredOnly);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("configuredOnly")) {
        boolean configuredOnly = (boolean) arguments.get("configuredOnly");
        __result.putBoolean("configuredOnly", configuredOnly);
      } else {
        __result.putBoolean("configuredOnly", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionReConfigToAuxSetting;
    }

    @SuppressWarnings("unchecked")
    public boolean getConfiguredOnly() {
      // Checks for the key first, so an action whose setter was never called reports false,
      // matching the value getArguments writes.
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
      ActionReConfigToAuxSetting that = (ActionReConfigToAuxSetting) object;
      if (arguments.containsKey("configuredOnly") != that.arguments.containsKey("configuredOnly")) {
        return false;
      }
      if (getConfiguredOnly() != that.getConfiguredOnly()) {
        return false;
      }
      // getActionId returns the same constant for every instance, so this check passes whenever
      // the earlier ones do.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getConfiguredOnly() ? 1 : 0);
      // Folds the action id in after the flag; for true the result is 31*32 + id, that is 992 plus
      // the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReConfigToAuxSetting(actionId=" + getActionId() + "){"
          + "configuredOnly=" + getConfiguredOnly()
          + "}";
    }
  }
}
