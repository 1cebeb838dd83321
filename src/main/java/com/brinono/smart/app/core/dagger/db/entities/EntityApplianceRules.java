/*
 * Maps one row of tbl_appliance_rules, which holds rule text for an appliance, to a Room entity.
 * Each row belongs to one EntityAppliance through appliance_id. Deleting that appliance, or
 * changing its applianceId, cascades to its rule rows. The type, mode and the two rules strings
 * are stored exactly as given and are not parsed or checked here. Several rows may share one
 * appliance_id, for example one per mode.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * The foreign-key child column appliance_id is indexed so cascades and parent lookups avoid a full
 * table scan; Room warns when a foreign-key column has no index.
 */
@Entity(tableName = "tbl_appliance_rules", indices = {@Index(value = "appliance_id")}, foreignKeys = @ForeignKey(entity = EntityAppliance.class, parentColumns = "applianceId", childColumns = "appliance_id", onDelete = ForeignKey.CASCADE, onUpdate = ForeignKey.CASCADE))
// 모델별 rules 저장
public class EntityApplianceRules {

    // Room treats a primitive id of 0 as unset on insert and assigns the next rowid, so new
    // objects can keep the default.
    @PrimaryKey(autoGenerate = true)
    private long id;

    // For the foreign key to hold, this must equal an existing applianceId in the parent table;
    // the default 0 only works if such a parent row exists.
    @ColumnInfo(name = "appliance_id")
    private int applianceId = 0;

    // This is a plain column with no foreign key, so nothing ties it to tbl_manufacturer.
    @ColumnInfo(name = "manufacturer_id")
    private int manufacturerId = 0;

    @ColumnInfo(name = "type")
    private String type;

    @ColumnInfo(name = "mode")
    private String mode;       // "cool" 등

    @ColumnInfo(name = "ui_rules")
    private String uiRules;

    @ColumnInfo(name = "model_rules")
    private String modelRules;

    public int getApplianceId() {
        return applianceId;
    }

    public long getId() {
        return id;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public String getMode() {
        return mode;
    }

    public String getModelRules() {
        return modelRules;
    }

    public String getType() {
        return type;
    }

    public String getUiRules() {
        return uiRules;
    }

    public void setApplianceId(int applianceId) {
        this.applianceId = applianceId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setModelRules(String modelRules) {
        this.modelRules = modelRules;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUiRules(String uiRules) {
        this.uiRules = uiRules;
    }
}
