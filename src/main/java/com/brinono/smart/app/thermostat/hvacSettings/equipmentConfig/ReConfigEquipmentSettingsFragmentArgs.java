/*
 * Carries one boolean navigation argument, configuredOnly, between an Android Bundle or a
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the key into the
 * private map and store false when it is absent. toBundle and toSavedStateHandle write the key
 * back out, also falling back to false. The Builder fills its own map and passes it to the private
 * map constructor, which copies it. Equality and hashing look only at whether the key is present
 * and at its value.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReConfigEquipmentSettingsFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by navigation argument name; configuredOnly is the only key any method
   * reads or writes.
   */
  private final HashMap arguments = new HashMap();

  private ReConfigEquipmentSettingsFragmentArgs() {
  }

  private ReConfigEquipmentSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReConfigEquipmentSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReConfigEquipmentSettingsFragmentArgs __result = new ReConfigEquipmentSettingsFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its values before any key is read.
    bundle.setClassLoader(ReConfigEquipmentSettingsFragmentArgs.class.getClassLoader());
    // A missing key falls back to false, so an empty Bundle yields configuredOnly=false rather
    // than an instance without the key.
    if (bundle.containsKey("configuredOnly")) {
      boolean configuredOnly;
      configuredOnly = bundle.getBoolean("configuredOnly");
      __result.arguments.put("configuredOnly", configuredOnly);
    } else {
      __result.arguments.put("configuredOnly", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReConfigEquipmentSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReConfigEquipmentSettingsFragmentArgs __result = new ReConfigEquipmentSettingsFragmentArgs();
    if (savedStateHandle.contains("configuredOnly")) {
      boolean configuredOnly;
      // The generic value returned by the handle is auto-unboxed into the primitive boolean.
      configuredOnly = savedStateHandle.get("configuredOnly");
      __result.arguments.put("configuredOnly", configuredOnly);
    } else {
      __result.arguments.put("configuredOnly", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getConfiguredOnly() {
    // Instances from fromBundle and fromSavedStateHandle hold the key on every path, so the stored
    // Boolean is unboxed without a presence check.
    return (boolean) arguments.get("configuredOnly");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writing false in the else branch means the produced Bundle holds the key in both branches,
    // mirroring the default applied on read.
    if (arguments.containsKey("configuredOnly")) {
      boolean configuredOnly = (boolean) arguments.get("configuredOnly");
      __result.putBoolean("configuredOnly", configuredOnly);
    } else {
      __result.putBoolean("configuredOnly", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("configuredOnly")) {
      boolean configuredOnly = (boolean) arguments.get("configuredOnly");
      __result.set("configuredOnly", configuredOnly);
    } else {
      __result.set("configuredOnly", false);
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
    ReConfigEquipmentSettingsFragmentArgs that = (ReConfigEquipmentSettingsFragmentArgs) object;
    // Two instances differ when only one of them holds the key, before the values themselves are
    // compared.
    if (arguments.containsKey("configuredOnly") != that.arguments.containsKey("configuredOnly")) {
      return false;
    }
    if (getConfiguredOnly() != that.getConfiguredOnly()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result starts at 1, so true hashes to 31*1+1 = 32 and false to 31.
    result = 31 * result + (getConfiguredOnly() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReConfigEquipmentSettingsFragmentArgs{"
        + "configuredOnly=" + getConfiguredOnly()
        + "}";
  }

  /**
   * A mutable builder, either empty or started from an existing instance's map. build hands its
   * map to a constructor that copies it, so setter calls after build leave the built instance
   * unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ReConfigEquipmentSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ReConfigEquipmentSettingsFragmentArgs build() {
      ReConfigEquipmentSettingsFragmentArgs result = new ReConfigEquipmentSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguredOnly(boolean configuredOnly) {
      this.arguments.put("configuredOnly", configuredOnly);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getConfiguredOnly() {
      return (boolean) arguments.get("configuredOnly");
    }
  }
}
