/*
 * Tests two static helpers of FragmentRange without a running screen. One names the schedules that
 * new limits would conflict with. The other builds the ReqComfy for a range rule, reusing the rule
 * ids of a stored rule when one is given.
 */
package com.brinono.app.cielohome.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brinono.smart.app.core.dagger.db.entities.EntitySchedule;
import com.brinono.smart.app.core.network.request.ReqComfy;
import com.brinono.smart.app.core.network.response.ResMyRules;
import com.brinono.smart.app.core.utils.AppUtils;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The range rule the range screen sends, and the schedules it warns about. */
public class FragmentRangeTest {

    /**
     * By default this gives a schedule that counts: power on, enabled flag as given, and no preset
     * id.
     */
    private static EntitySchedule custom(String label, int temp, int enabled) {
        EntitySchedule s = new EntitySchedule();
        s.setLabel(label);
        s.setTemp(temp);
        s.setIsEnabled(enabled);
        s.setPower("on");
        return s;
    }

    @Test
    public void onlyEnabledCustomSchedulesOutsideTheLimitsAreNamed() {
        EntitySchedule tooCold = custom("night", 16, 1);
        EntitySchedule inside = custom("day", 22, 1);
        EntitySchedule disabled = custom("off", 30, 0);
        EntitySchedule preset = custom("preset", 30, 1);
        preset.setPresetSettingsId(4);
        EntitySchedule powerOff = custom("away", 30, 1);
        powerOff.setPower("off");

        // With limits 18 to 26, only night at 16 is outside. Day at 22 is inside, and the three at
        // 30 are skipped because one is disabled, one has a preset id and one is powered off.
        List<String> outside = FragmentRange.schedulesOutside(Arrays.asList(tooCold, inside, disabled, preset, powerOff), 18, 26);

        assertEquals(Collections.singletonList("night"), outside);
    }

    @Test
    public void theRequestHasTheTwoLimitsAndKeepsTheStoredRuleIds() {
        ResMyRules.ActionList lower = new ResMyRules.ActionList();
        lower.setSubType("lower");
        lower.setRuleId("r-low");
        ResMyRules.ActionList upper = new ResMyRules.ActionList();
        upper.setSubType("upper");
        upper.setRuleId("r-up");
        ResMyRules.MyRules existing = new ResMyRules.MyRules();
        existing.setTemplateId(12);
        // Upper is stored before lower, so the request's order has to come from the sub-type
        // rather than the stored order.
        existing.setStatus(Arrays.asList(upper, lower));

        // Passing true gives isEnabled 1, and template id 12 is copied from the stored rule.
        ReqComfy req = FragmentRange.buildRequest("AABB", "-1", existing, true, 18, 26);

        assertEquals(AppUtils.TYPE_RANGE, req.getRuleType());
        assertEquals(1, req.getIsEnabled());
        assertEquals(12, req.getTemplateId());
        // Actions come lower first, with the limits as strings, and each side keeps the rule id
        // stored under the same sub-type.
        assertEquals("lower", req.getActionsList().get(0).getSubType());
        assertEquals("18", req.getActionsList().get(0).getLimit());
        assertEquals("r-low", req.getActionsList().get(0).getRuleId());
        assertEquals("26", req.getActionsList().get(1).getLimit());
        assertEquals("r-up", req.getActionsList().get(1).getRuleId());

        // Without a stored rule the rule ids stay null, and false gives isEnabled 0.
        ReqComfy fresh = FragmentRange.buildRequest("AABB", "-1", null, false, 18, 26);
        assertEquals(0, fresh.getIsEnabled());
        assertNull(fresh.getActionsList().get(0).getRuleId());
    }
}
