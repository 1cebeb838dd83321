/*
 * Persists a device's local actions as a single opaque string in tbl_dev_actions, together with
 * the device and user it belongs to. The table has no foreign key, index or unique constraint. One
 * device/user pair can therefore have several rows, and deleting a device leaves its rows behind.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// 장비의 로컬 액션
@Entity(tableName = "tbl_dev_actions")
public class EntityDevActions {
    /**
     * An id of 0 makes Room assign a new rowid on insert, so each insert of a fresh object adds a
     * row rather than replacing one.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "device_id")
    private String deviceId;

    @ColumnInfo(name = "str_actions")
    private String strActions;

    @ColumnInfo(name = "user_id")
    private String userId;

    public String getDeviceId() {
        return deviceId;
    }

    public long getId() {
        return id;
    }

    public String getStrActions() {
        return strActions;
    }

    public String getUserId() {
        return userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStrActions(String strActions) {
        this.strActions = strActions;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
