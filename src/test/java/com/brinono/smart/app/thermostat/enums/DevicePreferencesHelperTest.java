/*
 * Builds minimal thermostat models in memory and checks the preference lists that
 * getNewThermostatPreferenceList and getOldThermostatPreferenceList produce from them.
 * thermostat() fills in only the owner id, the device type and the equipment type. rows() reduces
 * a list to its enum values so that order and membership can be asserted. The tests cover which
 * rows an owned and a shared device get, and how header, footer, separator and standalone item
 * types frame the blocks.
 */
package com.brinono.smart.app.thermostat.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy;
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceThermostat;
import com.brinono.smart.app.core.enums.EnumAddDeviceType;
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings;
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DevicePreferencesHelperTest {

    /**
     * The model holds only these three fields; any code path under test that reads other fields
     * sees their defaults.
     */
    private static CieloThermostatDeviceModel thermostat(String ownerId, int equipmentType) {
        EntityDeviceBasicInfoCopy info = new EntityDeviceBasicInfoCopy();
        info.setOwnerId(ownerId);
        info.setDeviceType(EnumAddDeviceType.THERMOSTAT_ECO.getDeviceType());
        ResThermostatEquipmentSettings equipment = new ResThermostatEquipmentSettings();
        equipment.setEquipmentType(equipmentType);
        EntityDeviceThermostat deviceThermostat = new EntityDeviceThermostat();
        deviceThermostat.setResThermostatEquipmentSettings(equipment);
        CieloThermostatDeviceModel model = new CieloThermostatDeviceModel();
        model.deviceBasicInfo = info;
        model.deviceThermostat = deviceThermostat;
        return model;
    }

    /**
     * Entries whose enum is null, such as the separator located below, come through as null
     * elements, so indexOf(null) can find them.
     */
    private static List<DevicePreferencesEnum> rows(List<DevicePreferences> list) {
        List<DevicePreferencesEnum> rows = new ArrayList<>();
        for (DevicePreferences p : list) rows.add(p.getDevicePreferencesEnum());
        return rows;
    }

    @Test
    public void newListFramesTheFirstBlockAndKeepsOwnerRowsFromSharedDevices() {
        List<DevicePreferences> own = DevicePreferencesHelperKt.getNewThermostatPreferenceList(
                thermostat("-1", ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_PUMP.getId()), true);
        List<DevicePreferencesEnum> ownRows = rows(own);
        assertEquals(ItemTypesEnum.HEADER, own.get(0).getItemTypesEnum());
        // This is the first row without an enum. If no such row existed, indexOf would give -1 and
        // get(-2) below would throw, failing the test with an exception rather than an assertion.
        int spacer = ownRows.indexOf(null);
        assertEquals(DevicePreferencesEnum.DATE_AND_TIME, ownRows.get(spacer - 1));
        // For example, a separator at index 9 means index 8 must be DATE_AND_TIME typed as FOOTER,
        // which is how the first block is closed.
        assertEquals(ItemTypesEnum.FOOTER, own.get(spacer - 1).getItemTypesEnum());
        assertTrue(ownRows.contains(DevicePreferencesEnum.HEAT_COOL_DELTA));
        assertTrue(ownRows.contains(DevicePreferencesEnum.REMOVE_FROM_GROUP));
        assertTrue(ownRows.contains(DevicePreferencesEnum.HVAC_SETTINGS));
        // The new list ends with RESET as a standalone INDIVIDUAL row, outside any framed block.
        DevicePreferences last = own.get(own.size() - 1);
        assertEquals(DevicePreferencesEnum.RESET, last.getDevicePreferencesEnum());
        assertEquals(ItemTypesEnum.INDIVIDUAL, last.getItemTypesEnum());

        // This list differs from the first in owner id, equipment type and the boolean argument
        // all at once, and the assertions check only the combined result.
        List<DevicePreferencesEnum> sharedRows = rows(DevicePreferencesHelperKt.getNewThermostatPreferenceList(
                thermostat("42", ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_COOL.getId()), false));
        assertFalse(sharedRows.contains(DevicePreferencesEnum.ADDRESS));
        assertFalse(sharedRows.contains(DevicePreferencesEnum.MOVE_TO_GROUP));
        assertFalse(sharedRows.contains(DevicePreferencesEnum.HVAC_SETTINGS));
        assertFalse(sharedRows.contains(DevicePreferencesEnum.HEAT_COOL_DELTA));
    }

    @Test
    public void oldListEndsWithMotionDetectionAsFooter() {
        // Unlike the new list, the old one takes the flag first and the model second.
        List<DevicePreferences> list = DevicePreferencesHelperKt.getOldThermostatPreferenceList(
                false, thermostat("-1", ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_PUMP.getId()));
        assertEquals(ItemTypesEnum.HEADER, list.get(0).getItemTypesEnum());
        assertTrue(rows(list).contains(DevicePreferencesEnum.MOVE_TO_GROUP));
        DevicePreferences last = list.get(list.size() - 1);
        // The old list's last row closes its block as a FOOTER, where the new list ends on a
        // standalone row.
        assertEquals(DevicePreferencesEnum.MOTION_DETECTION, last.getDevicePreferencesEnum());
        assertEquals(ItemTypesEnum.FOOTER, last.getItemTypesEnum());
    }
}
