/*
 * Room DAO for tbl_mini_split: a REPLACE insert, an update, and a lookup of a device's miniSplitId
 * by its MAC address.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;

@Dao
public interface MiniSplitDao {
    @Insert(onConflict= OnConflictStrategy.REPLACE)
    void insertMiniSplitDevice(EntityDeviceMiniSplitCopy deviceMiniSplit);

    @Update
    void updateMiniSplitDevice(EntityDeviceMiniSplitCopy deviceMiniSplit);

    @Query("select miniSplitId from tbl_mini_split where mini_split_mac_address = :macAddress")
    long getMiniSplitIdViaMacAddress(String macAddress);
}
