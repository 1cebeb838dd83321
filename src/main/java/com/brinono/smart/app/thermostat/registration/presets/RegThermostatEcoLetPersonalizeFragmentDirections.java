/*
 * Builds the navigation action leading to the home preset step, carrying an integer presetId.
 * actionStepToHomePreset creates the action, setPresetId may fill a private map, and getArguments
 * turns that map into a Bundle. When no id was set, every read of the id uses 1, so equals,
 * hashCode and toString agree with the Bundle.
 */
package com.brinono.smart.app.thermostat.registration.presets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class RegThermostatEcoLetPersonalizeFragmentDirections {
  private RegThermostatEcoLetPersonalizeFragmentDirections() {
  }

  @NonNull
  public static ActionStepToHomePreset actionStepToHomePreset() {
    return new ActionStepToHomePreset();
  }

  public static class ActionStepToHomePreset implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStepToHomePreset() {
    }

    @NonNull
    public ActionStepToHomePreset setPresetId(int presetId) {
      // The int is autoboxed into the raw map, and a later call replaces the earlier value.
      this.arguments.put("presetId", presetId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("presetId")) {
        int presetId = (Integer) arguments.get("presetId");
        __outBundle.putInt("presetId", presetId);
      } else {
        __outBundle.putInt("presetId", 1);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_step_to_home_preset;
    }

    @SuppressWarnings("unchecked")
    public int getPresetId() {
      // An unset id reads as 1, as in getArguments. The map stores a boxed Integer that is unboxed here.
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

      ActionStepToHomePreset that = (ActionStepToHomePreset) object;
      // An action whose presetId was explicitly set to 1 is not equal to one left unset, even
      // though both produce the same Bundle.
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
      // Example: with presetId 4, the result is 31 * (31 * 1 + 4) + actionId, which is 1085 +
      // actionId.
      result = 31 * result + getPresetId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStepToHomePreset(actionId=" + getActionId() + "){"
          + "presetId=" + getPresetId()
          + "}";
    }
  }
}
