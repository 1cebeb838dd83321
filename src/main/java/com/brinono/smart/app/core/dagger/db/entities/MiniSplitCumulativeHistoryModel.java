/*
 * Adds an appliance_id column to the inherited EntityDeviceBasicInfoCopy fields, so a query result
 * can carry both together.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;

public class MiniSplitCumulativeHistoryModel extends EntityDeviceBasicInfoCopy {
    @ColumnInfo(name = "appliance_id")
    private int applianceId;

    public int getApplianceId() {
        return applianceId;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }
}
