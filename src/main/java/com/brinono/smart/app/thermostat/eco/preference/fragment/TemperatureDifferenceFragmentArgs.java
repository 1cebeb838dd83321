/*
 * Carries the single navigation argument thresholdSettingsEventEnum, a SettingsEnum, between
 * screens. fromBundle and fromSavedStateHandle read the argument: a missing key falls back to
 * HEAT_TEMPERATURE_DIFFERENCE, and a key stored as null is rejected. toBundle and
 * toSavedStateHandle write it back under the same key with the same default. Values live in one
 * HashMap keyed by argument name. The Builder fills its own map, and build copies that map into a
 * new instance.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brinono.smart.app.thermostat.enums.SettingsEnum;

import java.io.Serializable;
import java.util.HashMap;

public class TemperatureDifferenceFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; holds at most the one key and lacks it only when built from a
   * Builder that never received a value.
   */
  private final HashMap arguments = new HashMap();

  private TemperatureDifferenceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TemperatureDifferenceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TemperatureDifferenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TemperatureDifferenceFragmentArgs __result = new TemperatureDifferenceFragmentArgs();
    // Set before reading so the bundle can rebuild the stored SettingsEnum object with this
    // class's loader.
    bundle.setClassLoader(TemperatureDifferenceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("thresholdSettingsEventEnum")) {
      // Only Parcelable or Serializable types are read; any other type ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SettingsEnum.class) || Serializable.class.isAssignableFrom(SettingsEnum.class)) {
        SettingsEnum thresholdSettingsEventEnum = (SettingsEnum) bundle.get("thresholdSettingsEventEnum");
        // A key present with a null value is an error, unlike a missing key, which gets the
        // default below.
        if (thresholdSettingsEventEnum == null) {
          throw new IllegalArgumentException("Argument \"thresholdSettingsEventEnum\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("thresholdSettingsEventEnum", thresholdSettingsEventEnum);
      } else {
        throw new UnsupportedOperationException(SettingsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Missing key: an empty bundle, for example, yields args whose getter returns
      // HEAT_TEMPERATURE_DIFFERENCE.
      __result.arguments.put("thresholdSettingsEventEnum", SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TemperatureDifferenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TemperatureDifferenceFragmentArgs __result = new TemperatureDifferenceFragmentArgs();
    // Same null and default rules as fromBundle, but with no class loader setup or type check
    // before the cast.
    if (savedStateHandle.contains("thresholdSettingsEventEnum")) {
      SettingsEnum thresholdSettingsEventEnum = (SettingsEnum) savedStateHandle.get("thresholdSettingsEventEnum");
      if (thresholdSettingsEventEnum == null) {
        throw new IllegalArgumentException("Argument \"thresholdSettingsEventEnum\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("thresholdSettingsEventEnum", thresholdSettingsEventEnum);
    } else {
      __result.arguments.put("thresholdSettingsEventEnum", SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SettingsEnum getThresholdSettingsEventEnum() {
    // Returns null only for an instance built from a Builder without a value; both factory methods
    // always store one.
    return (SettingsEnum) arguments.get("thresholdSettingsEventEnum");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("thresholdSettingsEventEnum")) {
      SettingsEnum thresholdSettingsEventEnum = (SettingsEnum) arguments.get("thresholdSettingsEventEnum");
      // Uses putParcelable when SettingsEnum implements Parcelable, otherwise putSerializable,
      // under the same key that fromBundle reads.
      if (Parcelable.class.isAssignableFrom(SettingsEnum.class) || thresholdSettingsEventEnum == null) {
        __result.putParcelable("thresholdSettingsEventEnum", (Parcelable) Parcelable.class.cast(thresholdSettingsEventEnum));
      } else if (Serializable.class.isAssignableFrom(SettingsEnum.class)) {
        __result.putSerializable("thresholdSettingsEventEnum", (Serializable) Serializable.class.cast(thresholdSettingsEventEnum));
      } else {
        throw new UnsupportedOperationException(SettingsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no stored value the default is written, so fromBundle on the result still gives
      // HEAT_TEMPERATURE_DIFFERENCE.
      __result.putSerializable("thresholdSettingsEventEnum", SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle but writes into a new SavedStateHandle, so fromSavedStateHandle reads the
    // same key back.
    if (arguments.containsKey("thresholdSettingsEventEnum")) {
      SettingsEnum thresholdSettingsEventEnum = (SettingsEnum) arguments.get("thresholdSettingsEventEnum");
      if (Parcelable.class.isAssignableFrom(SettingsEnum.class) || thresholdSettingsEventEnum == null) {
        __result.set("thresholdSettingsEventEnum", (Parcelable) Parcelable.class.cast(thresholdSettingsEventEnum));
      } else if (Serializable.class.isAssignableFrom(SettingsEnum.class)) {
        __result.set("thresholdSettingsEventEnum", (Serializable) Serializable.class.cast(thresholdSettingsEventEnum));
      } else {
        throw new UnsupportedOperationException(SettingsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("thresholdSettingsEventEnum", SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE);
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
    TemperatureDifferenceFragmentArgs that = (TemperatureDifferenceFragmentArgs) object;
    // An instance lacking the key never equals one holding it, even when the other holds the
    // default value.
    if (arguments.containsKey("thresholdSettingsEventEnum") != that.arguments.containsKey("thresholdSettingsEventEnum")) {
      return false;
    }
    if (getThresholdSettingsEventEnum() != null ? !getThresholdSettingsEventEnum().equals(that.getThresholdSettingsEventEnum()) : that.getThresholdSettingsEventEnum() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked value: with an argument whose hash is h the result is 31 + h; with no argument it is
    // 31.
    result = 31 * result + (getThresholdSettingsEventEnum() != null ? getThresholdSettingsEventEnum().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TemperatureDifferenceFragmentArgs{"
        + "thresholdSettingsEventEnum=" + getThresholdSettingsEventEnum()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TemperatureDifferenceFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, so setters here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public TemperatureDifferenceFragmentArgs build() {
      // The constructor copies the map, so two build calls give two independent instances.
      TemperatureDifferenceFragmentArgs result = new TemperatureDifferenceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setThresholdSettingsEventEnum(@NonNull SettingsEnum thresholdSettingsEventEnum) {
      // Rejects null at run time even though the parameter is annotated non-null.
      if (thresholdSettingsEventEnum == null) {
        throw new IllegalArgumentException("Argument \"thresholdSettingsEventEnum\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("thresholdSettingsEventEnum", thresholdSettingsEventEnum);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public SettingsEnum getThresholdSettingsEventEnum() {
      // Returns null until a value is set or copied in.
      return (SettingsEnum) arguments.get("thresholdSettingsEventEnum");
    }
  }
}
