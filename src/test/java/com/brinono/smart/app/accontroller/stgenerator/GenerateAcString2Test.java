/*
 * Checks GenerateAcString2, which turns a device's appliance and a requested AC state into an
 * action string built from the base string and codes held in ApplianceTables. Results come back
 * both as the return value and through the IOnBaseStringListener2 callbacks, which Listener
 * records. The tests cover code substitution for BREEZ-PLUS, checksum placement for BREEZ, and the
 * error path when a setting has no code.
 */
package com.brinono.smart.app.accontroller.stgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brinono.smart.app.accontroller.ApplianceTables;
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceMiniSplitCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityMultiBaseString;
import com.brinono.smart.app.core.dagger.db.entities.MiniSplitActionDetail;
import com.brinono.smart.app.core.enums.EnumAcActionPerformed;
import com.brinono.smart.app.core.enums.EnumRulesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GenerateAcString2Test {

    /**
     * Keeps the last success or failure reported. dps starts at -1 so that an unset value can be
     * told apart from 0. str3 is ignored.
     */
    private static class Listener implements IOnBaseStringListener2 {
        String actionString, cs0, cs1;
        int dps = -1;
        boolean failed;

        @Override
        public void onErrorGeneratingString(CieloMiniSplitDeviceModel model, EnumRulesUtils responsibleRule) {
            failed = true;
        }

        @Override
        public void onBaseStringReady(CieloMiniSplitDeviceModel model, MiniSplitActionDetail detail, EnumRulesUtils rule,
                                      String baseString, int baseStringSize, String str1, String str2, String str3) {
            actionString = baseString;
            dps = baseStringSize;
            cs0 = str1;
            cs1 = str2;
        }
    }

    /**
     * The appliance id links the device to the appliance rows that each test adds to the tables.
     */
    private static CieloMiniSplitDeviceModel device(String deviceType, int applianceId) {
        CieloMiniSplitDeviceModel device = new CieloMiniSplitDeviceModel();
        device.deviceBasicInfo = new EntityDeviceBasicInfoCopy();
        device.deviceBasicInfo.setDeviceType(deviceType);
        device.entityDeviceMiniSplit = new EntityDeviceMiniSplitCopy();
        device.entityDeviceMiniSplit.setApplianceId(applianceId);
        return device;
    }

    /**
     * The one requested state used by all three tests. In the error test only temperature 25 has a
     * code, while this state asks for 24.
     */
    private static MiniSplitActionDetail coolingAt24() {
        MiniSplitActionDetail detail = new MiniSplitActionDetail();
        detail.setPower("on");
        detail.setTemp(24);
        detail.setMode("cool");
        detail.setFanSpeed("high");
        detail.setSwing("auto");
        return detail;
    }

    @Test
    public void placeholdersTakeTheCodeOfTheSettingsPaddedToTheirWidth() {
        ApplianceTables tables = new ApplianceTables();
        tables.addAppliance(10);
        tables.addBaseString(10, 0, "A1JJ0CN3", "A1JJ0CN3");
        // One combined code for the whole setting tuple, which has a new code. A separate
        // fan-speed code has no new code, so it exercises the fallback to the original.
        tables.addCode(10, "powerwtempwmodewfanwswing", "on,24,cool,high,auto", "11", "5");
        tables.addCode(10, "fanspeed", "high", "9", null);
        Listener listener = new Listener();

        // BREEZ-PLUS reads the new codes (falling back to the original one when it has none),
        // gets the six state values appended and the power index as dps.
        String result = new GenerateAcString2(null, listener, tables.repository()).generateActionString(
                EnumRulesUtils.ALL, EnumAcActionPerformed.POWER, device("BREEZ-PLUS", 10), coolingAt24());

        // result also serves as the assertion message, so a mismatch shows the whole string. Only
        // its prefix is fixed here.
        assertTrue(result, result.startsWith("A1050C93,1,24,"));
        // The string passed to onBaseStringReady must be the same one that is returned.
        assertEquals(result, listener.actionString);
        assertEquals(2, listener.dps);
        assertEquals("0", listener.cs0);
    }

    @Test
    public void checksumOverTheZoneIsWrittenAtItsByteAndReportedAsCs0() {
        ApplianceTables tables = new ApplianceTables();
        tables.addAppliance(20);
        // No new base string is given, so BREEZ works from the original. The CZ3 value set below
        // comes back as cs1.
        EntityMultiBaseString base = tables.addBaseString(20, 0, "A0PP0000", null);
        base.setChecksum("sum");
        base.setCZ1(0);
        base.setCZ2(1);
        base.setCZ3(3);
        tables.addCode(20, "power", "on", "01", "02");
        Listener listener = new Listener();

        new GenerateAcString2(null, listener, tables.repository()).generateActionString(
                EnumRulesUtils.ALL, EnumAcActionPerformed.POWER, device("BREEZ", 20), coolingAt24());

        // The string ends with the same A1 that is reported as cs0.
        assertEquals("A00100A1", listener.actionString);
        assertEquals("A1", listener.cs0);
        assertEquals("3", listener.cs1);
    }

    @Test
    public void aSettingWithoutCodeIsReportedAsError() {
        ApplianceTables tables = new ApplianceTables();
        tables.addAppliance(30);
        tables.addBaseString(30, 0, "A0T0", null);
        // Temperature 25 is the only code for this appliance.
        tables.addCode(30, "temp", "25", "19", null);
        Listener listener = new Listener();

        String result = new GenerateAcString2(null, listener, tables.repository()).generateActionString(
                EnumRulesUtils.UPPER, EnumAcActionPerformed.TEMP, device("BREEZ", 30), coolingAt24());

        // On failure the method returns null and calls onErrorGeneratingString, and no string
        // reaches onBaseStringReady.
        assertNull(result);
        assertTrue(listener.failed);
        assertNull(listener.actionString);
    }
}
