/*
 * Builds the navigation request that opens the equipment-test screen from the test list, carrying
 * one required EquipmentTestsEnum under the key "test_equipment". Callers get an action from the
 * static factory and may replace the value through its setter. They then hand the action to the
 * navigation framework, which reads getActionId for the destination and getArguments for the
 * Bundle. Both the constructor and the setter reject null, so every action holds a non-null value
 * under that key.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.core.enums.EquipmentTestsEnum;
import com.brinono.smart.app.thermostat.R;

import java.io.Serializable;
import java.util.HashMap;

public class TestEquipListFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private TestEquipListFragmentDirections() {
  }

  @NonNull
  public static ActionTestEquipListFragmentToTestEquipmentFragment actionTestEquipListFragmentToTestEquipmentFragment(
      @NonNull EquipmentTestsEnum testEquipment) {
    return new ActionTestEquipListFragmentToTestEquipmentFragment(testEquipment);
  }

  public static class ActionTestEquipListFragmentToTestEquipmentFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always fills "test_equipment", so the
     * map never lacks that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionTestEquipListFragmentToTestEquipmentFragment(
        @NonNull EquipmentTestsEnum testEquipment) {
      if (testEquipment == null) {
        throw new IllegalArgumentException("Argument \"test_equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_equipment", testEquipment);
    }

    @NonNull
    public ActionTestEquipListFragmentToTestEquipmentFragment setTestEquipment(
        @NonNull EquipmentTestsEnum testEquipment) {
      if (testEquipment == null) {
        throw new IllegalArgumentException("Argument \"test_equipment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("test_equipment", testEquipment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("test_equipment")) {
        EquipmentTestsEnum testEquipment = (EquipmentTestsEnum) arguments.get("test_equipment");
        // Parcelable types are written with putParcelable, Serializable ones (which include every
        // Java enum) with putSerializable, and any other type throws.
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

    @Override
    public int getActionId() {
      return R.id.action_testEquipListFragment_to_testEquipmentFragment;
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
      ActionTestEquipListFragmentToTestEquipmentFragment that = (ActionTestEquipListFragmentToTestEquipmentFragment) object;
      // Compares whether the key is present, then the values, then the destination id; two actions
      // are equal only when all three agree.
      if (arguments.containsKey("test_equipment") != that.arguments.containsKey("test_equipment")) {
        return false;
      }
      if (getTestEquipment() != null ? !getTestEquipment().equals(that.getTestEquipment()) : that.getTestEquipment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the value hash and the action id with the usual 31 multiplier: for value hash h
      // and id a the result is 31 * (31 + h) + a, that is 961 + 31h + a.
      result = 31 * result + (getTestEquipment() != null ? getTestEquipment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTestEquipListFragmentToTestEquipmentFragment(actionId=" + getActionId() + "){"
          + "testEquipment=" + getTestEquipment()
          + "}";
    }
  }
}
