/*
 * Checks ControllerMainFragmentTemp.navFor, the static function behind the controller's drawer
 * list, without starting any screen.
 */
package com.brinono.app.cielohome.fragments;

import static org.junit.Assert.assertEquals;

import com.brinono.smart.app.core.enums.maincontroller.EnumDevNavSettings;

import org.junit.Test;

import java.util.Arrays;

/** The settings the controller host's drawer offers. */
public class ControllerMainFragmentTempTest {

    @Test
    public void onlyTheOwnerOfAnAcMayRemoveIt() {
        // With the third argument true the list ends in DEV_DELETE. With it false the same four
        // entries come without it, and the first two arguments stay false and null.
        assertEquals(Arrays.asList(EnumDevNavSettings.DEV_APPLIANCE, EnumDevNavSettings.DEV_PREFERENCE, EnumDevNavSettings.DEV_SYNC_AC, EnumDevNavSettings.DEV_INFO,
                EnumDevNavSettings.DEV_DELETE), ControllerMainFragmentTemp.navFor(false, null, true));
        assertEquals(Arrays.asList(EnumDevNavSettings.DEV_APPLIANCE, EnumDevNavSettings.DEV_PREFERENCE, EnumDevNavSettings.DEV_SYNC_AC, EnumDevNavSettings.DEV_INFO),
                ControllerMainFragmentTemp.navFor(false, null, false));
    }
}
