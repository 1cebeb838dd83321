/*
 * Holds the two navigation arguments of a threshold settings screen, a SettingsEnum threshold type
 * and an EquipmentTypes equipment type, in a string-keyed map. Instances come from fromBundle or
 * fromSavedStateHandle, or from the Builder, which copies its map at build time. The two readers
 * fill missing keys with HEAT_PUMP and DEFAULT_EQUIPMENT and throw on explicit nulls. toBundle and
 * toSavedStateHandle write the values back under the same keys, falling back to those defaults
 * when a key is absent, so their output always holds both keys. The keys "threshold_type" and
 * "equipment_type" must match across all of these methods.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings.EquipmentTypes;
import com.brinono.smart.app.thermostat.enums.SettingsEnum;

import java.io.Serializable;
import java.util.HashMap;

public class ThresholdSettingsFragmentArgs implements NavArgs {
  /**
   * Keyed by "threshold_type" and "equipment_type"; a key is absent only in an instance built from
   * a Builder whose setter was never called, and the getters then return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the two factory methods fill key by key.
   */
  private ThresholdSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ThresholdSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key only when it is present: a present key holding null throws
   * IllegalArgumentException, while an absent key gets its default, so an empty Bundle yields
   * HEAT_PUMP and DEFAULT_EQUIPMENT.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ThresholdSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThresholdSettingsFragmentArgs __result = new ThresholdSettingsFragmentArgs();
    // Points the Bundle at this class's loader before any get, so values of the app's own
    // Parcelable or Serializable types can be unmarshalled; without it, unparcelling may fail to
    // find those classes.
    bundle.setClassLoader(ThresholdSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("threshold_type")) {
      SettingsEnum thresholdType;
      // The class-level check only decides whether a plain get and cast is allowed, and the throw
      // is reached only if SettingsEnum implements neither interface; a stored value of some other
      // type fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(SettingsEnum.class) || Serializable.class.isAssignableFrom(SettingsEnum.class)) {
        thresholdType = (SettingsEnum) bundle.get("threshold_type");
      } else {
        throw new UnsupportedOperationException(SettingsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (thresholdType == null) {
        throw new IllegalArgumentException("Argument \"threshold_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("threshold_type", thresholdType);
    } else {
      // Default used when the caller omitted the argument.
      __result.arguments.put("threshold_type", SettingsEnum.HEAT_PUMP);
    }
    if (bundle.containsKey("equipment_type")) {
      EquipmentTypes equipmentType;
      if (Parcelable.class.isAssignableFrom(EquipmentTypes.class) || Serializable.class.isAssignableFrom(EquipmentTypes.class)) {
        equipmentType = (EquipmentTypes) bundle.get("equipment_type");
      } else {
        throw new UnsupportedOperationException(EquipmentTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (equipmentType == null) {
        throw new IllegalArgumentException("Argument \"equipment_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("equipment_type", equipmentType);
    } else {
      __result.arguments.put("equipment_type", EquipmentTypes.DEFAULT_EQUIPMENT);
    }
    return __result;
  }

  /**
   * Follows the same key, null and default rules as fromBundle, but reads without a class loader
   * or interface check; the cast happens on assignment, so a stored value of the wrong type throws
   * ClassCastException there.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ThresholdSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ThresholdSettingsFragmentArgs __result = new ThresholdSettingsFragmentArgs();
    if (savedStateHandle.contains("threshold_type")) {
      SettingsEnum thresholdType;
      thresholdType = savedStateHandle.get("threshold_type");
      if (thresholdType == null) {
        throw new IllegalArgumentException("Argument \"threshold_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("threshold_type", thresholdType);
    } else {
      __result.arguments.put("threshold_type", SettingsEnum.HEAT_PUMP);
    }
    if (savedStateHandle.contains("equipment_type")) {
      EquipmentTypes equipmentType;
      equipmentType = savedStateHandle.get("equipment_type");
      if (equipmentType == null) {
        throw new IllegalArgumentException("Argument \"equipment_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("equipment_type", equipmentType);
    } else {
      __result.arguments.put("equipment_type", EquipmentTypes.DEFAULT_EQUIPMENT);
    }
    return __result;
  }

  /**
   * Returns null only when the key is missing, which happens for a Builder-made instance whose
   * setter was not called.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SettingsEnum getThresholdType() {
    return (SettingsEnum) arguments.get("threshold_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EquipmentTypes getEquipmentType() {
    return (EquipmentTypes) arguments.get("equipment_type");
  }

  /**
   * Writes each stored value with putParcelable when its type is Parcelable and otherwise with
   * putSerializable; an absent key is written as its default, so fromBundle on the result gets the
   * same values, with defaults in place of any absent keys.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("threshold_type")) {
      SettingsEnum thresholdType = (SettingsEnum) arguments.get("threshold_type");
      // A null value takes the Parcelable branch because Class.cast(null) returns null, so a null
      // entry is stored instead of an exception being thrown.
      if (Parcelable.class.isAssignableFrom(SettingsEnum.class) || thresholdType == null) {
        __result.putParcelable("threshold_type", Parcelable.class.cast(thresholdType));
      } else if (Serializable.class.isAssignableFrom(SettingsEnum.class)) {
        __result.putSerializable("threshold_type", Serializable.class.cast(thresholdType));
      } else {
        throw new UnsupportedOperationException(SettingsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // For a missing key, writes the same default that fromBundle would fill in, so readers of
      // the Bundle see a consistent value.
      __result.putSerializable("threshold_type", SettingsEnum.HEAT_PUMP);
    }
    if (arguments.containsKey("equipment_type")) {
      EquipmentTypes equipmentType = (EquipmentTypes) arguments.get("equipment_type");
      if (Parcelable.class.isAssignableFrom(EquipmentTypes.class) || equipmentType == null) {
        __result.putParcelable("equipment_type", Parcelable.class.cast(equipmentType));
      } else if (Serializable.class.isAssignableFrom(EquipmentTypes.class)) {
        __result.putSerializable("equipment_type", Serializable.class.cast(equipmentType));
      } else {
        throw new UnsupportedOperationException(EquipmentTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("equipment_type", EquipmentTypes.DEFAULT_EQUIPMENT);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same branch order and defaults, using set in
   * place of the typed put calls.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("threshold_type")) {
      SettingsEnum thresholdType = (SettingsEnum) arguments.get("threshold_type");
      if (Parcelable.class.isAssignableFrom(SettingsEnum.class) || thresholdType == null) {
        __result.set("threshold_type", Parcelable.class.cast(thresholdType));
      } else if (Serializable.class.isAssignableFrom(SettingsEnum.class)) {
        __result.set("threshold_type", Serializable.class.cast(thresholdType));
      } else {
        throw new UnsupportedOperationException(SettingsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("threshold_type", SettingsEnum.HEAT_PUMP);
    }
    if (arguments.containsKey("equipment_type")) {
      EquipmentTypes equipmentType = (EquipmentTypes) arguments.get("equipment_type");
      if (Parcelable.class.isAssignableFrom(EquipmentTypes.class) || equipmentType == null) {
        __result.set("equipment_type", Parcelable.class.cast(equipmentType));
      } else if (Serializable.class.isAssignableFrom(EquipmentTypes.class)) {
        __result.set("equipment_type", Serializable.class.cast(equipmentType));
      } else {
        throw new UnsupportedOperationException(EquipmentTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("equipment_type", EquipmentTypes.DEFAULT_EQUIPMENT);
    }
    return __result;
  }

  /**
   * Two args are equal when each key is present in both or in neither and the values match by
   * equals. For example, Builder().build() has no keys while fromBundle(new Bundle()) holds both
   * defaults, so the two are unequal even though toBundle produces the same Bundle for each.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThresholdSettingsFragmentArgs that = (ThresholdSettingsFragmentArgs) object;
    if (arguments.containsKey("threshold_type") != that.arguments.containsKey("threshold_type")) {
      return false;
    }
    if (getThresholdType() != null ? !getThresholdType().equals(that.getThresholdType()) : that.getThresholdType() != null) {
      return false;
    }
    if (arguments.containsKey("equipment_type") != that.arguments.containsKey("equipment_type")) {
      return false;
    }
    if (getEquipmentType() != null ? !getEquipmentType().equals(that.getEquipmentType()) : that.getEquipmentType() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the two values with multiplier 31, using 0 for null: an instance with no keys gives 31 *
   * (31 * 1 + 0) + 0 = 961. Key presence is not hashed, so equal objects always share a hash,
   * while unequal ones may collide.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getThresholdType() != null ? getThresholdType().hashCode() : 0);
    result = 31 * result + (getEquipmentType() != null ? getEquipmentType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An absent key prints as null.
    return "ThresholdSettingsFragmentArgs{"
        + "thresholdType=" + getThresholdType()
        + ", equipmentType=" + getEquipmentType()
        + "}";
  }

  /**
   * Mutable companion for assembling args: it starts empty or from a copy of an existing
   * instance's map, takes new values through the setters, then builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made here leave the original unchanged.
     */
    public Builder(@NonNull ThresholdSettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ThresholdSettingsFragmentArgs build() {
      ThresholdSettingsFragmentArgs result = new ThresholdSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setThresholdType(@NonNull SettingsEnum thresholdType) {
      // Explicit runtime check, because the NonNull annotation alone does not stop a null
      // argument; rejecting it here keeps nulls out of the map.
      if (thresholdType == null) {
        throw new IllegalArgumentException("Argument \"threshold_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("threshold_type", thresholdType);
      return this;
    }

    @NonNull
    public Builder setEquipmentType(@NonNull EquipmentTypes equipmentType) {
      if (equipmentType == null) {
        throw new IllegalArgumentException("Argument \"equipment_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("equipment_type", equipmentType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsEnum getThresholdType() {
      return (SettingsEnum) arguments.get("threshold_type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EquipmentTypes getEquipmentType() {
      return (EquipmentTypes) arguments.get("equipment_type");
    }
  }
}
