/*
 * Declares range sync steps between cloud and BLE. These include fetching and sending the range
 * and checking and sending comfy values and schedules. A finishMyRangeBleProcess step ends the BLE
 * range process.
 */
package com.brinono.app.cielohome.interfaces;

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;

import java.util.List;

public interface MyBaseRange {

    void syncRangeWithCloud();

    void fetchLatestMyRuleState();

    void sendRangeToCloud();

    void sendRangeToBle();

    /**
     * Both comfy calls take an isOutOfRange flag, while schedules are checked without one.
     */
    void checkComfyIfOutOfRange(boolean isOutOfRange);

    void sendComfyToBle(boolean isOutOfRange);

    void sendScheduleToBle(List<EntitySchedule> mList);

    void checkScheduleIfOutOfRange();

    void finishMyRangeBleProcess();
}
