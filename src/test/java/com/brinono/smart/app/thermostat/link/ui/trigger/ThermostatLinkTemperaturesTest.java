/*
 * Checks the slider limits that ThermostatLinkTemperatures gives for indoor and outdoor
 * temperature triggers, and how startValue picks a slider's first value.
 */
package com.brinono.smart.app.thermostat.link.ui.trigger;

import static org.junit.Assert.assertEquals;

import com.brinono.smart.app.core.enums.link.TriggerTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ThermostatLinkTemperaturesTest {

    private static final ThermostatLinkTemperatures T = ThermostatLinkTemperatures.INSTANCE;

    @Test
    public void boundsFollowTheUnitAndStartValueStaysOnTheSlider() {
        assertEquals(40, T.lowerBound(TriggerTypes.INDOOR_TEMPERATURE, true));
        assertEquals(37, T.upperBound(TriggerTypes.INDOOR_TEMPERATURE, false));
        assertEquals(-17, T.lowerBound(TriggerTypes.OUTDOOR_TEMPERATURE, false));
        assertEquals(53, T.upperBound(TriggerTypes.OUTDOOR_TEMPERATURE, false));

        // Traced: with no saved value, the reading 72.6 rounds to 73. A saved "65" wins over the
        // reading. A saved 120 lies outside 40–99 and gives the lower bound 40, not 99. An
        // unparsable reading gives the lower bound 4.
        assertEquals(73, T.startValue(null, "72.6", 40, 99));
        assertEquals(65, T.startValue("65", "72.6", 40, 99));
        assertEquals(40, T.startValue("120", "72.6", 40, 99));
        assertEquals(4, T.startValue(null, "n/a", 4, 37));
    }
}
