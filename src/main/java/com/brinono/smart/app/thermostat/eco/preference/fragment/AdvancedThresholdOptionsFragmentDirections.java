/*
 * Builds navigation actions that leave the advanced threshold options screen. Each of the three
 * static methods returns a NavDirections, and the navigation controller reads its action id and
 * argument Bundle. The two actions that carry arguments keep them in a private map, and callers
 * fill that map through chained setters. getArguments turns the map into a Bundle, and any
 * argument that was never set gets a fixed default enum constant. The third action carries no
 * arguments at all.
 */
package com.brinono.smart.app.thermostat.eco.preference.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.thermostat.R;
import com.brinono.smart.app.thermostat.enums.SettingsEnum;

import java.io.Serializable;
import java.util.HashMap;

public class AdvancedThresholdOptionsFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private AdvancedThresholdOptionsFragmentDirections() {
    }

    @NonNull
    public static ActionAdvancedThresholdOptionsFragmentToTempDifferenceFragment actionAdvancedThresholdOptionsFragmentToTempDifferenceFragment() {
        return new ActionAdvancedThresholdOptionsFragmentToTempDifferenceFragment();
    }

    @NonNull
    public static ActionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment actionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment() {
        return new ActionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment();
    }

    @NonNull
    public static NavDirections actionAdvancedThresholdOptionsFragmentToEquipmentStageControlFragment() {
        return new ActionOnlyNavDirections(R.id.action_advancedThresholdOptionsFragment_to_equipmentStageControlFragment);
    }

    /**
     * Each instance owns its own argument map, so changing one action does not affect another.
     */
    public static class ActionAdvancedThresholdOptionsFragmentToTempDifferenceFragment implements NavDirections {
        /**
         * The map is keyed by the exact argument name used in the Bundle; a key is present only
         * after its setter ran.
         */
        private final HashMap arguments = new HashMap();

        private ActionAdvancedThresholdOptionsFragmentToTempDifferenceFragment() {
        }

        @NonNull
        public ActionAdvancedThresholdOptionsFragmentToTempDifferenceFragment setThresholdSettingsEventEnum(@NonNull SettingsEnum settingsEnum) {
            if (settingsEnum == null) {
                throw new IllegalArgumentException("Argument \"thresholdSettingsEventEnum\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("thresholdSettingsEventEnum", settingsEnum);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so the result reflects the map at that moment.
            Bundle __result = new Bundle();
            if (arguments.containsKey("thresholdSettingsEventEnum")) {
                SettingsEnum settingsEnum = (SettingsEnum) arguments.get("thresholdSettingsEventEnum");
                // SettingsEnum is checked by class, not by value. A Java enum is Serializable, so
                // unless it also implements Parcelable the Serializable branch runs. A null value
                // goes to putParcelable.
                if (Parcelable.class.isAssignableFrom(SettingsEnum.class) || settingsEnum == null) {
                    __result.putParcelable("thresholdSettingsEventEnum", (Parcelable) Parcelable.class.cast(settingsEnum));
                } else if (Serializable.class.isAssignableFrom(SettingsEnum.class)) {
                    __result.putSerializable("thresholdSettingsEventEnum", (Serializable) Serializable.class.cast(settingsEnum));
                } else {
                    // Thrown only when the type is neither Parcelable nor Serializable.
                    throw new UnsupportedOperationException(SettingsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset argument is written as HEAT_TEMPERATURE_DIFFERENCE, so the destination
                // always finds the key.
                __result.putSerializable("thresholdSettingsEventEnum", SettingsEnum.HEAT_TEMPERATURE_DIFFERENCE);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The resource id of the navigation action that the controller follows.
            return R.id.action_advancedThresholdOptionsFragment_to_tempDifferenceFragment;
        }


        @NonNull
        public SettingsEnum getThresholdSettingsEventEnum() {
            return (SettingsEnum) arguments.get("thresholdSettingsEventEnum");
        }


        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionAdvancedThresholdOptionsFragmentToTempDifferenceFragment that = (ActionAdvancedThresholdOptionsFragmentToTempDifferenceFragment) object;
            // Compares presence first, so an action with the argument unset is not equal to one
            // set explicitly to HEAT_TEMPERATURE_DIFFERENCE, although both produce the same
            // Bundle.
            if (arguments.containsKey("thresholdSettingsEventEnum") != that.arguments.containsKey("thresholdSettingsEventEnum")) {
                return false;
            }
            if (getThresholdSettingsEventEnum() != null ? !getThresholdSettingsEventEnum().equals(that.getThresholdSettingsEventEnum()) : that.getThresholdSettingsEventEnum() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash; with the argument unset the result is 31 * (31 * 1 + 0)
            // + actionId, which is 961 + actionId.
            int result = 1;
            result = 31 * result + (getThresholdSettingsEventEnum() != null ? getThresholdSettingsEventEnum().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id and the raw argument, which prints null when it is unset.
            return "ActionAdvancedThresholdOptionsFragmentToTempDifferenceFragment(actionId=" + getActionId() + "){" +
                    "thresholdSettingsEventEnum=" + getThresholdSettingsEventEnum() +
                    "}";
        }
    }

    /**
     * Carries two independent arguments, threshold_type and equipment_type; each one is present in
     * the map only if its setter was called.
     */
    public static class ActionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment() {
        }

        @NonNull
        public ActionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment setThresholdType(@NonNull SettingsEnum settingsEnum) {
            if (settingsEnum == null) {
                throw new IllegalArgumentException("Argument \"threshold_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("threshold_type", settingsEnum);
            return this;
        }

        @NonNull
        public ActionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment setEquipmentType(@NonNull ThermostatBaseSettings.EquipmentTypes equipmentTypes) {
            if (equipmentTypes == null) {
                throw new IllegalArgumentException("Argument \"equipment_type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("equipment_type", equipmentTypes);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is handled on its own, so setting only equipment_type still sends the
            // HEAT_PUMP default for threshold_type.
            if (arguments.containsKey("threshold_type")) {
                SettingsEnum settingsEnum = (SettingsEnum) arguments.get("threshold_type");
                if (Parcelable.class.isAssignableFrom(SettingsEnum.class) || settingsEnum == null) {
                    __result.putParcelable("threshold_type", (Parcelable) Parcelable.class.cast(settingsEnum));
                } else if (Serializable.class.isAssignableFrom(SettingsEnum.class)) {
                    __result.putSerializable("threshold_type", (Serializable) Serializable.class.cast(settingsEnum));
                } else {
                    throw new UnsupportedOperationException(SettingsEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Default threshold type when the setter was not called.
                __result.putSerializable("threshold_type", SettingsEnum.HEAT_PUMP);
            }
            if (arguments.containsKey("equipment_type")) {
                ThermostatBaseSettings.EquipmentTypes equipmentTypes = (ThermostatBaseSettings.EquipmentTypes) arguments.get("equipment_type");
                // The same Parcelable, then Serializable choice by class as for threshold_type; an
                // enum value takes the Serializable branch unless the type implements Parcelable.
                if (Parcelable.class.isAssignableFrom(ThermostatBaseSettings.EquipmentTypes.class) || equipmentTypes == null) {
                    __result.putParcelable("equipment_type", (Parcelable) Parcelable.class.cast(equipmentTypes));
                } else if (Serializable.class.isAssignableFrom(ThermostatBaseSettings.EquipmentTypes.class)) {
                    __result.putSerializable("equipment_type", (Serializable) Serializable.class.cast(equipmentTypes));
                } else {
                    throw new UnsupportedOperationException(ThermostatBaseSettings.EquipmentTypes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Default equipment type when setEquipmentType was not called.
                __result.putSerializable("equipment_type", ThermostatBaseSettings.EquipmentTypes.DEFAULT_EQUIPMENT);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The resource id of the navigation action for this direction.
            return R.id.action_advancedThresholdOptionsFragment_to_heatPumpSettingsFragment;
        }


        @NonNull
        public SettingsEnum getThresholdType() {
            return (SettingsEnum) arguments.get("threshold_type");
        }


        @NonNull
        public ThermostatBaseSettings.EquipmentTypes getEquipmentType() {
            // Returns null if setEquipmentType was never called; only getArguments applies the
            // default.
            return (ThermostatBaseSettings.EquipmentTypes) arguments.get("equipment_type");
        }


        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ActionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment that = (ActionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment) object;
            // For each argument, presence must match before the values are compared, so unset and
            // set-to-default count as different.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hash folds in threshold type, then equipment type, then action id; with both unset
            // it is 31 * (31 * (31 + 0) + 0) + actionId, which is 29791 + actionId.
            result = 31 * result + (getThresholdType() != null ? getThresholdType().hashCode() : 0);
            result = 31 * result + (getEquipmentType() != null ? getEquipmentType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints both raw arguments, showing null for any argument that is unset.
            return "ActionAdvancedThresholdOptionsFragmentToHeatPumpSettingsFragment(actionId=" + getActionId() + "){" +
                    "thresholdType=" + getThresholdType() +
                    ", equipmentType=" + getEquipmentType() +
                    "}";
        }
    }
}
