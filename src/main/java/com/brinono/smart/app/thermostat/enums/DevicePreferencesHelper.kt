/*
 * Builds the ordered rows of the preferences screen for old and new thermostat models. Each row
 * carries a position type: header, central, footer, individual or spacer. adjustItemTypes then
 * rewrites the first and last rows of the list it is given. Owner-only rows are added only when
 * ownerId equals "-1". Equipment type and the Plus-model checks decide further rows.
 */
package com.brinono.smart.app.thermostat.enums

import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.enums.thermostat.ThermostatBaseSettings

// Marks a single entry as individual, otherwise the first as header and the last as footer.
private fun adjustItemTypes(data: MutableList<DevicePreferences>) {
    // An empty list is left unchanged. In a list of two, the first row becomes HEADER and the
    // second becomes FOOTER.
    if (data.isNotEmpty()) {
        if (data.size == 1) {
            data[0] = data[0].copy(itemTypesEnum = ItemTypesEnum.INDIVIDUAL)
        } else {
            data[0] = data[0].copy(itemTypesEnum = ItemTypesEnum.HEADER)
            data[data.size - 1] = data[data.size - 1].copy(itemTypesEnum = ItemTypesEnum.FOOTER)
        }
    }
}

/**
 * This function takes isFromGroup first, while getNewThermostatPreferenceList takes it second.
 */
fun getOldThermostatPreferenceList(isFromGroup: Boolean, entityDevice: CieloThermostatDeviceModel): List<DevicePreferences> {
    val dpList = ArrayList<DevicePreferences>()

    dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.DISPLAY_AND_BRIGHTNESS, itemTypesEnum = ItemTypesEnum.HEADER))
    dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.TEMPERATURE_UNIT, itemTypesEnum = ItemTypesEnum.CENTRAL))
    dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.TEMPERATURE_CALIBRATION, itemTypesEnum = ItemTypesEnum.CENTRAL))

    // When ownerId is not "-1", the list is DISPLAY, UNIT, CALIBRATION, SPACER, MOTION.
    if (entityDevice.deviceBasicInfo.ownerId == "-1") {
        if (isFromGroup)
            dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.REMOVE_FROM_GROUP, itemTypesEnum = ItemTypesEnum.CENTRAL))
        else
            dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.MOVE_TO_GROUP, itemTypesEnum = ItemTypesEnum.CENTRAL))
    }

    if (entityDevice.deviceBasicInfo.ownerId == "-1") {
        dpList.add(DevicePreferences(DevicePreferencesEnum.ADDRESS, itemTypesEnum = ItemTypesEnum.FOOTER))
    }

    dpList.add(DevicePreferences(itemTypesEnum = ItemTypesEnum.SPACER))

    dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.MOTION_DETECTION, itemTypesEnum = ItemTypesEnum.INDIVIDUAL))

    // This runs over the whole list, including the spacer and the motion row. So MOTION_DETECTION
    // ends as FOOTER and DISPLAY_AND_BRIGHTNESS as HEADER.
    adjustItemTypes(dpList)
    return dpList
}

fun getNewThermostatPreferenceList(entityDevice: CieloThermostatDeviceModel, isFromGroup: Boolean): List<DevicePreferences> {
    val dpList = ArrayList<DevicePreferences>()
    dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.DISPLAY_AND_BRIGHTNESS, itemTypesEnum = ItemTypesEnum.CENTRAL))
    dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.TEMPERATURE_UNIT, itemTypesEnum = ItemTypesEnum.CENTRAL))
    dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.TEMPERATURE_CALIBRATION, itemTypesEnum = ItemTypesEnum.CENTRAL))

    if (entityDevice.deviceBasicInfo.ownerId == "-1") {
        dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.ADDRESS, itemTypesEnum = ItemTypesEnum.CENTRAL))
    }

    val equipmentType = entityDevice.deviceThermostat.resThermostatEquipmentSettings.equipmentType
    // HEAT_COOL_DELTA is shown only for these three equipment types.
    if (equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_PUMP.id ||
        equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_HEAT_AND_AUXILIARY.id ||
        equipmentType == ThermostatBaseSettings.EquipmentTypes.EQUIPMENT_CONVENTIONAL_HEAT_AND_COOL.id
    ) {
        dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.HEAT_COOL_DELTA, itemTypesEnum = ItemTypesEnum.CENTRAL))
    }

    if (entityDevice.deviceBasicInfo.ownerId == "-1") {
        // A Plus model with the newer version gets SCREEN_LOCK. Every other owned device gets
        // TOUCH.
        if (entityDevice.deviceBasicInfo.isDeviceThermostatPlusWithNewVersion())
            dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.SCREEN_LOCK, itemTypesEnum = ItemTypesEnum.CENTRAL))
        else
            dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.TOUCH, itemTypesEnum = ItemTypesEnum.CENTRAL))
    }

    // The motion row depends only on the Plus check, not on ownerId.
    if (entityDevice.deviceBasicInfo.isDeviceThermostatPlus())
        dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.MOTION_DETECTION, itemTypesEnum = ItemTypesEnum.CENTRAL))

    if (entityDevice.deviceBasicInfo.ownerId == "-1") {
        if (isFromGroup)
            dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.REMOVE_FROM_GROUP, itemTypesEnum = ItemTypesEnum.CENTRAL))
        else
            dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.MOVE_TO_GROUP, itemTypesEnum = ItemTypesEnum.CENTRAL))
    }

    dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.DATE_AND_TIME, itemTypesEnum = ItemTypesEnum.CENTRAL))

    // The rows are adjusted before the spacer is added, so only the grouped block gets HEADER and
    // FOOTER. For example, a non-owner device with none of the three equipment types that is not a
    // Plus model gets DISPLAY HEADER, UNIT CENTRAL, CALIBRATION CENTRAL, DATE FOOTER.
    adjustItemTypes(dpList)

    dpList.add(DevicePreferences(itemTypesEnum = ItemTypesEnum.SPACER))

    // The rows added after the adjustment keep their own types: the HVAC row and the RESET row
    // stay INDIVIDUAL, and each is separated by a spacer.
    if (entityDevice.deviceBasicInfo.ownerId == "-1") {
        dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.HVAC_SETTINGS, itemTypesEnum = ItemTypesEnum.INDIVIDUAL))
        dpList.add(DevicePreferences(itemTypesEnum = ItemTypesEnum.SPACER))
    }

    dpList.add(DevicePreferences(devicePreferencesEnum = DevicePreferencesEnum.RESET, itemTypesEnum = ItemTypesEnum.INDIVIDUAL))

    return dpList

}
