/*
 * Holds the identity and unit columns that EntityAppliance inherits. The class has no @Entity of
 * its own, so Room stores these fields as columns of the subclass's table. Int columns serve as
 * flags or ids, and the two boolean helpers here treat a flag as true only when it equals exactly
 * 1.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;

public class EntityApplianceMin {

    @PrimaryKey
    private int applianceId;

    @ColumnInfo(name = "appliance_name")
    private String applianceName;

    @ColumnInfo(name = "appliance_type")
    private String applianceType;

    @ColumnInfo(name = "manufacturer_id")
    private int manufacturerId = 0;

    @ColumnInfo(name = "is_fahrenheit")
    private int isFahrenheit = 0;

    /**
     * 0 by default, which hasOppositeAppliance in EntityAppliance reads as having no opposite
     * unit.
     */
    @ColumnInfo(name = "opposite_unit_id")
    private int oppositeUnitId = 0;

    @ColumnInfo(name = "priority")
    private int priority = 0;

    @ColumnInfo(name = "manufacture_name")
    private String manufactureName;

    @ColumnInfo(name = "is_screen_less")
    private int isScreenLess = 0;

    /**
     * The column name isConvertedUnit differs from the field name, and raw queries must use the
     * column name; the same applies to oppositeConvertedUnit.
     */
    @ColumnInfo(name = "isConvertedUnit")
    private int convertedUnit;

    @ColumnInfo(name = "oppositeConvertedUnit")
    private int oppositeConvertedUnit;

    @ColumnInfo(name = "isJValue")
    private int isJValue = 0;

    @ColumnInfo(name = "col_db_max_version")
    private int dbMaxVersion = 0;

    public int getApplianceId() {
        return applianceId;
    }

    public String getApplianceName() {
        return applianceName;
    }

    public String getApplianceType() {
        return applianceType;
    }

    public int getConvertedUnit() {
        return convertedUnit;
    }

    public int getDbMaxVersion() {
        return dbMaxVersion;
    }

    public int getIsFahrenheit() {
        return isFahrenheit;
    }

    public int getIsJValue() {
        return isJValue;
    }

    public int getIsScreenLess() {
        return isScreenLess;
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public int getOppositeConvertedUnit() {
        return oppositeConvertedUnit;
    }

    public int getOppositeUnitId() {
        return oppositeUnitId;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Only exactly 1 means true; 0 and any other value, such as 2, give false, unlike the
     * greater-than-zero checks in EntityAppliance.
     */
    public boolean isApplianceFahrenheit() {
        return this.isFahrenheit == 1;
    }

    /**
     * Same exact-1 rule, applied to the screen-less flag.
     */
    public boolean isApplianceScreeLess() {
        return this.isScreenLess == 1;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public void setApplianceName(String applianceName) {
        this.applianceName = applianceName;
    }

    public void setApplianceType(String applianceType) {
        this.applianceType = applianceType;
    }

    public void setConvertedUnit(int convertedUnit) {
        this.convertedUnit = convertedUnit;
    }

    public void setDbMaxVersion(int dbMaxVersion) {
        this.dbMaxVersion = dbMaxVersion;
    }

    public void setIsFahrenheit(int isFahrenheit) {
        this.isFahrenheit = isFahrenheit;
    }

    public void setIsJValue(int isJValue) {
        this.isJValue = isJValue;
    }

    public void setIsScreenLess(int isScreenLess) {
        this.isScreenLess = isScreenLess;
    }

    public void setManufactureName(String manufactureName) {
        this.manufactureName = manufactureName;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setOppositeConvertedUnit(int oppositeConvertedUnit) {
        this.oppositeConvertedUnit = oppositeConvertedUnit;
    }

    public void setOppositeUnitId(int oppositeUnitId) {
        this.oppositeUnitId = oppositeUnitId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

}
