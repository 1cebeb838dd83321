/*
 * Groups three callback contracts for thermostat actions under one holder interface.
 * IThermostatActionHelper builds an action string from an action type, a source type and the
 * device and UI state. It passes the result to an IThermostatAction, which gets either the ready
 * string with the next action id or a failure. IThermostatValueHelper separately reports whether a
 * value was set.
 */
package com.brinono.smart.app.thermostat.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.enums.EnumMTFSType;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.thermostat.enums.EnumThermostatActionTypes;

public interface ThermostatActionHelper {

    interface IThermostatActionHelper {
        /**
         * Returns nothing: the result reaches the caller only through the IThermostatAction passed
         * in.
         */
        void generateThermostatActionString(@NonNull EnumThermostatActionTypes mActionType, @Nullable CieloThermostatDeviceModel mThermostatDeviceModel, @Nullable ThermostatUI mThermostatUI, @NonNull EnumMTFSType mActionFromType, @NonNull IThermostatAction mIThermostatAction);
    }

    interface IThermostatAction {
        /**
         * The UI state is non-null on success even though the request side accepts a null one.
         */
        void onActionStringReady(@Nullable CieloThermostatDeviceModel mThermostatDeviceModel, @NonNull ThermostatUI mThermostatUI, @NonNull String appActionCode, long lNextActionId, @NonNull EnumMTFSType mActionFromType);
        void onActionStringFailed();
    }

    interface IThermostatValueHelper {
        void onValueSuccessfullySet(@NonNull EnumThermostatActionTypes mActionType, @Nullable CieloThermostatDeviceModel mThermostatDeviceModel, @Nullable ThermostatUI mThermostatUI, @NonNull EnumMTFSType mActionFromType);
        /**
         * The failure path carries only the source type, not the action type or the device.
         */
        void onValueFailed(@NonNull EnumMTFSType mActionFromType);
    }
}
