/*
 * Builds the navigation request for action actionReConfigFragmentPresetHomeSetting, carrying an
 * optional integer presetId. The static factory returns an action with an empty argument map, and
 * callers may chain setPresetId before handing it over. The navigation component then reads
 * getActionId and getArguments to navigate. When no id was set, both getArguments and getPresetId
 * fall back to 1.
 */
package com.brinono.smart.app.thermostat.hvacSettings.presets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class ReConfigLetPresetPersonalizeFragmentDirections {
  private ReConfigLetPresetPersonalizeFragmentDirections() {
  }

  @NonNull
  public static ActionReConfigFragmentPresetHomeSetting actionReConfigFragmentPresetHomeSetting() {
    return new ActionReConfigFragmentPresetHomeSetting();
  }

  public static class ActionReConfigFragmentPresetHomeSetting implements NavDirections {
    /**
     * Holds presetId as a boxed Integer only after setPresetId has run; the key's absence is what
     * selects the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionReConfigFragmentPresetHomeSetting() {
    }

    @NonNull
    public ActionReConfigFragmentPresetHomeSetting setPresetId(int presetId) {
      this.arguments.put("presetId", presetId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("presetId")) {
        int presetId = (Integer) arguments.get("presetId");
        __result.putInt("presetId", presetId);
      } else {
        // No id was set, so the bundle still carries 1, the same value getPresetId reports, and
        // the destination always finds the key.
        __result.putInt("presetId", 1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionReConfigFragmentPresetHomeSetting;
    }

    @SuppressWarnings("unchecked")
    public int getPresetId() {
      return arguments.containsKey("presetId") ? (int) arguments.get("presetId") : 1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionReConfigFragmentPresetHomeSetting that = (ActionReConfigFragmentPresetHomeSetting) object;
      // Whether the id was set explicitly counts for equality: an untouched action and one given
      // setPresetId(1) both report 1 but are unequal.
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
      // Equal objects share both inputs, so the hash stays consistent with equals. With presetId
      // 1: 31*1+1 = 32, then 31*32 = 992 plus the action id.
      result = 31 * result + getPresetId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionReConfigFragmentPresetHomeSetting(actionId=" + getActionId() + "){"
          + "presetId=" + getPresetId()
          + "}";
    }
  }
}
