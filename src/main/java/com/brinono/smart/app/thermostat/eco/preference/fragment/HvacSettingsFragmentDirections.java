/*
 * Builds the navigation directions that leave the HVAC settings screen. Four actions carry no
 * arguments and use ActionOnlyNavDirections. One class carries an int equipment_id to the HVAC
 * setting bottom sheet. That class keeps the id in a map only after setEquipmentId is called, and
 * getArguments writes 0 when it was never set. HvacConfigOptionsFragmentArgs uses the same key
 * string and the same 0 default on its reading side.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.thermostat.R;

import java.util.HashMap;

public class HvacSettingsFragmentDirections {
  private HvacSettingsFragmentDirections() {
  }

  @NonNull
  public static ActionHvacSettingsFragmentToHvacSettingBottomSheet actionHvacSettingsFragmentToHvacSettingBottomSheet(
      ) {
    // A new instance with no id stored; unless setEquipmentId is called, the bottom sheet receives
    // 0.
    return new ActionHvacSettingsFragmentToHvacSettingBottomSheet();
  }

  @NonNull
  public static NavDirections actionFragmentSelectedEquipmentInfo() {
    // This id and actionReConfigWireSelection below are camel case, unlike the snake-case ids of
    // the other actions here.
    return new ActionOnlyNavDirections(R.id.actionFragmentSelectedEquipmentInfo);
  }

  @NonNull
  public static NavDirections actionHvacSettingsFragmentToTestEquipListFragment() {
    return new ActionOnlyNavDirections(R.id.action_hvacSettingsFragment_to_testEquipListFragment);
  }

  @NonNull
  public static NavDirections actionHvacSettingsFragmentToThresholdTypeFragment() {
    return new ActionOnlyNavDirections(R.id.action_hvacSettingsFragment_to_thresholdTypeFragment);
  }

  @NonNull
  public static NavDirections actionReConfigWireSelection() {
    return new ActionOnlyNavDirections(R.id.actionReConfigWireSelection);
  }

  public static class ActionHvacSettingsFragmentToHvacSettingBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHvacSettingsFragmentToHvacSettingBottomSheet() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHvacSettingsFragmentToHvacSettingBottomSheet setEquipmentId(int equipmentId) {
      // Stored as a boxed Integer under the key that getArguments reads.
      this.arguments.put("equipment_id", equipmentId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("equipment_id")) {
        int equipmentId = (int) arguments.get("equipment_id");
        __result.putInt("equipment_id", equipmentId);
      } else {
        // Example: navigating without setEquipmentId sends equipment_id = 0.
        __result.putInt("equipment_id", 0);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_hvacSettingsFragment_to_hvacSettingBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public int getEquipmentId() {
      // Before setEquipmentId is called, 0 is returned, as getArguments sends. equals, hashCode
      // and toString all reach this.
      return arguments.containsKey("equipment_id") ? (int) arguments.get("equipment_id") : 0;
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
      ActionHvacSettingsFragmentToHvacSettingBottomSheet that = (ActionHvacSettingsFragmentToHvacSettingBottomSheet) object;
      // Example: an id set explicitly to 0 and an id never set both make getEquipmentId return 0,
      // but only one instance holds the key, so equals returns false.
      if (arguments.containsKey("equipment_id") != that.arguments.containsKey("equipment_id")) {
        return false;
      }
      if (getEquipmentId() != that.getEquipmentId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: equipment id 5 gives 31 * 1 + 5 = 36; the final value is then 36 * 31 = 1116 plus
      // the action id.
      result = 31 * result + getEquipmentId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Because it goes through getEquipmentId, an unset id prints as 0.
      return "ActionHvacSettingsFragmentToHvacSettingBottomSheet(actionId=" + getActionId() + "){"
          + "equipmentId=" + getEquipmentId()
          + "}";
    }
  }
}
