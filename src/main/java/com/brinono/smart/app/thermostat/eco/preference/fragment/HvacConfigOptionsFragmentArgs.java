/*
 * Carries the single int argument equipment_id for the HVAC config options screen and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle
 * always store a value, using 0 when the key is absent. toBundle and toSavedStateHandle write 0
 * when the map lacks the key, matching the read side. Builder lets a caller set the id, either
 * from scratch or starting from an existing instance, and then produce a new instance. The key
 * string equipment_id has to match the argument name that the sending side writes.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HvacConfigOptionsFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; equipment_id is stored as a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HvacConfigOptionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HvacConfigOptionsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HvacConfigOptionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HvacConfigOptionsFragmentArgs __result = new HvacConfigOptionsFragmentArgs();
    // The class loader is set before any read, so values that need unparcelling are resolved with
    // this app's loader.
    bundle.setClassLoader(HvacConfigOptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("equipment_id")) {
      int equipmentId;
      equipmentId = bundle.getInt("equipment_id");
      __result.arguments.put("equipment_id", equipmentId);
    } else {
      // Example: a Bundle without equipment_id gives getEquipmentId() == 0.
      __result.arguments.put("equipment_id", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HvacConfigOptionsFragmentArgs fromSavedStateHandle(@NonNull
      SavedStateHandle savedStateHandle) {
    HvacConfigOptionsFragmentArgs __result = new HvacConfigOptionsFragmentArgs();
    if (savedStateHandle.contains("equipment_id")) {
      int equipmentId;
      // get returns an Integer that is unboxed into int; if the key is present but holds null,
      // this line throws NullPointerException.
      equipmentId = savedStateHandle.<Integer>get("equipment_id");
      __result.arguments.put("equipment_id", equipmentId);
    } else {
      __result.arguments.put("equipment_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEquipmentId() {
    // The cast unboxes the stored Integer.
    return (int) arguments.get("equipment_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("equipment_id")) {
      int equipmentId = (int) arguments.get("equipment_id");
      __result.putInt("equipment_id", equipmentId);
    } else {
      __result.putInt("equipment_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("equipment_id")) {
      int equipmentId = (int) arguments.get("equipment_id");
      __result.set("equipment_id", equipmentId);
    } else {
      __result.set("equipment_id", 0);
    }
    return __result;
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
    HvacConfigOptionsFragmentArgs that = (HvacConfigOptionsFragmentArgs) object;
    // Presence is compared before value, so an instance with the key and one without it are never
    // equal.
    if (arguments.containsKey("equipment_id") != that.arguments.containsKey("equipment_id")) {
      return false;
    }
    if (getEquipmentId() != that.getEquipmentId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: equipment id 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getEquipmentId();
    return result;
  }

  @Override
  public String toString() {
    return "HvacConfigOptionsFragmentArgs{"
        + "equipmentId=" + getEquipmentId()
        + "}";
  }

  /**
   * Builder keeps its own map, copied from original in the first constructor, so its setters never
   * change the instance it started from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull HvacConfigOptionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public HvacConfigOptionsFragmentArgs build() {
      HvacConfigOptionsFragmentArgs result = new HvacConfigOptionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEquipmentId(int equipmentId) {
      this.arguments.put("equipment_id", equipmentId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getEquipmentId() {
      // Reads this Builder's own map, not the args instance it may have been copied from.
      return (int) arguments.get("equipment_id");
    }
  }
}
