package com.brinono.smart.app.core.dagger.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;

@Dao
public interface ApplianceRulesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EntityApplianceRules entityApplianceRules);

    @Query("select * from tbl_appliance_rules where appliance_id = :applianceId and mode = :mode limit 1")
    EntityApplianceRules getApplianceRules(int applianceId, String mode);

    @Query("select * from tbl_appliance_rules where appliance_id = :applianceId and mode = :mode and type = :type limit 1")
    EntityApplianceRules getApplianceRulesForTurbo(int applianceId, String mode, String type);

    @Query("delete from tbl_appliance_rules where appliance_id = :applianceId")
    void deleteRulesOfThisAppliance(int applianceId);
}
