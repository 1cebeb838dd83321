/*
 * Holds the single integer presetId navigation argument and converts it between a Bundle, a
 * SavedStateHandle and a builder. fromBundle and fromSavedStateHandle always store the key,
 * substituting 3 when the source lacks it. toBundle and toSavedStateHandle write the stored value
 * back out with the same fallback. Builder either copies an existing instance's map or starts
 * empty, and build hands its entries to the private map constructor.
 */
package com.brinono.smart.app.thermostat.hvacSettings.presets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ReConfigPresetSettingFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private ReConfigPresetSettingFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private ReConfigPresetSettingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReConfigPresetSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReConfigPresetSettingFragmentArgs __result = new ReConfigPresetSettingFragmentArgs();
    // Sets this class's loader on the bundle before any read, since Bundle uses that loader when
    // unparcelling its contents.
    bundle.setClassLoader(ReConfigPresetSettingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("presetId")) {
      int presetId;
      presetId = bundle.getInt("presetId");
      __result.arguments.put("presetId", presetId);
    } else {
      // A missing key yields 3, so getPresetId on the result never finds the entry absent.
      __result.arguments.put("presetId", 3);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ReConfigPresetSettingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReConfigPresetSettingFragmentArgs __result = new ReConfigPresetSettingFragmentArgs();
    if (savedStateHandle.contains("presetId")) {
      int presetId;
      // The value is unboxed into an int, so a key that is present with a null value throws
      // NullPointerException here instead of falling back to 3.
      presetId = savedStateHandle.<Integer>get("presetId");
      __result.arguments.put("presetId", presetId);
    } else {
      __result.arguments.put("presetId", 3);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPresetId() {
    // Casts without a presence check, so the key must exist, as it does after fromBundle or
    // fromSavedStateHandle. Args built from an empty Builder throw NullPointerException here, and
    // so do equals, hashCode and toString, which all call this method.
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
    ReConfigPresetSettingFragmentArgs that = (ReConfigPresetSettingFragmentArgs) object;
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
    // With presetId 3 the hash is 31*1+3 = 34.
    result = 31 * result + getPresetId();
    return result;
  }

  @Override
  public String toString() {
    return "ReConfigPresetSettingFragmentArgs{"
        + "presetId=" + getPresetId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ReConfigPresetSettingFragmentArgs original) {
      // Copies the entries into the builder's own map, so later setPresetId calls leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ReConfigPresetSettingFragmentArgs build() {
      // The constructor copies the map again, so further changes to this builder do not reach an
      // instance it has already built.
      ReConfigPresetSettingFragmentArgs result = new ReConfigPresetSettingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ReConfigPresetSettingFragmentArgs.Builder setPresetId(int presetId) {
      this.arguments.put("presetId", presetId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPresetId() {
      return (int) arguments.get("presetId");
    }
  }
}
