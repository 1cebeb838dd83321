/*
 * Carries one boolean navigation argument, isFromChangeWifiScreen, between a Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the key when it is
 * present and store false when it is not, so an instance made by either one always holds the key.
 * toBundle and toSavedStateHandle write the key back using the same false default. Builder either
 * copies an existing instance's map or starts empty, and build copies that map into a new
 * instance.
 */
package com.brinono.smart.app.core.registration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentRegBleWifiStepFourV2Args implements NavArgs {
  /**
   * Raw map keyed by argument name. The getter unboxes the stored value, so it needs the key to be
   * present; an instance built from an empty Builder does not have it.
   */
  private final HashMap arguments = new HashMap();

  private FragmentRegBleWifiStepFourV2Args() {
  }

  @SuppressWarnings("unchecked")
  private FragmentRegBleWifiStepFourV2Args(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentRegBleWifiStepFourV2Args fromBundle(@NonNull Bundle bundle) {
    FragmentRegBleWifiStepFourV2Args __result = new FragmentRegBleWifiStepFourV2Args();
    // Sets the class loader before anything is read, because Bundle uses that loader when it
    // unparcels stored values.
    bundle.setClassLoader(FragmentRegBleWifiStepFourV2Args.class.getClassLoader());
    if (bundle.containsKey("isFromChangeWifiScreen")) {
      boolean isFromChangeWifiScreen = bundle.getBoolean("isFromChangeWifiScreen");
      __result.arguments.put("isFromChangeWifiScreen", isFromChangeWifiScreen);
    } else {
      __result.arguments.put("isFromChangeWifiScreen", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentRegBleWifiStepFourV2Args fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentRegBleWifiStepFourV2Args __result = new FragmentRegBleWifiStepFourV2Args();
    if (savedStateHandle.contains("isFromChangeWifiScreen")) {
      boolean isFromChangeWifiScreen = savedStateHandle.get("isFromChangeWifiScreen");
      __result.arguments.put("isFromChangeWifiScreen", isFromChangeWifiScreen);
    } else {
      __result.arguments.put("isFromChangeWifiScreen", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromChangeWifiScreen() {
    return (boolean) arguments.get("isFromChangeWifiScreen");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentRegBleWifiStepFourV2Args that = (FragmentRegBleWifiStepFourV2Args) object;
    // Two instances whose maps differ in whether they hold the key are unequal before their values
    // are compared.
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
    // Gives 31 * 1 + 0 = 31 for false and 32 for true, so equal instances, which share the flag,
    // hash alike.
    result = 31 * result + (getIsFromChangeWifiScreen() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "FragmentRegBleWifiStepFourV2Args{"
        + "isFromChangeWifiScreen=" + getIsFromChangeWifiScreen()
        + "}";
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, false is written, which matches the readers' default. A round trip
    // through toBundle and then fromBundle therefore keeps the value.
    if (arguments.containsKey("isFromChangeWifiScreen")) {
      boolean isFromChangeWifiScreen = (boolean) arguments.get("isFromChangeWifiScreen");
      __result.putBoolean("isFromChangeWifiScreen", isFromChangeWifiScreen);
    } else {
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
      __result.set("isFromChangeWifiScreen", false);
    }
    return __result;
  }

  /**
   * Staging map for a new instance. The setter returns the builder so calls can be chained, and
   * build hands the map to the private constructor, which copies it with putAll, so later setter
   * calls do not change an instance that is already built.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull FragmentRegBleWifiStepFourV2Args original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FragmentRegBleWifiStepFourV2Args build() {
      FragmentRegBleWifiStepFourV2Args result = new FragmentRegBleWifiStepFourV2Args(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromChangeWifiScreen(boolean isFromChangeWifiScreen) {
      this.arguments.put("isFromChangeWifiScreen", isFromChangeWifiScreen);
      return this;
    }

    public boolean getIsFromChangeWifiScreen() {
      // Unboxes the staged value, so the key must first come from setIsFromChangeWifiScreen or
      // from the copying constructor.
      return (boolean) arguments.get("isFromChangeWifiScreen");
    }
  }
}
