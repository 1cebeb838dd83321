/*
 * Holds the integer presetId argument of the eco preset setting screen and converts it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read the key if
 * it is present and otherwise store 3, so objects made by them always hold a value. toBundle and
 * toSavedStateHandle write the value back, also falling back to 3. Builder copies an existing
 * instance or starts empty, and build copies its map into a new instance.
 */
package com.brinono.smart.app.thermostat.registration.presets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegThermostatEcoPresetSettingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RegThermostatEcoPresetSettingFragmentArgs() {
  }

  /**
   * The entries are copied, so later changes to the Builder do not reach an instance already
   * built.
   */
  private RegThermostatEcoPresetSettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegThermostatEcoPresetSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegThermostatEcoPresetSettingFragmentArgs __result = new RegThermostatEcoPresetSettingFragmentArgs();
    // The class loader is set on the caller's own Bundle, so that Bundle is changed as a side
    // effect.
    bundle.setClassLoader(RegThermostatEcoPresetSettingFragmentArgs.class.getClassLoader());
    // Example: a Bundle without presetId gives getPresetId() == 3, and one holding presetId 5
    // gives 5.
    if (bundle.containsKey("presetId")) {
      int presetId;
      presetId = bundle.getInt("presetId");
      __result.arguments.put("presetId", presetId);
    } else {
      __result.arguments.put("presetId", 3);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegThermostatEcoPresetSettingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegThermostatEcoPresetSettingFragmentArgs __result = new RegThermostatEcoPresetSettingFragmentArgs();
    if (savedStateHandle.contains("presetId")) {
      int presetId;
      // The value is unboxed to int here, so the handle must map presetId to a non-null Integer.
      presetId = savedStateHandle.<Integer>get("presetId");
      __result.arguments.put("presetId", presetId);
    } else {
      __result.arguments.put("presetId", 3);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPresetId() {
    // Unboxes the map entry. Instances from fromBundle or fromSavedStateHandle always have one.
    return (int) arguments.get("presetId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("presetId")) {
      int presetId = (Integer) arguments.get("presetId");
      __result.putInt("presetId", presetId);
    } else {
      __result.putInt("presetId", 3);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("presetId")) {
      int presetId = (Integer) arguments.get("presetId");
      __result.set("presetId", presetId);
    } else {
      __result.set("presetId", 3);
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

    RegThermostatEcoPresetSettingFragmentArgs that = (RegThermostatEcoPresetSettingFragmentArgs) object;
    // Equality checks whether the key is present and compares the id value. No action id takes
    // part.
    if (arguments.containsKey("presetId") != that.arguments.containsKey("presetId")) {
      return false;
    }
    if (getPresetId() != that.getPresetId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getPresetId();
    return result;
  }

  @Override
  public String toString() {
    return "RegThermostatEcoPresetSettingFragmentArgs{"
        + "presetId=" + getPresetId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegThermostatEcoPresetSettingFragmentArgs original) {
      // Starts from a copy of the original's map, so setPresetId on the builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public RegThermostatEcoPresetSettingFragmentArgs build() {
      RegThermostatEcoPresetSettingFragmentArgs result = new RegThermostatEcoPresetSettingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPresetId(int presetId) {
      this.arguments.put("presetId", presetId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPresetId() {
      return (int) arguments.get("presetId");
    }
  }
}
