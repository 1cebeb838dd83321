/*
 * Builds a loaded vacation model with an id, an enabled flag, start and end dates, and leave and
 * arrive set points, then checks copy() and isSame(). The copy keeps settings and dates but not
 * scheduleId or enabled. isSame tracks set points, fan values and dates, and returns false for
 * null or while isRunning is 2.
 */
package com.brinono.app.cielohome.thermostat.vacation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The vacation screen's save rule: the presenter enables saving only when the edited schedule is no longer isSame as the one loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VacationThermostatMTest {

    /**
     * The end date is 86,400 later than the start (1_700_086_400 − 1_700_000_000). Only the arrive
     * cool fan is set, and heatFanVal keeps its initial value.
     */
    private static VacationThermostatM loaded() {
        VacationThermostatM m = new VacationThermostatM();
        m.scheduleId = "sch-1";
        m.enabled = true;
        m.startDate.set(1_700_000_000L);
        m.endDate.set(1_700_086_400L);
        m.leaveSetting.heatSetPoint.set("62");
        m.leaveSetting.coolSetPoint.set("82");
        m.arriveSetting.heatSetPoint.set("68");
        m.arriveSetting.coolSetPoint.set("74");
        m.arriveSetting.coolFanVal.set(1);
        return m;
    }

    @Test
    public void aFreshCopyIsTheSameAndKeepsOnlySettingsAndDates() {
        VacationThermostatM m = loaded();
        VacationThermostatM old = m.copy();

        // Holds even though scheduleId and enabled differ in the copy, so isSame ignores both
        // fields.
        assertTrue(m.isSame(old));
        assertEquals("82", old.leaveSetting.coolSetPoint.get());
        assertEquals(Long.valueOf(1_700_086_400L), old.endDate.get());
        assertNull(old.scheduleId);
        assertFalse(old.enabled);
    }

    @Test
    public void editingASetPointAFanOrADateMakesItDiffer() {
        VacationThermostatM m = loaded();
        VacationThermostatM old = m.copy();

        m.leaveSetting.coolSetPoint.set("84");
        assertFalse(m.isSame(old));
        // Restoring the original value makes the two equal again, so the comparison works on
        // current values rather than on a changed flag.
        m.leaveSetting.coolSetPoint.set("82");
        assertTrue(m.isSame(old));

        m.arriveSetting.heatFanVal.set(1);
        assertFalse(m.isSame(old));
        m.arriveSetting.heatFanVal.set(0);

        m.endDate.set(1_700_090_000L);
        assertFalse(m.isSame(old));
    }

    @Test
    public void aRunningScheduleOrNothingLoadedNeverCountsAsSame() {
        VacationThermostatM m = loaded();
        VacationThermostatM old = m.copy();

        assertFalse(m.isSame(null));
        // With isRunning at 2 the two never count as the same, even though every setting matches.
        // At 1 the match returns.
        m.isRunning = 2;
        assertFalse(m.isSame(old));
        m.isRunning = 1;
        assertTrue(m.isSame(old));
    }
}
