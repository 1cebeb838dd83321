/*
 * Holds one boolean navigation argument, isFromChangeWifiScreen, in a string-keyed map and
 * converts it between a Bundle, a SavedStateHandle and a typed getter. The two static readers
 * always store a value and fall back to false. Instances they return can therefore be read,
 * compared and written back without a missing key. The nested Builder fills its own map and copies
 * it into a new instance on build. It can start empty or from an existing instance's entries.
 */
package com.brinono.smart.app.thermostat.eco.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentRegThermostatEcoTakePictureArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the shown code only ever writes the key
   * isFromChangeWifiScreen.
   */
  private final HashMap arguments = new HashMap();

  private FragmentRegThermostatEcoTakePictureArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentRegThermostatEcoTakePictureArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentRegThermostatEcoTakePictureArgs fromBundle(@NonNull Bundle bundle) {
    FragmentRegThermostatEcoTakePictureArgs __result = new FragmentRegThermostatEcoTakePictureArgs();
    // Sets the loader before any read so parcelled values in the bundle resolve against this app's
    // classes.
    bundle.setClassLoader(FragmentRegThermostatEcoTakePictureArgs.class.getClassLoader());
    if (bundle.containsKey("isFromChangeWifiScreen")) {
      boolean isFromChangeWifiScreen = bundle.getBoolean("isFromChangeWifiScreen");
      __result.arguments.put("isFromChangeWifiScreen", isFromChangeWifiScreen);
    } else {
      // An absent key becomes false, so getIsFromChangeWifiScreen never unboxes null for an
      // instance made here.
      __result.arguments.put("isFromChangeWifiScreen", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentRegThermostatEcoTakePictureArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentRegThermostatEcoTakePictureArgs __result = new FragmentRegThermostatEcoTakePictureArgs();
    if (savedStateHandle.contains("isFromChangeWifiScreen")) {
      // The handle's value is unboxed on assignment, so a key that is present but holds null
      // throws NullPointerException here.
      boolean isFromChangeWifiScreen = savedStateHandle.get("isFromChangeWifiScreen");
      __result.arguments.put("isFromChangeWifiScreen", isFromChangeWifiScreen);
    } else {
      __result.arguments.put("isFromChangeWifiScreen", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromChangeWifiScreen() {
    // Casts and unboxes straight from the map with no presence check, so the key must be set. The
    // static readers guarantee that, and so does a Builder whose setter was called. An instance
    // built from an empty Builder throws NullPointerException here.
    return (boolean) arguments.get("isFromChangeWifiScreen");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isFromChangeWifiScreen")) {
      boolean isFromChangeWifiScreen = (boolean) arguments.get("isFromChangeWifiScreen");
      __result.putBoolean("isFromChangeWifiScreen", isFromChangeWifiScreen);
    } else {
      // Writes false when the key is absent so the receiving side always finds the argument.
      __result.putBoolean("isFromChangeWifiScreen", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isFromChangeWifiScreen")) {
      boolean isFromChangeWifiScreen = (boolean) arguments.get("isFromChangeWifiScreen");
      __result.set("isFromChangeWifiScreen", isFromChangeWifiScreen);
    } else {
      // Same false default as toBundle, so the handle always carries the key.
      __result.set("isFromChangeWifiScreen", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentRegThermostatEcoTakePictureArgs that = (FragmentRegThermostatEcoTakePictureArgs) object;
    // Presence is compared first, so an instance without the key never equals one that has it,
    // even when that one holds false.
    if (arguments.containsKey("isFromChangeWifiScreen") != that.arguments.containsKey("isFromChangeWifiScreen")) {
      return false;
    }
    if (getIsFromChangeWifiScreen() != that.getIsFromChangeWifiScreen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, false hashes to 31 and true to 32, which is consistent with equals
    // comparing only this flag.
    result = 31 * result + (getIsFromChangeWifiScreen() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentRegThermostatEcoTakePictureArgs{"
        + "isFromChangeWifiScreen=" + getIsFromChangeWifiScreen()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FragmentRegThermostatEcoTakePictureArgs original) {
      // Copies the original's entries, so setters on this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FragmentRegThermostatEcoTakePictureArgs build() {
      FragmentRegThermostatEcoTakePictureArgs result = new FragmentRegThermostatEcoTakePictureArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromChangeWifiScreen(boolean isFromChangeWifiScreen) {
      this.arguments.put("isFromChangeWifiScreen", isFromChangeWifiScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromChangeWifiScreen() {
      // With the no-argument constructor, this throws NullPointerException on unboxing until
      // setIsFromChangeWifiScreen has been called.
      return (boolean) arguments.get("isFromChangeWifiScreen");
    }
  }
}
