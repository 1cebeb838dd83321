/*
 * Builds the navigation action that leads to the password step, with a Wi-Fi SSID as its one
 * argument. actionStepToAskPassword creates the action and setWifiSSID may fill a private map.
 * Code that consumes NavDirections reads getActionId and getArguments, and getArguments copies the
 * map into a fresh Bundle.
 */
package com.brinono.smart.app.thermostat.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class FragmentRegBleWifiStepFiveV2Directions {
  /**
   * The constructor is private, so the class offers only its static factory.
   */
  private FragmentRegBleWifiStepFiveV2Directions() {
  }

  @NonNull
  public static ActionStepToAskPassword actionStepToAskPassword() {
    return new ActionStepToAskPassword();
  }

  public static class ActionStepToAskPassword implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStepToAskPassword() {
    }

    @NonNull
    public ActionStepToAskPassword setWifiSSID(@NonNull String wifiSSID) {
      // A Java caller can still pass null despite the annotation, so null is rejected here at
      // runtime.
      if (wifiSSID == null) {
        throw new IllegalArgumentException("Argument \"wifiSSID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wifiSSID", wifiSSID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so later setWifiSSID calls do not alter a Bundle already
      // returned. When no SSID was set, an empty SSID is written.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("wifiSSID")) {
        String wifiSSID = (String) arguments.get("wifiSSID");
        __outBundle.putString("wifiSSID", wifiSSID);
      } else {
        __outBundle.putString("wifiSSID", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_step_to_ask_password;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWifiSSID() {
      return (String) arguments.get("wifiSSID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionStepToAskPassword that = (ActionStepToAskPassword) object;
      // Two actions are equal only if both have or both lack an SSID, their SSIDs match and their
      // action ids match.
      if (arguments.containsKey("wifiSSID") != that.arguments.containsKey("wifiSSID")) {
        return false;
      }
      if (getWifiSSID() != null ? !getWifiSSID().equals(that.getWifiSSID()) : that.getWifiSSID() != null) {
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
      result = 31 * result + (getWifiSSID() != null ? getWifiSSID().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStepToAskPassword(actionId=" + getActionId() + "){"
          + "wifiSSID=" + getWifiSSID()
          + "}";
    }
  }
}
