/*
 * Builds the navigation request for action actionReConfigFragmentPresetSleepSetting, with an
 * optional integer presetId. The static factory returns an action with no arguments, and
 * setPresetId fills the argument map. The navigation component reads getActionId and getArguments
 * when navigating. Both getArguments and getPresetId fall back to 3 when no id was set.
 */
package com.brinono.smart.app.thermostat.hvacSettings.presets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class ReConfigPresetSettingFragmentDirections {
  private ReConfigPresetSettingFragmentDirections() {
  }

  @NonNull
  public static ActionReConfigFragmentPresetSleepSetting actionReConfigFragmentPresetSleepSetting(
      ) {
    return new ActionReConfigFragmentPresetSleepSetting();
  }

  public static class ActionReConfigFragmentPresetSleepSetting implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionReConfigFragmentPresetSleepSetting() {
    }

    @NonNull
    public ActionReConfigFragmentPresetSleepSetting setPresetId(int presetId) {
      this.arguments.put("presetId", presetId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only an explicitly set id is copied from the map; otherwise the bundle still receives
      // presetId 3, so the destination always finds the key.
      if (arguments.containsKey("presetId")) {
        int presetId = (Integer) arguments.get("presetId");
        __result.putInt("presetId", presetId);
      } else {
        __result.putInt("presetId", 3);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionReConfigFragmentPresetSleepSetting;
    }

    @SuppressWarnings("unchecked")
    public int getPresetId() {
      return arguments.containsKey("presetId") ? (int) arguments.get("presetId") : 3;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionReConfigFragmentPresetSleepSetting that = (ActionReConfigFragmentPresetSleepSetting) object;
      // Equality requires both sides to agree on whether the id was set, so an unset action and
      // one given setPresetId(3) differ even though each reports 3.
      if (arguments.containsKey("presetId") != that.arguments.containsKey("presetId")) {
        return false;
      }
      if (getPresetId() != that.getPresetId()) {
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
      // Example with presetId 3: 31*1+3 = 34, then 31*34 = 1054 plus the action id.
      result = 31 * result + getPresetId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReConfigFragmentPresetSleepSetting(actionId=" + getActionId() + "){"
          + "presetId=" + getPresetId()
          + "}";
    }
  }
}
