/*
 * Builds Edge action strings from a mini-split state with EdgeControlActionGenerator, splits them
 * on commas and checks single slots by fixed index.
 */
package com.brinono.app.cielohome.edge.ui.controller;

import static org.junit.Assert.assertEquals;

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.enums.edge.EdgeControlActionTypeEnum;

import org.junit.Test;

/** The Edge "Action" string: each value in its EdgeActionMsgIndexEnum slot, power off sent as the off mode. */
public class EdgeControlActionGeneratorTest {

    /**
     * Swing is always "auto", and slot 25 of the first test relies on that.
     */
    private static EntityDeviceMiniSplitCopy state(String power, String mode, int temp, String fan) {
        EntityDeviceMiniSplitCopy s = new EntityDeviceMiniSplitCopy();
        s.setPower(power);
        s.setMode(mode);
        s.setTemp(temp);
        s.setFanSpeed(fan);
        s.setSwing("auto");
        return s;
    }

    @Test
    public void setPointChangeFillsTheSlotsOfTheWantedState() {
        String[] slots = EdgeControlActionGenerator.INSTANCE
                .generate(EdgeControlActionTypeEnum.SET_POINT_ACTION, state("on", "heat", 23, "low")).split(",");
        // A fixed count of 29 keeps every index checked below at its slot.
        assertEquals(29, slots.length);
        assertEquals("3", slots[0]);      // ACTION_TYPE: set point
        assertEquals("255", slots[1]);    // PRESET_ID: not a preset action
        assertEquals("4", slots[7]);      // EDGE_MODE: heat
        assertEquals("23", slots[8]);     // EDGE_HEAT_SET_POINT
        assertEquals("4", slots[22]);     // AC_MODE: heat
        assertEquals("23", slots[23]);    // AC_SET_POINT
        assertEquals("auto", slots[25]);  // AC_SWING_VERTICAL
        assertEquals("0", slots[28]);     // DEVICE_ACTION_SOURCE: the app
    }

    @Test
    public void powerOffIsSentAsTheOffModeWhateverTheLastMode() {
        String[] slots = EdgeControlActionGenerator.INSTANCE
                .generate(EdgeControlActionTypeEnum.MODE_ACTION, state("off", "cool", 24, "auto")).split(",");
        // A mode action has action type 2. Both mode slots carry 7 rather than the value for cool,
        // even though the state's mode is still "cool".
        assertEquals("2", slots[0]);
        assertEquals("7", slots[7]);
        assertEquals("7", slots[22]);
    }
}
