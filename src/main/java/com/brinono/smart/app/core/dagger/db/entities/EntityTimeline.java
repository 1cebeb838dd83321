/*
 * Maps one row of the tbl_timeline table through Room: the annotated fields become columns, and
 * each row belongs to a device row of EntityDeviceBasicInfoCopy through device_local_id. Room
 * builds the object with the no-argument constructor and fills it through the setters, and callers
 * write it back the same way. The @Ignore fields hold date parts, a computed time and a message.
 * They are never stored, so they stay null on every loaded row until code sets them after the
 * query.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * With CASCADE on both actions, deleting a device row also deletes its timeline rows, and changing
 * that device's id rewrites device_local_id here to match. The index on device_local_id lets
 * SQLite find those child rows without scanning the whole table each time the parent changes.
 */
@Entity(tableName = "tbl_timeline", foreignKeys = {
        @ForeignKey(entity = EntityDeviceBasicInfoCopy.class, parentColumns = "id", childColumns = "device_local_id", onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE)},
        indices = @Index("device_local_id"))
public class EntityTimeline {

    // Boxed Long so a new row can leave it null; with autoGenerate, Room then lets SQLite assign
    // the next key on insert.
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @ColumnInfo(name = "user_id")
    private String userId;

    @ColumnInfo(name = "device_id")
    private String deviceId;

    @ColumnInfo(name = "device_name")
    private String deviceName;

    // Must equal an existing id in the device table when the row is inserted or updated, or the
    // foreign key constraint rejects the write. Being a primitive, it is 0 when never set.
    @ColumnInfo(name = "device_local_id")
    private long deviceLocalId;

    @ColumnInfo(name = "action_type")
    private String actionType;

    @ColumnInfo(name = "action_source")
    private String actionSource;

    @ColumnInfo(name = "action_source_index")
    private int actionSourceIndex;

    @ColumnInfo(name = "preset")
    private String preset;

    @ColumnInfo(name = "rule_type")
    private int ruleType;

    @ColumnInfo(name = "action_detail")
    private String actionDetail;

    // The column is spelled action_times_tamp, not like the field, so raw queries must use that
    // spelling.
    @ColumnInfo(name = "action_times_tamp")
    private long actionTimeStamp;

    @ColumnInfo(name = "action_value")
    private String actionValue;

    @ColumnInfo(name = "last_evaluated_key")
    private int lastEvaluatedKey;

    @ColumnInfo(name = "communication_source")
    private String communicationSource;

    @ColumnInfo(name = "exclusive_key_time_stamp")
    private long exclusiveKeyTimeStamp;



    // Stored in its own appliance_id column; as a primitive int it holds 0 on rows saved without
    // it.
    @ColumnInfo(name = "appliance_id")
    private int applianceId;

    public int getApplianceId() {
        return applianceId;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    // Unlike the other columns, this one is named in camelCase, so queries must write templateName
    // exactly.
    @ColumnInfo(name = "templateName")
    private String templateName;



    // None of the @Ignore fields take part in inserts, updates or queries, so changing them never
    // changes the stored row.
    @Ignore
    private String childDateAndTime;
    @Ignore
    private String parentDateAndTime;
    @Ignore
    private String dayName;
    @Ignore
    private String dateInt;
    @Ignore
    private String monthName;
    @Ignore
    private String yearInt;
    @Ignore
    private String calculatedTime;
    @Ignore
    private String message;




    public String getCalculatedTime() {
        return calculatedTime;
    }

    public void setCalculatedTime(String calculatedTime) {
        this.calculatedTime = calculatedTime;
    }

    public String getDateInt() {
        return dateInt;
    }

    public void setDateInt(String dateInt) {
        this.dateInt = dateInt;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getYearInt() {
        return yearInt;
    }

    public void setYearInt(String yearInt) {
        this.yearInt = yearInt;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getParentDateAndTime() {
        return parentDateAndTime;
    }

    public void setParentDateAndTime(String parentDateAndTime) {
        this.parentDateAndTime = parentDateAndTime;
    }

    public String getChildDateAndTime() {
        return childDateAndTime;
    }

    public void setChildDateAndTime(String childDateAndTime) {
        this.childDateAndTime = childDateAndTime;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }





    // Room's insert does not write the generated key back into this object; it stays null unless
    // the caller sets it, for example from the row id a DAO insert can return.
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public long getDeviceLocalId() {
        return deviceLocalId;
    }

    public void setDeviceLocalId(long deviceLocalId) {
        this.deviceLocalId = deviceLocalId;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionSource() {
        return actionSource;
    }

    public void setActionSource(String actionSource) {
        this.actionSource = actionSource;
    }

    public int getActionSourceIndex() {
        return actionSourceIndex;
    }

    public void setActionSourceIndex(int actionSourceIndex) {
        this.actionSourceIndex = actionSourceIndex;
    }

    public String getPreset() {
        return preset;
    }

    public void setPreset(String preset) {
        this.preset = preset;
    }

    public int getRuleType() {
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public String getActionDetail() {
        return actionDetail;
    }

    public void setActionDetail(String actionDetail) {
        this.actionDetail = actionDetail;
    }

    public long getActionTimeStamp() {
        return actionTimeStamp;
    }

    public void setActionTimeStamp(long actionTimeStamp) {
        this.actionTimeStamp = actionTimeStamp;
    }

    public String getActionValue() {
        return actionValue;
    }

    public void setActionValue(String actionValue) {
        this.actionValue = actionValue;
    }

    public int getLastEvaluatedKey() {
        return lastEvaluatedKey;
    }

    public void setLastEvaluatedKey(int lastEvaluatedKey) {
        this.lastEvaluatedKey = lastEvaluatedKey;
    }

    public String getCommunicationSource() {
        return communicationSource;
    }

    public void setCommunicationSource(String communicationSource) {
        this.communicationSource = communicationSource;
    }

    public long getExclusiveKeyTimeStamp() {
        return exclusiveKeyTimeStamp;
    }

    public void setExclusiveKeyTimeStamp(long exclusiveKeyTimeStamp) {
        this.exclusiveKeyTimeStamp = exclusiveKeyTimeStamp;
    }

}
