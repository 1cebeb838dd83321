/*
 * Checks that each CalibrationHelper offset list has "0" at a fixed position, with equally many
 * entries on each side that mirror each other by sign.
 */
package com.brinono.smart.app.thermostat.eco.preference;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalibrationHelperTest {

    private static final CalibrationHelper H = CalibrationHelper.INSTANCE;

    @Test
    public void zeroOffsetSitsAtTheFallbackPositionsAndOffsetsAreSymmetric() {
        // Both temperature lists (true and false) centre on index 10 with 21 entries; the humidity
        // list centres on index 15 with 31 entries.
        assertSymmetricAroundZero(H.getTempList(true), 10);
        assertSymmetricAroundZero(H.getTempList(false), 10);
        assertSymmetricAroundZero(H.getHumidityCalibrationArray(), 15);
        // In the false list the entry just below zero is -0.5, so that list steps by 0.5 next to
        // zero.
        assertEquals("-0.5", H.getTempList(false).get(9));
    }

    private static void assertSymmetricAroundZero(List<String> offsets, int zeroPosition) {
        assertEquals(zeroPosition, offsets.indexOf("0"));
        assertEquals(2 * zeroPosition + 1, offsets.size());
        for (int i = 1; i <= zeroPosition; i++) {
            // Positions zeroPosition+i and zeroPosition-i must hold x and -x exactly; for i=1 in
            // the false list that is 0.5 and -0.5.
            assertEquals(-Float.parseFloat(offsets.get(zeroPosition + i)), Float.parseFloat(offsets.get(zeroPosition - i)), 0f);
        }
    }
}
