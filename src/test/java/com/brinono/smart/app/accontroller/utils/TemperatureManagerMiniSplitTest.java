/*
 * Checks that TemperatureManagerMiniSplit publishes nothing until setTempData seeds it, and that
 * after seeding only a step flagged true changes the published action type and temperature.
 */
package com.brinono.smart.app.accontroller.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemperatureManagerMiniSplitTest {

    @Test
    public void stepsCountOnlyAfterSeedingAndOnlyFromTheUser() {
        TemperatureManagerMiniSplit manager = new TemperatureManagerMiniSplit();
        // Before seeding, even a step flagged true leaves the LiveData value null.
        manager.increment(25, true);
        assertNull(manager.getCurrentTemp().getValue());

        manager.setTempData();
        assertEquals(ActionTypeMiniSplit.DEFAULT, manager.getCurrentTemp().getValue().getActionType());

        // A step flagged false leaves the action type at DEFAULT.
        manager.decrement(22, false);
        assertEquals(ActionTypeMiniSplit.DEFAULT, manager.getCurrentTemp().getValue().getActionType());

        // The flagged step sets INCREASE and reports the 24 passed in, not a value derived from
        // the earlier 22.
        manager.increment(24, true);
        TemperatureData data = manager.getCurrentTemp().getValue();
        assertEquals(ActionTypeMiniSplit.INCREASE, data.getActionType());
        assertEquals(24, data.getTemp());
    }
}
