/*
 * Contract for an object that reports a thermostat's current mode and equipment comfort settings
 * and applies an action value. Each mode query is a separate boolean, so the interface itself does
 * not stop more than one from being true. The outcome of applying a value goes to a
 * ThermostatActionHelper.IThermostatValueHelper callback.
 */
package com.brinono.smart.app.thermostat.callback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.model.MTFSModel;
import com.brinono.smart.app.core.model.ThermostatUI;
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings;

public interface IThermostatUI {

 boolean isModeHeat();
 boolean isModeCool();
 boolean isModeAuto();
 boolean isModeOff();
 boolean isModeAux();
 boolean isThermostatAllObjectHas();

 /**
  * Settings are looked up by integer position. The interface sets no range, so each implementation
  * decides what an out-of-range position returns.
  */
 ResThermostatComfortSettings getEquipmentComfortSetting(int position);
 void updateEquipmentComfortSetting(@Nullable ResThermostatComfortSettings data);

 /**
  * The callback is nullable, so a caller may apply a value without hearing of success or failure.
  * Context and the MTFS model must be non-null.
  */
 void setTheActionValue(@NonNull Context mContext,
                        @Nullable CieloThermostatDeviceModel mThermostatDeviceModel,
                        @Nullable ThermostatUI mThermostatUI,
                        @NonNull MTFSModel mMTFSModel,
                        @Nullable ThermostatActionHelper.IThermostatValueHelper mCallbackListener);
}
