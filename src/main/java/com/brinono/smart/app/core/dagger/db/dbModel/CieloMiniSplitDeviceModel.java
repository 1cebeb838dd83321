/*
 * Joins a device's basic-info row, embedded column by column, with the mini-split row whose
 * device_local_id equals its id. Through CieloDevice it reports the device as not a thermostat and
 * judges sharing from the owner id.
 */
package com.brinono.smart.app.core.dagger.db.dbModel;

import androidx.room.Embedded;
import androidx.room.Ignore;
import androidx.room.Relation;

import com.brinono.smart.app.core.dagger.db.entities.CieloDevice;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;

import java.util.Objects;

public class CieloMiniSplitDeviceModel implements CieloDevice {

    @Embedded
    public EntityDeviceBasicInfoCopy deviceBasicInfo;

    @Relation(parentColumn = "id",
            entityColumn = "device_local_id")
    public EntityDeviceMiniSplitCopy entityDeviceMiniSplit;


    @Ignore
    private EntityAppliance entityAppliance;

    public EntityAppliance getEntityAppliance() {
        return entityAppliance;
    }

    public void setEntityAppliance(EntityAppliance entityAppliance) {
        this.entityAppliance = entityAppliance;
    }

    @Override
    public boolean isDeviceThermostat() {
        return false;
    }

    @Override
    public boolean isDeviceShared() {
        // Any owner id other than exactly "-1" counts as shared. The id is not trimmed or
        // case-folded first.
        return !Objects.equals(deviceBasicInfo.getOwnerId(), "-1");
    }
}
