/*
 * Room DAO for tbl_thermostat rows, addressed by thermostat_mac_address. A REPLACE insert and an
 * update write whole rows. The targeted UPDATE queries each change a single column in every row
 * that has the given MAC address.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceThermostat;

@Dao
public interface ThermostatDao {
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    void insertThermostatDevice(EntityDeviceThermostat entityDeviceThermostat);

    @Update
    void updateThermostatDevice(EntityDeviceThermostat entityDeviceThermostat);

    /**
     * Removes every row with this MAC address; finding no matching row is not an error.
     */
    @Query("DELETE FROM tbl_thermostat WHERE thermostat_mac_address = :macAddress")
    void deleteViaMacAddress(String macAddress);

    @Query("select * from tbl_thermostat where thermostat_mac_address = :macAddress")
    EntityDeviceThermostat getThermostatViaMacAddress(String macAddress);

    /**
     * Returns only the id column of the row that has this MAC address.
     */
    @Query("select thermostatId from tbl_thermostat where thermostat_mac_address = :macAddress")
    long getThermostatIdViaMacAddress(String macAddress);

    /**
     * Parameter order: the new threshold value comes first, and the MAC address second.
     */
    @Query("UPDATE tbl_thermostat SET thermostat_threshold_settings = :thresholdMsg where thermostat_mac_address = :macAddress")
    void updateThermostatThreshold(String thresholdMsg, String macAddress);

    @Query("UPDATE tbl_thermostat SET col_equipment_configured = :equipmentConfig where thermostat_mac_address = :macAddress")
    void updateEquipmentConfiguration(int equipmentConfig, String macAddress);

    @Query("UPDATE tbl_thermostat SET col_wifi_configured = :wifiConfigured where thermostat_mac_address = :macAddress")
    void updateThermostatWifiConfiguration(int wifiConfigured, String macAddress);
}
