/*
 * Room entity for tbl_manufacturer, keyed by a manufacturer id the caller supplies. Only the id
 * and the name are stored. The type and preferred flag are held in memory and are lost when a row
 * is read back.
 */
package com.brinono.smart.app.core.dagger.db.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "tbl_manufacturer")
public class EntityManufacturer {

    @PrimaryKey
    private int manufacturerId = 0;    // unique manufacturer id for global

    @ColumnInfo(name = "manufacturer_name")
    private String manufacturerName; // 이름

    @Ignore
    private int type = 0; // 브랜드 타입

    @Ignore
    private boolean isPreferred = false;

    public int getManufacturerId() {
        return manufacturerId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public int getType() {
        return type;
    }

    public boolean isPreferred() {
        return isPreferred;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setPreferred(boolean preferred) {
        isPreferred = preferred;
    }

    public void setType(int type) {
        this.type = type;
    }
}
