/*
 * Room DAO for tbl_schedule rows, found by schedule_id or grouped by device, user and MAC address.
 * Reads split on two flags: is_enabled == 1 for enabled schedules, and is_synced_with_device == 0
 * for schedules not marked as synced.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;

import java.util.List;

@Dao
public interface ScheduleDao {
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    void insert(EntitySchedule deviceSchedule);

    @Insert(onConflict= OnConflictStrategy.REPLACE)
    void insertAll(List<EntitySchedule> deviceScheduleList);

    /**
     * Matches both the MAC address and the device id, so a right MAC address with another device
     * id returns nothing.
     */
    @Query("select * from tbl_schedule where mac_address = :macAddress AND device_id = :deviceId")
    List<EntitySchedule> getScheduleViaMacAddress(String macAddress, String deviceId);

    /**
     * Despite its name, this removes only the schedules for the given MAC address, not the whole
     * table.
     */
    @Query("Delete from tbl_schedule where mac_address = :macAddress")
    void deleteAll(String macAddress);

    @Query("select * from tbl_schedule where device_id = :deviceId AND user_id = :userId AND is_enabled == 1")
    List<EntitySchedule> getScheduleViaDeviceIdForMiniStat(String deviceId, String userId);

    /**
     * Counts with the same filter as getScheduleViaDeviceIdForMiniStat, so the count equals the
     * size of that list.
     */
    @Query("select count(*) from tbl_schedule where device_id = :deviceId AND user_id = :userId AND is_enabled == 1")
    int getScheduleCountViaDeviceId(String deviceId, String userId);

    /**
     * Does not filter on is_enabled, so unsynced schedules are returned even when they are
     * disabled.
     */
    @Query("select * from tbl_schedule where device_id = :deviceId AND user_id = :userId AND is_synced_with_device == 0")
    List<EntitySchedule> getUnSyncScheduleViaDeviceIdForMiniStat(String deviceId, String userId);

    @Query("select * from tbl_schedule where schedule_id = :scheduleId")
    EntitySchedule getSchedule(String scheduleId);

    @Query("delete from tbl_schedule where schedule_id = :scheduleId")
    void deleteScheduleViaScheduleId(String scheduleId);

    @Delete
    void deleteSchedule(EntitySchedule deviceSchedule);

    @Update
    void updateSchedule(EntitySchedule deviceSchedule);

    /**
     * Writes the flag that the enabled-only queries read: 1 makes the schedule appear there, and
     * any other value drops it.
     */
    @Query("Update tbl_schedule SET is_enabled = :isEnable where schedule_id = :scheduleId")
    void updateScheduleStatus(String scheduleId, int isEnable);
}
