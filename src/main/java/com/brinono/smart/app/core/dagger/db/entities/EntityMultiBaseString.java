/*
 * Maps one row of tbl_multi_base_string, attached to an appliance row, through Room, which reads
 * and writes each persisted column through the getters and setters. Alongside the stored base
 * string and its lengths, the object carries @Ignore working values that live only in memory and
 * that the caller must fill in after a load. The four availability checks at the end read only the
 * working base string and look for single letter flags, so they depend on setWorkingBaseString
 * having been called first.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Each row must point at an existing EntityAppliance applianceId. With CASCADE, deleting that
 * appliance deletes its rows here, and changing its applianceId rewrites appliance_id to match.
 * The index on appliance_id lets those cascades, and lookups by appliance, find child rows without
 * scanning the whole table.
 */
@Entity(
        tableName = "tbl_multi_base_string",
        foreignKeys = @ForeignKey(
                entity = EntityAppliance.class,
                parentColumns = "applianceId",
                childColumns = "appliance_id",
                onDelete = ForeignKey.CASCADE,
                onUpdate = ForeignKey.CASCADE),
        indices = {@Index("appliance_id")})
public class EntityMultiBaseString {
    // With autoGenerate, an id of 0 on insert counts as unset and SQLite assigns the next row id,
    // so new objects can leave this at its default.
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "appliance_id")
    private int applianceId;

    @ColumnInfo(name = "decider_pattern")
    private String deciderPattern;

    @ColumnInfo(name = "base_string")
    private String baseString;

    @ColumnInfo(name = "checksum")
    private String checksum;

    @ColumnInfo(name = "carry_type")
    private String carryType;

    @ColumnInfo(name = "key_index")
    private int keyIndex;

    @ColumnInfo(name = "constructed_length")
    private int constructedLength;

    @ColumnInfo(name = "CZ1")
    private int CZ1;

    @ColumnInfo(name = "CZ2")
    private int CZ2;

    @ColumnInfo(name = "CZ3")
    private int CZ3;

    // Not a column: Room neither writes nor reads it. An object loaded from the database therefore
    // holds 0 here, and null or 0 in the other @Ignore working fields, until code sets them.
    @Ignore
    private int workingCZ3;

    @ColumnInfo(name = "bt_string_length")
    private int btStringLength;

    @Ignore
    private int workingBtStringLength;

    @Ignore
    private String workingBaseString;

    @Ignore
    private int workingConstructedLength;

    // Persisted in its own column beside base_string, so both the stored base string and this new
    // one survive a reload. The same holds for the new length, CZ3 and bt string length columns
    // below.
    @ColumnInfo(name = "new_base_string")
    private String newBaseString;

    @ColumnInfo(name = "new_constructed_length")
    private int newConstructedLength;

    @ColumnInfo(name =  "new_CZ3")
    private int newCZ3;

    @ColumnInfo(name =  "new_bt_string_length")
    private int newBtStringLength;

    @ColumnInfo(name = "operation_type")
    private String operationType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getApplianceId() {
        return applianceId;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public String getDeciderPattern() {
        return deciderPattern;
    }

    public void setDeciderPattern(String deciderPattern) {
        this.deciderPattern = deciderPattern;
    }

    public String getBaseString() {
        return baseString;
    }

    public void setBaseString(String baseString) {
        this.baseString = baseString;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getCarryType() {
        return carryType;
    }

    public void setCarryType(String carryType) {
        this.carryType = carryType;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(int keyIndex) {
        this.keyIndex = keyIndex;
    }

    public int getConstructedLength() {
        return constructedLength;
    }

    public void setConstructedLength(int constructedLength) {
        this.constructedLength = constructedLength;
    }

    public int getCZ1() {
        return CZ1;
    }

    public void setCZ1(int CZ1) {
        this.CZ1 = CZ1;
    }

    public int getCZ2() {
        return CZ2;
    }

    public void setCZ2(int CZ2) {
        this.CZ2 = CZ2;
    }

    public int getCZ3() {
        return CZ3;
    }

    public void setCZ3(int CZ3) {
        this.CZ3 = CZ3;
    }

    public int getWorkingCZ3() {
        return workingCZ3;
    }

    public void setWorkingCZ3(int workingCZ3) {
        this.workingCZ3 = workingCZ3;
    }

    public int getBtStringLength() {
        return btStringLength;
    }

    public void setBtStringLength(int btStringLength) {
        this.btStringLength = btStringLength;
    }

    public int getWorkingBtStringLength() {
        return workingBtStringLength;
    }

    public void setWorkingBtStringLength(int workingBtStringLength) {
        this.workingBtStringLength = workingBtStringLength;
    }

    public String getWorkingBaseString() {
        return workingBaseString;
    }

    public void setWorkingBaseString(String workingBaseString) {
        this.workingBaseString = workingBaseString;
    }

    public int getWorkingConstructedLength() {
        return workingConstructedLength;
    }

    public void setWorkingConstructedLength(int workingConstructedLength) {
        this.workingConstructedLength = workingConstructedLength;
    }

    public String getNewBaseString() {
        return newBaseString;
    }

    public void setNewBaseString(String newBaseString) {
        this.newBaseString = newBaseString;
    }

    public int getNewConstructedLength() {
        return newConstructedLength;
    }

    public void setNewConstructedLength(int newConstructedLength) {
        this.newConstructedLength = newConstructedLength;
    }

    public int getNewCZ3() {
        return newCZ3;
    }

    public void setNewCZ3(int newCZ3) {
        this.newCZ3 = newCZ3;
    }

    public int getNewBtStringLength() {
        return newBtStringLength;
    }

    public void setNewBtStringLength(int newBtStringLength) {
        this.newBtStringLength = newBtStringLength;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    // Tests the working base string, not the stored one, for the letter U or J. The working string
    // must be set first, since calling contains on a null string throws NullPointerException. For
    // example, a working string of SJ gives true here through J.
    public boolean isFollowMeAvailable() {
        return  (getWorkingBaseString().contains("U") ||
                getWorkingBaseString().contains("J"));
    }

    // Shares the letter J with the follow-me check, so a single J makes both true. With SL this
    // check is true through S, while the follow-me check is false.
    public boolean isSwingAvailable() {
        return  (getWorkingBaseString().contains("S") ||
                getWorkingBaseString().contains("J"));
    }

    public boolean isSwingInternalAvailable() {
        return getWorkingBaseString().contains("I");
    }

    public boolean isLightAvailable() {
        return getWorkingBaseString().contains("L");
    }
}
