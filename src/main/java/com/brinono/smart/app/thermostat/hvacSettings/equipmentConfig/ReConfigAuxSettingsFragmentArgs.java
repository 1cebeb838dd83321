/*
 * Carries the single boolean argument configuredOnly in a string-keyed map and moves it between a
 * Bundle, a SavedStateHandle and a typed getter. Both static readers store false when the key is
 * absent. Instances from them always hold the key, so reading, comparing and writing back never
 * meet a missing value. The nested Builder keeps its own map, which build copies into a new
 * instance, starting either empty or from an existing instance.
 */
package com.brinono.smart.app.thermostat.hvacSettings.equipmentConfig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReConfigAuxSettingsFragmentArgs implements NavArgs {
  /**
   * Boxed argument values keyed by name; the shown code writes only configuredOnly.
   */
  private final HashMap arguments = new HashMap();

  private ReConfigAuxSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReConfigAuxSettingsFragmentArgs(HashMap argumentsMap) {
    // Copies entries so the instance stays independent of the Builder's map after build returns.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ReConfigAuxSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReConfigAuxSettingsFragmentArgs __result = new ReConfigAuxSettingsFragmentArgs();
    // The class loader is set before reading so parcelled values in the bundle unmarshal with this
    // app's classes.
    bundle.setClassLoader(ReConfigAuxSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("configuredOnly")) {
      boolean configuredOnly = bundle.getBoolean("configuredOnly");
      __result.arguments.put("configuredOnly", configuredOnly);
    } else {
      // Missing key defaults to false, keeping getConfiguredOnly from unboxing null on instances
      // made here.
      __result.arguments.put("configuredOnly", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReConfigAuxSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReConfigAuxSettingsFragmentArgs __result = new ReConfigAuxSettingsFragmentArgs();
    if (savedStateHandle.contains("configuredOnly")) {
      // Unboxes on assignment, so a present key holding null throws NullPointerException.
      boolean configuredOnly = savedStateHandle.get("configuredOnly");
      __result.arguments.put("configuredOnly", configuredOnly);
    } else {
      __result.arguments.put("configuredOnly", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getConfiguredOnly() {
    // Unboxes the stored value without checking presence, so it requires the key to be set, either
    // by a static reader or by Builder.setConfiguredOnly.
    return (boolean) arguments.get("configuredOnly");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("configuredOnly")) {
      boolean configuredOnly = (boolean) arguments.get("configuredOnly");
      __result.putBoolean("configuredOnly", configuredOnly);
    } else {
      // An absent key is written as false so the bundle always carries configuredOnly.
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
      // Mirrors toBundle's false default for the saved-state form.
      __result.set("configuredOnly", false);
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
    ReConfigAuxSettingsFragmentArgs that = (ReConfigAuxSettingsFragmentArgs) object;
    // Key presence must match before values are compared; one instance lacking the key is never
    // equal to one holding it.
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
    // Gives 31 for false and 32 for true, in line with equals comparing only this flag.
    result = 31 * result + (getConfiguredOnly() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReConfigAuxSettingsFragmentArgs{"
        + "configuredOnly=" + getConfiguredOnly()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ReConfigAuxSettingsFragmentArgs original) {
      // Takes a copy of the original's entries; the original instance is not modified by this
      // builder.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ReConfigAuxSettingsFragmentArgs build() {
      ReConfigAuxSettingsFragmentArgs result = new ReConfigAuxSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setConfiguredOnly(boolean configuredOnly) {
      this.arguments.put("configuredOnly", configuredOnly);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getConfiguredOnly() {
      // On a builder made with the no-argument constructor, this unboxes null and throws until
      // setConfiguredOnly is called.
      return (boolean) arguments.get("configuredOnly");
    }
  }
}
