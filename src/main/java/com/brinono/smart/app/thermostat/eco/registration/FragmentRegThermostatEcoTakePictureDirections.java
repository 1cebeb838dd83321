/*
 * Wraps the action action_step_to_four as a NavDirections object that carries an optional
 * isFromChangeWifiScreen flag. A caller gets an action from the static factory and may set the
 * flag. A NavController then reads it through getActionId and getArguments.
 */
package com.brinono.smart.app.thermostat.eco.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class FragmentRegThermostatEcoTakePictureDirections {
  private FragmentRegThermostatEcoTakePictureDirections() {
  }

  @NonNull
  public static ActionStepToFour actionStepToFour() {
    return new ActionStepToFour();
  }

  public static class ActionStepToFour implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStepToFour() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionStepToFour setIsFromChangeWifiScreen(boolean isFromChangeWifiScreen) {
      // Returns this so the call can be chained after actionStepToFour().
      this.arguments.put("isFromChangeWifiScreen", isFromChangeWifiScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isFromChangeWifiScreen")) {
        boolean isFromChangeWifiScreen = (boolean) arguments.get("isFromChangeWifiScreen");
        __result.putBoolean("isFromChangeWifiScreen", isFromChangeWifiScreen);
      } else {
        // An unset flag is sent as false, so the destination always receives the key.
        __result.putBoolean("isFromChangeWifiScreen", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_step_to_four;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromChangeWifiScreen() {
      // The containsKey check short-circuits, so an unset flag reads as false instead of unboxing
      // null.
      return arguments.containsKey("isFromChangeWifiScreen") && (boolean) arguments.get("isFromChangeWifiScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStepToFour that = (ActionStepToFour) object;
      // An action with the flag unset is not equal to one with it set to false, even though both
      // report false and hash alike.
      if (arguments.containsKey("isFromChangeWifiScreen") != that.arguments.containsKey("isFromChangeWifiScreen")) {
        return false;
      }
      if (getIsFromChangeWifiScreen() != that.getIsFromChangeWifiScreen()) {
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
      // Combines the flag and the action id: the result is 961 + 31 × (flag ? 1 : 0) + the action
      // id.
      result = 31 * result + (getIsFromChangeWifiScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStepToFour(actionId=" + getActionId() + "){"
          + "isFromChangeWifiScreen=" + getIsFromChangeWifiScreen()
          + "}";
    }
  }
}
