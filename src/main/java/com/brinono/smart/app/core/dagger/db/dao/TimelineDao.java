/*
 * Room DAO for tbl_timeline entries per device id: a REPLACE insert, a per-device delete, and one
 * read offered both as a blocking list and as an RxJava Single.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

@Dao
public interface TimelineDao {
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    void insert(EntityTimeline deviceTimeline);

    @Query("select * from tbl_timeline where device_id = :deviceId")
    List<EntityTimeline> getTimeline(String deviceId);

    /**
     * Same query as getTimeline, but it runs when the Single is subscribed rather than when the
     * method is called.
     */
    @Query("select * from tbl_timeline where device_id = :deviceId")
    Single<List<EntityTimeline>> getTimelineThermostat(String deviceId);

    @Query("Delete from tbl_timeline where device_id = :deviceId")
    void deleteAll(String deviceId);
}
