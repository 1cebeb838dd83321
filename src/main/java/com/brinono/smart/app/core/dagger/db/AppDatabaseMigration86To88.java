package com.brinono.smart.app.core.dagger.db;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 86 to 88: the zone device count and zone type of tbl_group and the sharing columns of
 * tbl_device_new, with the defaults AppDatabase_Impl validates.
 */
class AppDatabaseMigration86To88 extends Migration {

    AppDatabaseMigration86To88() {
        super(86, 88);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `tbl_group` ADD COLUMN `zone_devices_count` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `tbl_group` ADD COLUMN `group_type` TEXT DEFAULT 'N/A'");
        db.execSQL("ALTER TABLE `tbl_device_new` ADD COLUMN `col_shared_owner_name` TEXT DEFAULT '-1'");
        db.execSQL("ALTER TABLE `tbl_device_new` ADD COLUMN `col_shared_owner_id` TEXT DEFAULT '-1'");
        db.execSQL("ALTER TABLE `tbl_device_new` ADD COLUMN `col_shared_duration` TEXT DEFAULT ''");
        db.execSQL("ALTER TABLE `tbl_device_new` ADD COLUMN `col_shared_policy` TEXT DEFAULT ''");
    }
}
