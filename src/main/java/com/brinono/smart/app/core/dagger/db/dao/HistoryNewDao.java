/*
 * Room data-access interface for tbl_history_new rows scoped by device id and time zone name. It
 * offers replace-on-conflict inserts, deletes on either side of a timestamp cutoff or for a whole
 * device, and reads capped by a row limit. getHistory is the only method returning an RxJava
 * Single.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinono.smart.app.core.dagger.db.entities.EntityHistoryNew;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface HistoryNewDao {

    /**
     * REPLACE overwrites an existing row that conflicts instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityHistoryNew entityHistoryNew);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EntityHistoryNew> entityHistoryNew);

    /**
     * The cutoff is inclusive: with time 100, a row stamped 100 is removed along with older ones.
     */
    @Query("DELETE FROM tbl_history_new WHERE (device_id = :deviceId AND time_zone_name =:timeZoneName) and time_stamp <= :time")
    void deleteSpecificRecord(String deviceId, String timeZoneName, long time);

    /**
     * Also inclusive, so a row stamped exactly at the cutoff falls to either delete.
     */
    @Query("DELETE FROM tbl_history_new WHERE (device_id = :deviceId AND time_zone_name =:timeZoneName) and time_stamp >= :time")
    void deleteLatestRecord(String deviceId, String timeZoneName, long time);

    @Query("Delete from tbl_history_new where device_id = :deviceId")
    void deleteAll(String deviceId);

    /**
     * Without ORDER BY, which rows LIMIT keeps is left to SQLite.
     */
    @Query("SELECT DISTINCT * FROM tbl_history_new WHERE device_id = :deviceId AND time_zone_name =:timeZoneName LIMIT :limit")
    Single<List<EntityHistoryNew>> getHistory(String deviceId, String timeZoneName, int limit);

    @Query("SELECT DISTINCT * FROM tbl_history_new WHERE device_id = :deviceId AND time_zone_name =:timeZoneName LIMIT :limit")
    List<EntityHistoryNew> getHistoryWithNewStyle(String deviceId, String timeZoneName, int limit);

    /**
     * Newest row first; Room keeps only that row for any limit, or returns null when nothing
     * matches.
     */
    @Query("SELECT * FROM tbl_history_new WHERE device_id = :deviceId AND time_zone_name =:timeZoneName ORDER BY time_stamp DESC LIMIT :limit")
    EntityHistoryNew getLatestHistoryModal(String deviceId, String timeZoneName, int limit);

    @Query("SELECT time_stamp FROM tbl_history_new WHERE device_id = :deviceId AND time_zone_name =:timeZoneName ORDER BY time_stamp DESC")
    List<Long> getTotalHistoryRecords(String deviceId, String timeZoneName);
}
