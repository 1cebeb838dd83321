/*
 * Pins three AppUtils conversions: MAC strings into upper-case colon form, a single day name into
 * a Monday-first flag string, and a time on selected weekdays into epoch seconds at a given UTC
 * offset.
 */
package com.brinono.smart.app.core.utils;

import static org.junit.Assert.assertEquals;

import java.time.DayOfWeek;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Conversions the BLE and schedule jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUtilsTest {

    @Test
    public void aStoredMacBecomesTheColonFormTheBleStackCompares() {
        // Lower case, dashes and an existing colon form all give the same result.
        assertEquals("A4:CF:12:B0:C1:D2", AppUtils.buildMacAddress("a4cf12b0c1d2"));
        assertEquals("A4:CF:12:B0:C1:D2", AppUtils.buildMacAddress("a4-cf-12-b0-c1-d2"));
        assertEquals("A4:CF:12:B0:C1:D2", AppUtils.buildMacAddress("A4:CF:12:B0:C1:D2"));
    }

    @Test
    public void aOneTimeSchedulesDayBecomesMondayFirstFlags() {
        // The result is seven comma-separated flags with Monday first, so Sunday is the last one.
        assertEquals("0,0,0,0,0,0,1", AppUtils.getSelectedDaysWithShortName("Sun"));
    }

    @Test
    public void aSelectedDayGetsItsNextTimeOnTheDevicesClockAndOtherDaysZero() {
        // The expected stamp is computed here with java.time: Wednesday 07:15 at +05:30, today if
        // that time is still ahead, otherwise a week later.
        long now = System.currentTimeMillis() / 1000L;
        ZoneOffset device = ZoneOffset.ofHoursMinutes(5, 30);
        ZonedDateTime next = ZonedDateTime.now(device).withHour(7).withMinute(15).withSecond(0).withNano(0)
                .with(TemporalAdjusters.nextOrSame(DayOfWeek.WEDNESDAY));
        // nextOrSame returns today when today is Wednesday; if 07:15 there has already passed, a
        // week is added.
        if (next.toEpochSecond() <= now) next = next.plusWeeks(1);

        // In Monday-first order the third flag is Wednesday.
        String stamps = AppUtils.getTimeStampAccordingToDays("Device/Zone", "+05:30", "07:15",
                new String[]{"0", "0", "1", "0", "0", "0", "0"});

        // Only the selected day gets a stamp; every other position stays 0.
        assertEquals("0,0," + next.toEpochSecond() + ",0,0,0,0", stamps);
    }
}
