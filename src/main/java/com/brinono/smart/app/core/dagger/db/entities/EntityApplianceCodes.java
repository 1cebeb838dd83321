/*
 * Defines the Room row for tbl_appliance_codes, with each row tied to one EntityAppliance through
 * appliance_id. The code, CZ3 and constructed base string columns each have a new_ counterpart
 * column, plus an unpersisted working field that callers fill in memory. There are only accessors,
 * so any choice among the three variants is made by callers.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The foreign key makes SQLite delete or re-key these rows when their parent appliance row is
 * deleted or its applianceId changes. While foreign-key enforcement is on, an insert whose
 * appliance_id is absent from tbl_appliance fails. The index lets lookups and cascade checks on
 * appliance_id avoid scanning the whole table.
 */
@Entity(tableName = "tbl_appliance_codes",
        indices = @Index(value = "appliance_id"),
        foreignKeys = @ForeignKey(entity = EntityAppliance.class,
                parentColumns = "applianceId",
                childColumns = "appliance_id",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE))
public class EntityApplianceCodes {
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert, and SQLite assigns a new row
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Must match an applianceId already present in tbl_appliance because of the foreign key.
     */
    @ColumnInfo(name = "appliance_id")
    private int applianceId;

    @ColumnInfo(name = "code")
    private String code;

    @ColumnInfo(name = "new_code")
    private String newCode;

    @Ignore
    private String workingCode;

    @ColumnInfo(name = "cz1")
    private int CZ1;

    @ColumnInfo(name = "cz2")
    private int CZ2;

    @ColumnInfo(name = "cz3")
    private int CZ3;

    @ColumnInfo(name = "new_cz3")
    private int newCZ3;

    @Ignore
    private int workingCZ3;

    @ColumnInfo(name = "type")
    private String type;

    @ColumnInfo(name = "value")
    private String value;

    @ColumnInfo(name = "is_base_string")
    private int isBaseString;

    @ColumnInfo(name = "constructed_base_string")
    private String constructedBaseString;

    /**
     * Starts at 0 on a new instance.
     */
    @ColumnInfo(name = "base_string_index")
    private int baseStringIndex = 0;

    @Ignore
    private String workingBaseString;

    @ColumnInfo(name = "new_constructed_base_string")
    private String newConstructedBaseString;

    public int getApplianceId() {
        return applianceId;
    }

    public int getBaseStringIndex() {
        return baseStringIndex;
    }

    public int getCZ1() {
        return CZ1;
    }

    public int getCZ2() {
        return CZ2;
    }

    public int getCZ3() {
        return CZ3;
    }

    public String getCode() {
        return code;
    }

    public String getConstructedBaseString() {
        return constructedBaseString;
    }

    public long getId() {
        return id;
    }

    public int getIsBaseString() {
        return isBaseString;
    }

    public int getNewCZ3() {
        return newCZ3;
    }

    public String getNewCode() {
        return newCode;
    }

    public String getNewConstructedBaseString() {
        return newConstructedBaseString;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getWorkingBaseString() {
        return workingBaseString;
    }

    public int getWorkingCZ3() {
        return workingCZ3;
    }

    public String getWorkingCode() {
        return workingCode;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public void setBaseStringIndex(int baseStringIndex) {
        this.baseStringIndex = baseStringIndex;
    }

    public void setCZ1(int CZ1) {
        this.CZ1 = CZ1;
    }

    public void setCZ2(int CZ2) {
        this.CZ2 = CZ2;
    }

    public void setCZ3(int CZ3) {
        this.CZ3 = CZ3;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConstructedBaseString(String constructedBaseString) {
        this.constructedBaseString = constructedBaseString;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsBaseString(int isBaseString) {
        this.isBaseString = isBaseString;
    }

    public void setNewCZ3(int newCZ3) {
        this.newCZ3 = newCZ3;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }

    public void setNewConstructedBaseString(String newConstructedBaseString) {
        this.newConstructedBaseString = newConstructedBaseString;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWorkingBaseString(String workingBaseString) {
        this.workingBaseString = workingBaseString;
    }

    public void setWorkingCZ3(int workingCZ3) {
        this.workingCZ3 = workingCZ3;
    }

    public void setWorkingCode(String workingCode) {
        this.workingCode = workingCode;
    }
}
