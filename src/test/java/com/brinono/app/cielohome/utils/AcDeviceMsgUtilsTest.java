/*
 * Checks two AcDeviceMsgUtils helpers against an appliance that spans 16 to 30 in steps of 1 and a
 * rule list holding one enabled range lock from 18 to 26. The first helper picks comfy max
 * temperatures under the lock. The second trims an already chosen list for Edge.
 */
package com.brinono.app.cielohome.utils;

import static org.junit.Assert.assertEquals;

import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** Temperatures offered to comfy max: the range lock narrows them, the Edge margin trims both ends. */
public class AcDeviceMsgUtilsTest {

    /**
     * A single rule of ruleType 2 with isEnabled 1, whose lower and upper limits are strings
     * inside actionsList.
     */
    private static final String RANGE_LOCK_18_26 = "[{\"ruleType\":2,\"isEnabled\":1,\"templateId\":1,\"actionsList\":["
            + "{\"subType\":\"lower\",\"limit\":\"18\"},{\"subType\":\"upper\",\"limit\":\"26\"}]}]";

    private static EntityAppliance appliance16to30() {
        EntityAppliance appliance = new EntityAppliance();
        appliance.setApplianceTemp("16:30");
        appliance.setTempIncrement(1);
        return appliance;
    }

    @Test
    public void anEnabledRangeLockNarrowsTheComfyMaxTemperatures() {
        // With a gap of 2, the list runs from 18 to 26, the lock's own bounds.
        List<Integer> temps = AcDeviceMsgUtils.getTempRangeForComfyMax(2, appliance16to30(), RANGE_LOCK_18_26);
        assertEquals(Integer.valueOf(18), temps.get(0));
        assertEquals(Integer.valueOf(26), temps.get(temps.size() - 1));
        // A gap wider than the lock leaves the appliance's whole range.
        assertEquals(15, AcDeviceMsgUtils.getTempRangeForComfyMax(10, appliance16to30(), RANGE_LOCK_18_26).size());
    }

    @Test
    public void edgeComfyMaxKeepsTheMarginInsideTheRange() {
        // Celsius 16..30 becomes 19..27, dropping three values from each end. Fahrenheit 60..72 in
        // steps of 2 also drops three from each end, leaving only 66.
        List<Integer> celsius = AcDeviceMsgUtils.getComfyMaxTempRangeForComfyEdge(Arrays.asList(16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30), false);
        assertEquals(Arrays.asList(19, 20, 21, 22, 23, 24, 25, 26, 27), celsius);
        List<Integer> fahrenheit = AcDeviceMsgUtils.getComfyMaxTempRangeForComfyEdge(Arrays.asList(60, 62, 64, 66, 68, 70, 72), true);
        assertEquals(Arrays.asList(66), fahrenheit);
    }
}
