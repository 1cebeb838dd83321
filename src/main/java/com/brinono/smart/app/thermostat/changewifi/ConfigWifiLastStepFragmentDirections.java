/*
 * Builds the navigation request from the last Wi-Fi config step to the ask-password screen,
 * carrying an optional SSID argument. A caller gets an ActionStepToAskPassword from the static
 * factory and may chain setWifiSSID on it. The navigation library then reads getActionId and
 * getArguments to perform the move.
 */
package com.brinono.smart.app.thermostat.changewifi;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class ConfigWifiLastStepFragmentDirections {
  private ConfigWifiLastStepFragmentDirections() {
  }

  @NonNull
  public static ConfigWifiLastStepFragmentDirections.ActionStepToAskPassword actionStepToAskPassword(
      ) {
    return new ConfigWifiLastStepFragmentDirections.ActionStepToAskPassword();
  }

  public static class ActionStepToAskPassword implements NavDirections {
    /**
     * Holds only the arguments the caller actually set. getArguments uses a missing key as its cue
     * to fall back to the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionStepToAskPassword() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConfigWifiLastStepFragmentDirections.ActionStepToAskPassword setWifiSSID(
        @NonNull String wifiSSID) {
      // The @NonNull annotation is not enforced at runtime, so this check keeps a null SSID out of
      // the map and the Bundle.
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
      Bundle __result = new Bundle();
      // If setWifiSSID was never called, the bundle still gets wifiSSID as an empty string, so the
      // receiving screen always finds the key.
      if (arguments.containsKey("wifiSSID")) {
        String wifiSSID = (String) arguments.get("wifiSSID");
        __result.putString("wifiSSID", wifiSSID);
      } else {
        __result.putString("wifiSSID", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_step_to_ask_password;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWifiSSID() {
      // Reads the map directly, so it returns null rather than the empty-string default when
      // setWifiSSID was never called.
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
      ConfigWifiLastStepFragmentDirections.ActionStepToAskPassword that = (ConfigWifiLastStepFragmentDirections.ActionStepToAskPassword) object;
      // Key presence is compared first. An unset SSID and one set to "" are therefore unequal,
      // even though both put "" into the bundle.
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
      // Hashes the raw SSID (0 when unset) together with the action id, the same values equals
      // compares.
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
