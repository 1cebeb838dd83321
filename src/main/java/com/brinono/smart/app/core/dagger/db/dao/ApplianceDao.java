/*
 * Room data-access interface for tbl_appliance, which holds one row per appliance. The listing
 * queries project the same 13 columns into EntityApplianceMin, while the detail lookups return the
 * full EntityAppliance row. The single-column getters each read one setting of one appliance by
 * applianceId. Writes go through insert and insertAll, which replace rows on key conflict, and
 * through updateApplianceInfo. The is_detail_done column is read by isApplianceExist and
 * isApplianceDetailSyncWithLocalData.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceMin;

import java.util.List;

@Dao
public interface ApplianceDao {

    /**
     * The whole list is inserted in one call. Each row that collides with an existing key replaces
     * that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EntityAppliance> entityApplianceList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityAppliance entityAppliance);

    @Query("delete from tbl_appliance")
    void deleteAll();

    /**
     * Keeps only rows with isConvertedUnit = 0, leaves out manufacturer_id 202, and sorts by
     * manufacturer name.
     */
    @Query("SELECT applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit FROM tbl_appliance where ((isConvertedUnit = 0 )  and manufacturer_id != 202)  ORDER BY  manufacture_name")
    List<EntityApplianceMin> getAllAppliances();

    /**
     * Uses the same filter as getAllAppliances and keeps only rows whose col_db_max_version is at
     * least 106.
     */
    @Query("SELECT applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit FROM tbl_appliance where  ((isConvertedUnit = 0 and col_db_max_version >= 106)  and manufacturer_id != 202)  ORDER BY  manufacture_name")
    List<EntityApplianceMin> getAllAppliancesForEdge();

    /**
     * Uses the same filter as getAllAppliances and keeps only rows whose
     * tbl_extra_fan_speed_support column is 0.
     */
    @Query("SELECT applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit FROM tbl_appliance where  ((tbl_extra_fan_speed_support ==0 and isConvertedUnit = 0)  and manufacturer_id != 202)  ORDER BY  manufacture_name")
    List<EntityApplianceMin> getAllAppliancesWithoutExtraFanSpeed();

    /**
     * Unlike the lists above, this keeps manufacturer_id 202 rows. It sorts by ascending priority,
     * and manufacturer name breaks ties.
     */
    @Query("SELECT  applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit  from tbl_appliance where  isConvertedUnit = 0 order by  priority ASC, manufacture_name ASC")
    List<EntityApplianceMin> allApplianceByOrder();

    @Query("SELECT * from tbl_appliance WHERE manufacturer_id = :manufactureId")
    List<EntityAppliance> getApplianceByManufactureId(int manufactureId);

    /**
     * The caller sets the limit, but only the first row SQLite returns is mapped. Any limit of 1
     * or more therefore yields that same row, and an empty result gives null.
     */
    @Query("SELECT * from tbl_appliance WHERE manufacturer_id = :manufactureId limit :limit")
    EntityAppliance getSingleApplianceByManufacturerId(int manufactureId, int limit);

    /**
     * getSingleApplianceMin, listOfAppliances and getApplianceConvertedUnitStatus run the same
     * query, so each returns the same projection for one applianceId.
     */
    @Query("SELECT  applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit from tbl_appliance where applianceId =:applianceId")
    EntityApplianceMin getSingleApplianceMin(int applianceId);

    @Query("SELECT  applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit from tbl_appliance where applianceId =:applianceId")
    EntityApplianceMin listOfAppliances(int applianceId);

    @Query("SELECT * from tbl_appliance where applianceId = :applianceId")
    EntityAppliance getApplianceDetail(int applianceId);

    @Query("SELECT count(applianceId) from tbl_appliance")
    int getTotalAppliances();

    /**
     * Takes a long id and must match both the id and is_detail_done. A row that exists with a
     * different is_detail_done counts as 0.
     */
    @Query("SELECT count(*) FROM tbl_appliance where applianceId =:applianceId and is_detail_done =:isDetailDone")
    int isApplianceExist(long applianceId, int isDetailDone);

    @Query("SELECT  applianceId,manufacturer_id,manufacture_name,appliance_name,is_fahrenheit,opposite_unit_id,priority,is_screen_less,appliance_type,isConvertedUnit,isJValue,col_db_max_version,oppositeConvertedUnit  from tbl_appliance where applianceId = :applianceId")
    EntityApplianceMin getApplianceConvertedUnitStatus(int applianceId);

    /**
     * Because the return type is a primitive int, a missing row yields 0 rather than null. The
     * single-column int getters below behave the same way.
     */
    @Query("SELECT is_detail_done from tbl_appliance where applianceId = :applianceId")
    int isApplianceDetailSyncWithLocalData(int applianceId);

    /**
     * Matches the row by its primary key. Returns the number of rows changed, which is 0 when no
     * row has that key.
     */
    @Update
    int updateApplianceInfo(EntityAppliance entityAppliance);

    @Query("SELECT is_fahrenheit from tbl_appliance where applianceId = :applianceId")
    int getApplianceFahrenheitStatus(int applianceId);

    /**
     * The String getters return null when no appliance has that id.
     */
    @Query("SELECT turbo_config from tbl_appliance where applianceId = :applianceId")
    String getApplianceTurboConfig(int applianceId);

    @Query("SELECT appliance_swing from tbl_appliance where applianceId = :applianceId")
    String getApplianceSwing(int applianceId);

    @Query("SELECT is_turbo_display from tbl_appliance where applianceId = :applianceId")
    int getApplianceTurboStatus(int applianceId);

    /**
     * Returns names only, in no stated order.
     */
    @Query("SELECT appliance_name from tbl_appliance WHERE manufacturer_id = :manufactureId")
    List<String> getApplianceNamesByManufactureId(int manufactureId);

    @Query("SELECT is_screen_less from tbl_appliance where applianceId = :applianceId")
    int getApplianceScreenLessStatus(int applianceId);
}
