/*
 * Declares the Room queries that list, insert and clear rows of tbl_manufacturer, with an optional
 * filter through its appliances.
 */
package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer;

import java.util.List;

@Dao
public interface ManufacturerDao {
    /**
     * Leaves out the manufacturer whose id is 202 and sorts the rest by name.
     */
    @Query("select * from tbl_manufacturer where manufacturerId != 202 order by manufacturer_name asc")
    List<EntityManufacturer> getAllManufacturer();

    /**
     * Keeps only manufacturers that have at least one appliance with isConvertedUnit 0 and
     * col_db_max_version of 106 or more. DISTINCT folds several such appliances of one
     * manufacturer into a single row.
     */
    @Query("select distinct tbl_manufacturer.manufacturerId, tbl_manufacturer.manufacturer_name " +
        "from tbl_manufacturer " +
        "inner join tbl_appliance on tbl_manufacturer.manufacturerId = tbl_appliance.manufacturer_id " +
        "where  ((tbl_appliance.isConvertedUnit = 0 and tbl_appliance.col_db_max_version >= 106) and manufacturerId != 202)  " +
        "order by tbl_manufacturer.manufacturer_name asc")
    List<EntityManufacturer> getAllManufacturerForEdge();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityManufacturer entityManufacturer);

    /**
     * On a key clash, each stored row is replaced by the incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EntityManufacturer> entityManufacturerList);

    @Query("delete from tbl_manufacturer")
    void deleteAll();
}
