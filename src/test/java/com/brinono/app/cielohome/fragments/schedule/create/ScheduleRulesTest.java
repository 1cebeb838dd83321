/*
 * Checks the ScheduleRules helpers the create screens use: conflict detection by time and shared
 * day, the cap on new schedules, the seven-flag days string, two-digit time text, and the comfy
 * max request built from a schedule.
 */
package com.brinono.app.cielohome.fragments.schedule.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.app.cielohome.thermostat.schedule_v2.select_sch_type.ScheduleTypesEnum;
import com.brinono.smart.app.core.network.request.ReqMaxScheduleComfySimple;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The rules a schedule must keep before the create screens send it. */
public class ScheduleRulesTest {

    private static final ScheduleRules RULES = ScheduleRules.INSTANCE;

    /**
     * Builds a schedule with only its id, time and days set.
     */
    private static EntitySchedule schedule(String id, String time, String days) {
        EntitySchedule s = new EntitySchedule();
        s.setScheduleId(id);
        s.setScheduleTime(time);
        s.setDays(days);
        return s;
    }

    @Test
    public void onlyAnotherScheduleAtTheSameTimeOnACommonDayConflicts() {
        EntitySchedule monday = schedule("A", "07:30", "1,0,0,0,0,0,0");
        List<EntitySchedule> others = Collections.singletonList(monday);
        boolean[] mondayAndFriday = RULES.parseDays("1,0,0,0,1,0,0");
        boolean[] tuesday = RULES.parseDays("0,1,0,0,0,0,0");

        // Monday is set in both day sets and the times match exactly, so the stored schedule
        // itself is returned.
        assertSame(monday, RULES.conflicting(others, null, "07:30", mondayAndFriday));
        // With no day in common the result is null, even at the same time.
        assertNull(RULES.conflicting(others, null, "07:30", tuesday));
        // A one-minute difference also gives null.
        assertNull(RULES.conflicting(others, null, "07:31", mondayAndFriday));
        // The schedule being edited never conflicts with itself.
        assertNull(RULES.conflicting(others, "A", "07:30", mondayAndFriday));
    }

    @Test
    public void theTenthScheduleIsTheLastNewOneButEditsStayPossible() {
        List<EntitySchedule> nine = new ArrayList<>();
        // All nine share the same time and days; only their number matters to roomForNew here.
        for (int i = 0; i < 9; i++) nine.add(schedule("s" + i, "08:00", "1,1,1,1,1,1,1"));
        assertTrue(RULES.roomForNew(nine, true));
        nine.add(schedule("s9", "08:00", "1,1,1,1,1,1,1"));
        // The tenth makes ten, and a new one is refused when the flag is true.
        assertFalse(RULES.roomForNew(nine, true));
        // With the flag false, as for an edit, ten still leave room.
        assertTrue(RULES.roomForNew(nine, false));
    }

    @Test
    public void daysAreSevenFlagsMondayFirst() {
        boolean[] days = RULES.parseDays("0,1,0,0,0,0,1");
        // Monday first: index 1 is Tuesday and index 6 is Sunday, and the round trip gives back
        // the same text.
        assertEquals("0,1,0,0,0,0,1", RULES.daysString(days));
        assertFalse(RULES.hasDay(RULES.parseDays("0,0,0,0,0,0,0")));
        // Hour 9 and minute 5 are each padded to two digits.
        assertEquals("09:05", RULES.timeString(9, 5));
    }

    @Test
    public void aComfyMaxScheduleLinksItsTemplateWithTheMaxRuleType() {
        EntitySchedule s = schedule("B", "22:00", "1,1,1,1,1,0,0");
        s.setComfyRuleTemplate(3);
        s.setIsComfyEnabled(1);
        // Template 3 set on the schedule becomes the request's templateId, while rule type 4 and
        // the linked flag 1 come from request itself, not from the schedule.
        ReqMaxScheduleComfySimple req = (ReqMaxScheduleComfySimple) RULES.request(ScheduleTypesEnum.COMFY_MAX, s, null, null, null, null);
        assertEquals(3, req.getTemplateId());
        assertEquals(4, req.getRuleType());
        assertEquals(1, req.getIsComfyLinked());
        assertEquals(1, req.getIsComfyEnabled());
    }
}
