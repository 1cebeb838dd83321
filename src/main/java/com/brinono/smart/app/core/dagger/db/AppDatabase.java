/*
 * Defines the app's Room database, which holds fifteen entity tables at schema version 88 and runs
 * every column through CieloTypeConverters. Room generates the concrete subclass. Callers reach
 * each table only through the abstract DAO getters below, one per data area. The entity list, the
 * version and the registered migrations must agree, because Room checks the stored schema against
 * them when the database opens.
 */
package com.brinono.smart.app.core.dagger.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.brinono.smart.app.core.converters.CieloTypeConverters;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceCodesDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceMultiBaseStringDao;
import com.brinono.smart.app.core.dagger.db.dao.ApplianceRulesDao;
import com.brinono.smart.app.core.dagger.db.dao.DevActionsDao;
import com.brinono.smart.app.core.dagger.db.dao.DeviceDao;
import com.brinono.smart.app.core.dagger.db.dao.GroupDao;
import com.brinono.smart.app.core.dagger.db.dao.HistoryNewDao;
import com.brinono.smart.app.core.dagger.db.dao.LocationDao;
import com.brinono.smart.app.core.dagger.db.dao.ManufacturerDao;
import com.brinono.smart.app.core.dagger.db.dao.RatingAlgoDao;
import com.brinono.smart.app.core.dagger.db.dao.ScheduleDao;
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao;
import com.brinono.smart.app.core.dagger.db.dao.TimelineDao;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceCodes;
import com.brinono.smart.app.core.dagger.db.entities.EntityApplianceRules;
import com.brinono.smart.app.core.dagger.db.entities.EntityDevActions;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceThermostat;
import com.brinono.smart.app.core.dagger.db.entities.EntityGroup;
import com.brinono.smart.app.core.dagger.db.entities.EntityHistoryNew;
import com.brinono.smart.app.core.dagger.db.entities.EntityLocation;
import com.brinono.smart.app.core.dagger.db.entities.EntityManufacturer;
import com.brinono.smart.app.core.dagger.db.entities.EntityMultiBaseString;
import com.brinono.smart.app.core.dagger.db.entities.EntityRatingAlgo;
import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.smart.app.core.dagger.db.entities.EntityTimeline;

@Database(entities = {EntityAppliance.class, EntityApplianceCodes.class, EntityApplianceRules.class, EntityGroup.class,
        EntityLocation.class, EntityManufacturer.class, EntitySchedule.class, EntityHistoryNew.class,
        EntityDeviceThermostat.class, EntityDeviceMiniSplitCopy.class, EntityDeviceBasicInfoCopy.class, EntityTimeline.class,
        EntityMultiBaseString.class, EntityRatingAlgo.class, EntityDevActions.class},
        version = 88, exportSchema = false)
@TypeConverters(CieloTypeConverters.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ApplianceDao getApplianceDao();

    // Inserts into tbl_appliance_codes replace a row on key conflict. Because the id is bound
    // through nullif(?, 0), an entity with id 0 gets a new id from SQLite rather than overwriting
    // row 0.
    public abstract ApplianceCodesDao getApplianceCodesDao();

    public abstract ApplianceRulesDao getApplianceRulesDao();

    public abstract DeviceDao getDeviceDao();

    public abstract ThermostatDao getThermostatDao();

    public abstract GroupDao getGroupDao();

    public abstract HistoryNewDao getHistoryNewDao();

    public abstract LocationDao getLocationDao();

    public abstract ManufacturerDao getManufacturerDao();

    public abstract ScheduleDao getScheduleDao();

    public abstract TimelineDao getTimelineDao();

    public abstract RatingAlgoDao getRatingAlgoDao();

    public abstract ApplianceMultiBaseStringDao getApplianceMultiBaseStringDao();

    // A new entity needs both its class in the @Database list and, if it is queried, a getter like
    // this one.
    public abstract DevActionsDao getDevActionsDao();
}
