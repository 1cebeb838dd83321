/*
 * Holds the single required EquipmentTestsEnum argument that the equipment-test screen receives
 * under the key "test_equipment". It converts that argument between this object, a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read and check the value, toBundle and
 * toSavedStateHandle write it back, and Builder creates or edits a copy. Every path that stores
 * the value rejects null or a missing key, so an instance always holds a non-null value.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.brinono.smart.app.core.enums.EquipmentTestsEnum;

import java.io.Serializable;
import java.util.HashMap;

public class TestEquipmentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the constructors and the static readers fill it.
   */
  private final HashMap arguments = new HashMap();

  private TestEquipmentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TestEquipmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TestEquipmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TestEquipmentFragmentArgs __result = new TestEquipmentFragmentArgs();
    // The class loader must be set before bundle.get so that a parcelled value of an app class can
    // be rebuilt.
    bundle.setClassLoader(TestEquipmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("test_equipment")) {
      // Fails fast when the type could not be stored in a Bundle at all; a Java enum passes
      // because enums are Serializable.
      if (!Parcelable.class.isAssignableFrom(EquipmentTestsEnum.class) && !Serializable.class.isAssignableFrom(EquipmentTestsEnum.class)) {
        throw new UnsupportedOperationException(EquipmentTestsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EquipmentTestsEnum testEquipment = (EquipmentTestsEnum) bundle.get("test_equipment");
      if (testEquipment == null) {
        throw new IllegalArgumentException("Argument \"test_equipment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("test_equipment", testEquipment);
    } else {
      // The argument has no default, so a missing key is an error rather than an empty result.
      throw new IllegalArgumentException("Required argument \"test_equipment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TestEquipmentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TestEquipmentFragmentArgs __result = new TestEquipmentFragmentArgs();
    // Unlike fromBundle, this reader sets no class loader and makes no Parcelable or Serializable
    // check; it only demands a present, non-null value.
    if (savedStateHandle.contains("test_equipment")) {
      EquipmentTestsEnum testEquipment = (EquipmentTestsEnum) savedStateHandle.get("test_equipment");
      if (testEquipment == null) {
        throw new IllegalArgumentException("Argument \"test_equipment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("test_equipment", testEquipment);
    } else {
      throw new IllegalArgumentException("Required argument \"test_equipment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EquipmentTestsEnum getTestEquipment() {
    return (EquipmentTestsEnum) arguments.get("test_equipment");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TestEquipmentFragmentArgs that = (TestEquipmentFragmentArgs) object;
    if (arguments.containsKey("test_equipment") != that.arguments.containsKey("test_equipment")) {
      return false;
    }
    // Equality depends only on the argument value; unlike the directions action, there is no
    // action id to compare.
    if (getTestEquipment() != null ? !getTestEquipment().equals(that.getTestEquipment()) : that.getTestEquipment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With value hash h the result is 31 + h; for example h = 5 gives 36.
    result = 31 * result + (getTestEquipment() != null ? getTestEquipment().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("test_equipment")) {
      EquipmentTestsEnum testEquipment = (EquipmentTestsEnum) arguments.get("test_equipment");
      // Parcelable types go through putParcelable, Serializable ones such as any Java enum through
      // putSerializable, and other types throw.
      if (Parcelable.class.isAssignableFrom(EquipmentTestsEnum.class) || testEquipment == null) {
        __result.putParcelable("test_equipment", Parcelable.class.cast(testEquipment));
      } else if (Serializable.class.isAssignableFrom(EquipmentTestsEnum.class)) {
        __result.putSerializable("test_equipment", Serializable.class.cast(testEquipment));
      } else {
        throw new UnsupportedOperationException(EquipmentTestsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("test_equipment")) {
      EquipmentTestsEnum testEquipment = (EquipmentTestsEnum) arguments.get("test_equipment");
      // Chooses the cast by the same rule as toBundle before storing the value under the same key.
      if (Parcelable.class.isAssignableFrom(EquipmentTestsEnum.class) || testEquipment == null) {
        __result.set("test_equipment", Parcelable.class.cast(testEquipment));
      } else if (Serializable.class.isAssignableFrom(EquipmentTestsEnum.class)) {
        __result.set("test_equipment", Serializable.class.cast(testEquipment));
      } else {
        throw new UnsupportedOperationException(EquipmentTestsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "TestEquipmentFragmentArgs{"
        + "testEquipment=" + getTestEquipment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TestEquipmentFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so edits made here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull EquipmentTestsEnum testEquipment) {
      if (testEquipment == null) {
        throw new IllegalArgumentException("Argument \"test_equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_equipment", testEquipment);
    }

    @NonNull
    public TestEquipmentFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so one builder can produce
      // several independent instances.
      TestEquipmentFragmentArgs result = new TestEquipmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTestEquipment(@NonNull EquipmentTestsEnum testEquipment) {
      if (testEquipment == null) {
        throw new IllegalArgumentException("Argument \"test_equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_equipment", testEquipment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EquipmentTestsEnum getTestEquipment() {
      return (EquipmentTestsEnum) arguments.get("test_equipment");
    }
  }
}
