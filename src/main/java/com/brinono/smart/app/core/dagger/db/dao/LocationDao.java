/*
 * Declares the Room operations on tbl_location rows. Rows are reached by row id, device id, user
 * id or the per-device location flag, and matching rows are inserted, updated, counted or deleted.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;

import java.util.List;

@Dao
public interface LocationDao {

    /**
     * A row with a clashing key is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityLocation entityLocation);

    @Query("Delete from tbl_location where device_id = :deviceId")
    void deleteAll(String deviceId);

    @Query("select device_id from tbl_location where user_id = :userId")
    List<String> getLocationOfDevices(String userId);

    @Query("select * from tbl_location where user_id = :userId")
    List<EntityLocation> getLocationEntities(String userId);

    @Query("select * from tbl_location where id = :id")
    EntityLocation getLocationDetail(long id);

    @Query("select * from tbl_location where device_id = :deviceId and user_id = :userId")
    EntityLocation getLocationDetail(String deviceId, String userId);

    @Query("select count(id) from tbl_location where user_id = :userId")
    int getTotalLocations(String userId);

    /**
     * Sets the flag on every row of the device, whatever its user. Room stores the boolean as 1 or
     * 0.
     */
    @Query("UPDATE tbl_location SET is_loc_enabled_for_this_device=:flag WHERE device_id=:deviceId")
    void updateLocation(boolean flag, String deviceId);

    /**
     * Writes all fields to the row matched by the entity's primary key. Nothing changes when no
     * row matches.
     */
    @Update
    void updateLocation(EntityLocation location);

    /**
     * Returns a count rather than a boolean, so a caller checking whether any device is enabled
     * has to compare the result with zero.
     */
    @Query("select count(id) from tbl_location where is_loc_enabled_for_this_device = :flag and user_id = :userId")
    int isLocationEnabledOfAnyDevice(boolean flag, String userId);

    @Query("select * from tbl_location where is_loc_enabled_for_this_device = :flag and user_id = :userId")
    List<EntityLocation> getDeviceLocationEnabled(boolean flag, String userId);

    @Delete
    void deleteLocation(EntityLocation entityLocation);

    /**
     * Removes the same rows as deleteAll.
     */
    @Query("DELETE FROM tbl_location where device_id = :deviceId")
    void deleteLocationViaDevId(String deviceId);

    @Query("Delete from tbl_location where user_id = :userId")
    void deleteAllViaUserId(String userId);

    /**
     * Targets a single row by its id, unlike the flag update above, which matches by device id.
     */
    @Query("UPDATE tbl_location SET last_action_stat=:val WHERE id=:locId")
    void updateLastActionStat(int val, long locId);

}
