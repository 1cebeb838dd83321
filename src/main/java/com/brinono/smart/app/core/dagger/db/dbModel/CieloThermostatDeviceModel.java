/*
 * Pairs a device's embedded basic-info columns with the thermostat row whose device_local_id
 * matches its id. Through CieloDevice it always reports a thermostat, and it counts the device as
 * shared whenever the owner id is not exactly "-1".
 */
package com.brinono.smart.app.core.dagger.db.dbModel;

import androidx.room.Embedded;
import androidx.room.Relation;

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceThermostat;

import java.util.Objects;

public class CieloThermostatDeviceModel implements CieloDevice {

    @Embedded
    public EntityDeviceBasicInfoCopy deviceBasicInfo;

    @Relation(parentColumn = "id",
            entityColumn = "device_local_id")
    public EntityDeviceThermostat deviceThermostat;

    @Override
    public boolean isDeviceThermostat() {
        return true;
    }

    @Override
    public boolean isDeviceShared() {
        return !Objects.equals(deviceBasicInfo.getOwnerId(), "-1");
    }
}
