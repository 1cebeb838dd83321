/*
 * Checks ApplianceRepository against the in-memory ApplianceTables. It covers which base string
 * and CZ3 getApplianceEntity puts into the working fields for each device type, and what it
 * returns for an unknown appliance or one with no base string. It also checks which table query
 * getAllAppliance issues for each product and flag, read in order from tables.calls.
 */
package com.brinono.smart.app.accontroller.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brinono.smart.app.accontroller.ApplianceTables;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityAppliance;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApplianceRepositoryTest {

    /**
     * Only the device type and appliance id 5 are set, which matches the appliance the first test
     * adds.
     */
    private static CieloMiniSplitDeviceModel device(String deviceType) {
        CieloMiniSplitDeviceModel device = new CieloMiniSplitDeviceModel();
        device.deviceBasicInfo = new EntityDeviceBasicInfoCopy();
        device.deviceBasicInfo.setDeviceType(deviceType);
        device.entityDeviceMiniSplit = new EntityDeviceMiniSplitCopy();
        device.entityDeviceMiniSplit.setApplianceId(5);
        return device;
    }

    @Test
    public void theWorkingBaseStringFollowsTheProductAndFallsBackToTheFirstKey() {
        ApplianceTables tables = new ApplianceTables();
        tables.addAppliance(5);
        // A single base string at key 0 with different original and new strings, so the working
        // value shows which one was picked.
        tables.addBaseString(5, 0, "OLDJ", "NEWJ").setNewCZ3(9);
        ApplianceRepository repository = tables.repository();

        // BREEZ-PLUS asks for key 2, which has no row, and still gets key 0's new string and new
        // CZ3. This is the fallback to the first key.
        EntityAppliance plus = repository.getApplianceEntity(device("BREEZ-PLUS"), 2);
        assertEquals("NEWJ", plus.getMultiBaseString().getWorkingBaseString());
        assertEquals(9, plus.getMultiBaseString().getWorkingCZ3());

        // BREEZ takes the original string instead of the new one.
        EntityAppliance breez = repository.getApplianceEntity(device("BREEZ"), 0);
        assertEquals("OLDJ", breez.getMultiBaseString().getWorkingBaseString());

        // An unknown id gives null, not an empty entity.
        assertNull(repository.getApplianceEntity(99));
        ApplianceTables noBaseString = new ApplianceTables();
        noBaseString.addAppliance(5);
        // An appliance with no base-string row still comes back with a MultiBaseString, and its
        // working string equals "".
        assertEquals("", noBaseString.repository().getApplianceEntity(5).getMultiBaseString().getWorkingBaseString());
    }

    @Test
    public void theApplianceListDependsOnTheProduct() {
        ApplianceTables tables = new ApplianceTables();
        ApplianceRepository repository = tables.repository();
        // Edge with false uses its own query. For Breez Max the boolean chooses between the full
        // list (true) and the list without the extra fan speed (false).
        repository.getAllAppliance(false, EnumAddDeviceType.SMART_BREEZ_EDGE);
        repository.getAllAppliance(false, EnumAddDeviceType.SMART_BREEZ_MAX);
        repository.getAllAppliance(true, EnumAddDeviceType.SMART_BREEZ_MAX);
        assertEquals("getAllAppliancesForEdge", tables.calls.get(0));
        assertEquals("getAllAppliancesWithoutExtraFanSpeed", tables.calls.get(1));
        assertEquals("getAllAppliances", tables.calls.get(2));
        // Each of the three calls issues exactly one query.
        assertTrue(tables.calls.size() == 3);
    }
}
