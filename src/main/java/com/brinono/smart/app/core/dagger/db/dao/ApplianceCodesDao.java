/*
 * Room data-access interface for the tbl_appliance_codes table. It looks rows up by appliance and
 * type plus a code, a new_code or a value, inserts rows that replace on conflict, counts one
 * appliance's rows, and deletes one appliance's rows or the whole table. The old-code and new-code
 * lookups differ only in whether the code is matched against the code column or the new_code
 * column.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceCodes;

import java.util.List;

@Dao
public interface ApplianceCodesDao {

    /**
     * Returns null when no row matches. If several rows match, Room returns the value of the first
     * row SQLite yields, because the query has no ordering.
     */
    @Query("select value from tbl_appliance_codes where appliance_id = :applianceId and (code = :code and type = :type)")
    String getValueFromOldCode(int applianceId, String code, String type);

    @Query("select value from tbl_appliance_codes where appliance_id = :applianceId and (new_code = :code and type = :type)")
    String getValueFromNewCode(int applianceId, String code, String type);

    /**
     * Returns only rows flagged is_base_string = 1. An appliance with no such rows gives an empty
     * list.
     */
    @Query("select * from tbl_appliance_codes where appliance_id = :applianceId and is_base_string = 1")
    List<EntityApplianceCodes> getApplianceCodes(int applianceId);

    @Query("select * from tbl_appliance_codes where new_code = :code and type = :type and appliance_id= :applianceId limit 1")
    EntityApplianceCodes getApplianceNewCodes(String code, String type, int applianceId);

    @Query("select * from tbl_appliance_codes where code = :code and type = :type and appliance_id= :applianceId limit 1")
    EntityApplianceCodes getApplianceOldCodes(String code, String type, int applianceId);

    @Query("select * from tbl_appliance_codes where value = :value and type = :type and appliance_id= :applianceId limit 1")
    EntityApplianceCodes getApplianceCodesViaValue(String value, String type, int applianceId);

    /**
     * Unlike getApplianceNewCodes, this returns every matching row rather than just the first.
     */
    @Query("select * from tbl_appliance_codes where new_code = :code and type = :type and appliance_id= :applianceId")
    List<EntityApplianceCodes> getApplianceCodesList(String code, String type, int applianceId);

    /**
     * A row whose key collides with an existing row replaces that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityApplianceCodes entityApplianceCodes);

    /**
     * Returns a count, not a flag. Any value above 0 means the appliance already has codes stored.
     */
    @Query("select count(*) from tbl_appliance_codes where appliance_id = :applianceIds")
    int isCodeAlreadyExist(int applianceIds);

    @Query("delete from tbl_appliance_codes")
    void deleteAll();

    @Query("delete from tbl_appliance_codes where appliance_id = :applianceId")
    void deleteCodesOfThisAppliance(int applianceId);
}
