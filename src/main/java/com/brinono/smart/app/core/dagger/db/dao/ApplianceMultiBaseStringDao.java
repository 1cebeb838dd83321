/*
 * Room data-access interface for tbl_multi_base_string, where one appliance can hold several rows
 * told apart by key_index. Rows are inserted with replace-on-conflict, and are read singly by
 * appliance and key_index or all together per appliance. They can be counted per appliance and
 * deleted per appliance or all at once.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinono.smart.app.core.dagger.db.entities.EntityMultiBaseString;

import java.util.List;

@Dao
public interface ApplianceMultiBaseStringDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityMultiBaseString entityMultiBaseString);

    @Query("delete from tbl_multi_base_string")
    void deleteAll();


    /**
     * This overload of the list form below also requires key_index. It returns null when no row
     * matches.
     */
    @Query("select * from tbl_multi_base_string where appliance_id = :applianceId and key_index = :keyIndex")
    EntityMultiBaseString getMultiBaseString(int applianceId,int keyIndex);

    @Query("select * from tbl_multi_base_string where appliance_id = :applianceId")
    List<EntityMultiBaseString> getMultiBaseString(int applianceId);

    @Query("select count(*) from tbl_multi_base_string where appliance_id = :applianceIds")
    int isMultiBaseStringExist(int applianceIds);

    @Query("delete from tbl_multi_base_string where appliance_id = :applianceId")
    void deleteMultiBaseStringOfThisAppliance(int applianceId);
}
