/*
 * Room entity for tbl_history_new, logging one action per row. A row holds the action as a JSON
 * string, with its time stamp and time zone name, for one device. Each row is a child of an
 * EntityDeviceBasicInfoCopy row through device_local_id. Deleting that device row, or changing its
 * id, cascades to its history. device_id is a separate, unconstrained string.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * device_local_id is indexed because it is the foreign-key child column; this lets cascades and
 * per-device queries use the index.
 */
@Entity(tableName = "tbl_history_new",
        indices = {@Index(value = {"device_local_id"})},
        foreignKeys = {
            @ForeignKey(entity = EntityDeviceBasicInfoCopy.class,
                        parentColumns = "id",
                        childColumns = "device_local_id",
                        onDelete = ForeignKey.CASCADE,
                        onUpdate = ForeignKey.CASCADE)
        }
)
public class EntityHistoryNew {
    // The boxed Long lets id be null before insert; Room then assigns the key. getId() can return
    // null on an object that has not been stored yet.
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "device_id")
    private String deviceId;

    // Must equal an existing id in the parent device table, or the insert breaks the foreign key;
    // the primitive default is 0.
    @ColumnInfo(name = "device_local_id")
    private long deviceLocalId;

    @ColumnInfo(name = "time_stamp")
    private long timeStamp;

    @ColumnInfo(name = "time_zone_name")   // 시간대 명칭
    private String timeZoneName;          // ex) Asia/Seoul

    // Room stores the JSON as plain text and does not parse or validate it here.
    @ColumnInfo(name = "action_json")
    private String actionJson;              // 액션 정보

    // The primitive long defaults to 0 when it is never set.
    @ColumnInfo(name = "previous_sync_at")
    private long previousSyncAt;

    public String getActionJson() {
        return actionJson;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getDeviceLocalId() {
        return deviceLocalId;
    }

    public Long getId() {
        return id;
    }

    public long getPreviousSyncAt() {
        return previousSyncAt;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setActionJson(String actionJson) {
        this.actionJson = actionJson;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceLocalId(long deviceLocalId) {
        this.deviceLocalId = deviceLocalId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPreviousSyncAt(long previousSyncAt) {
        this.previousSyncAt = previousSyncAt;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }
}
