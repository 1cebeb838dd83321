/*
 * Wires the app's Room database into Dagger. providesRoomDatabase builds a database named
 * "smarthvac" from the Application, and every other provider here takes that AppDatabase as its
 * argument and returns one of its DAO accessors. Each DAO request therefore resolves the database
 * first. Because every method is @Singleton, a singleton-scoped component builds the database once
 * and reuses it and each DAO for its whole lifetime.
 */
package com.brinono.app.cielohome.dagger.modules;

import android.app.Application;

import androidx.room.Room;

import com.brinono.smart.app.core.dagger.db.AppDatabase;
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

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppDbModule {

    @Provides
    @Singleton
    AppDatabase providesRoomDatabase(Application app) {
        // The string is the on-disk database file name, so changing it opens a fresh, empty
        // database. fallbackToDestructiveMigration makes Room drop and recreate the tables, wiping
        // stored data, when a schema version change has no migration, instead of throwing.
        // allowMainThreadQueries turns off Room's check that throws when a query runs on the main
        // thread, so DAO calls made from UI code do not fail.
        return Room.databaseBuilder(app, AppDatabase.class, "smarthvac")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    LocationDao providesLocationDao(AppDatabase db) {
        return db.getLocationDao();
    }

    @Provides
    @Singleton
    GroupDao providesGroupDao(AppDatabase db) {
        return db.getGroupDao();
    }

    @Provides
    @Singleton
    DeviceDao providesDeviceDao(AppDatabase db) {
        return db.getDeviceDao();
    }

    @Provides
    @Singleton
    HistoryNewDao providesHistoryNewDao(AppDatabase db) {
        return db.getHistoryNewDao();
    }

    @Provides
    @Singleton
    TimelineDao providesTimelineDao(AppDatabase db) {
        return db.getTimelineDao();
    }

    @Provides
    @Singleton
    ThermostatDao providesThermostatDao(AppDatabase db) {
        return db.getThermostatDao();
    }

    @Provides
    @Singleton
    DevActionsDao providesDevActionsDao(AppDatabase db) {
        return db.getDevActionsDao();
    }

    @Provides
    @Singleton
    ScheduleDao providesScheduleDao(AppDatabase db) {
        return db.getScheduleDao();
    }

    @Provides
    @Singleton
    ApplianceDao providesApplianceDao(AppDatabase db) {
        return db.getApplianceDao();
    }

    @Provides
    @Singleton
    ApplianceRulesDao providesApplianceRulesDao(AppDatabase db) {
        return db.getApplianceRulesDao();
    }

    @Provides
    @Singleton
    RatingAlgoDao providesRatingAlgoDao(AppDatabase db) {
        return db.getRatingAlgoDao();
    }

    @Provides
    @Singleton
    ManufacturerDao providesManufacturerDao(AppDatabase db) {
        return db.getManufacturerDao();
    }

    @Provides
    @Singleton
    ApplianceCodesDao providesApplianceCodesDao(AppDatabase db) {
        return db.getApplianceCodesDao();
    }

    @Provides
    @Singleton
    ApplianceMultiBaseStringDao providesApplianceMultiBaseStringDao(AppDatabase db) {
        return db.getApplianceMultiBaseStringDao();
    }
}
