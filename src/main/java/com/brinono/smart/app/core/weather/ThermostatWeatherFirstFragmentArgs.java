/*
 * Carries one navigation argument, the boolean isScreenFlag, in a string-keyed map, and converts
 * it to and from Bundle and SavedStateHandle. The two from-methods and the two to-methods all fall
 * back to false when the key is absent, so a round trip always yields a present flag. Builder
 * copies an existing instance's map or starts empty, and build copies the map again so later
 * builder changes do not reach the built object.
 */
package com.brinono.smart.app.core.weather;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ThermostatWeatherFirstFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; getIsScreenFlag unboxes it, so the key must be
   * present before that getter is read.
   */
  private final HashMap arguments = new HashMap();

  private ThermostatWeatherFirstFragmentArgs() {
  }

  private ThermostatWeatherFirstFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ThermostatWeatherFirstFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThermostatWeatherFirstFragmentArgs __result = new ThermostatWeatherFirstFragmentArgs();
    // The class loader is set before any read, so values in the bundle are unparceled with this
    // class's loader.
    bundle.setClassLoader(ThermostatWeatherFirstFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isScreenFlag")) {
      boolean isScreenFlag;
      isScreenFlag = bundle.getBoolean("isScreenFlag");
      __result.arguments.put("isScreenFlag", isScreenFlag);
    } else {
      // A missing key stores false explicitly, so getIsScreenFlag never finds the key absent on
      // instances made here.
      __result.arguments.put("isScreenFlag", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ThermostatWeatherFirstFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ThermostatWeatherFirstFragmentArgs __result = new ThermostatWeatherFirstFragmentArgs();
    if (savedStateHandle.contains("isScreenFlag")) {
      boolean isScreenFlag;
      isScreenFlag = savedStateHandle.get("isScreenFlag");
      __result.arguments.put("isScreenFlag", isScreenFlag);
    } else {
      __result.arguments.put("isScreenFlag", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsScreenFlag() {
    return (boolean) arguments.get("isScreenFlag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built from an empty Builder has no key, but the bundle still gets false.
    if (arguments.containsKey("isScreenFlag")) {
      boolean isScreenFlag = (boolean) arguments.get("isScreenFlag");
      __result.putBoolean("isScreenFlag", isScreenFlag);
    } else {
      __result.putBoolean("isScreenFlag", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isScreenFlag")) {
      boolean isScreenFlag = (boolean) arguments.get("isScreenFlag");
      __result.set("isScreenFlag", isScreenFlag);
    } else {
      __result.set("isScreenFlag", false);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThermostatWeatherFirstFragmentArgs that = (ThermostatWeatherFirstFragmentArgs) object;
    // Presence of the key is compared first, then the flag values.
    if (arguments.containsKey("isScreenFlag") != that.arguments.containsKey("isScreenFlag")) {
      return false;
    }
    if (getIsScreenFlag() != that.getIsScreenFlag()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the flag's value feeds the hash: 31*1+1 = 32 for true, 31 for false.
    result = 31 * result + (getIsScreenFlag() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThermostatWeatherFirstFragmentArgs{"
        + "isScreenFlag=" + getIsScreenFlag()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the given instance's map, so changing the builder leaves that instance
     * unchanged.
     */
    public Builder(@NonNull ThermostatWeatherFirstFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ThermostatWeatherFirstFragmentArgs build() {
      // The constructor copies the map, so reusing this builder after build does not alter the
      // result.
      ThermostatWeatherFirstFragmentArgs result = new ThermostatWeatherFirstFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsScreenFlag(boolean isScreenFlag) {
      this.arguments.put("isScreenFlag", isScreenFlag);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsScreenFlag() {
      return (boolean) arguments.get("isScreenFlag");
    }
  }
}
