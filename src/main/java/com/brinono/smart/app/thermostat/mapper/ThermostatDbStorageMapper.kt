package com.brinono.smart.app.thermostat.mapper

import com.brinono.smart.app.core.builders.ObjectBuilder
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.dagger.db.dao.ThermostatDao
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceThermostat
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.mapper.AppDbMapper
import com.brinono.smart.app.core.network.response.ResDevice

/**
 * Holds no state besides the shared AppDbMapper, so one instance can sync any number of devices.
 */
class ThermostatDbStorageMapper() {

    private val appDbMapper = AppDbMapper()

    /**
     *
     * This will sync thermostat data coming from cloud and store it inside local db so that ui part reference or additional required fields gets updated..
     *
     */
    fun syncThermostatWithCloud(
        listOfDevice: ResDevice,
        deviceRepository: DeviceRepository,
        thermostatDao: ThermostatDao,
        enumNetworkMapper: EnumNetworkMapper,
        callbackNetworkMapper: CallbackNetworkMapper
    ) {
        // If the cloud response cannot be mapped, only the failure callback fires and nothing is
        // written to either table.
        val entityDevice = appDbMapper.initDeviceObjectNew(true, listOfDevice)
        if (entityDevice == null) {
            callbackNetworkMapper.onMapperFailure(enumNetworkMapper)
            return
        }

        // syncing Thermostat with Device Repo Start
        // FIRST: SYNC DEVICE
        var localDeviceMappedId = deviceRepository.deviceDao.getDeviceIdViaMacAddress(entityDevice.macAddress).toLong()
        // 0L means no row has this MAC address. After the insert, the id is read back so the
        // thermostat row can reference it.
        if (localDeviceMappedId == 0L) {
            // smart device not found in local database, so insert for now ..
            deviceRepository.deviceDao.insert(entityDevice)
            localDeviceMappedId = deviceRepository.deviceDao.getDeviceIdViaMacAddress(entityDevice.macAddress).toLong()
            // The device handed to onMapperSuccess carries its row id too, as the rows that point at it need.
            entityDevice.id = localDeviceMappedId
        } else {
            // Setting the existing id makes the update overwrite that row instead of creating a
            // second row for the same MAC address.
            entityDevice.id = localDeviceMappedId
            // smart device found in local database, so update with new data ...
            deviceRepository.deviceDao.update(entityDevice)
        }
        // SEC: SYNC THERMOSTAT TABLE REGISTERED DEVICE WITH ASSOCIATED LOCAL DEVICE ID
        val entityDeviceThermostat = EntityDeviceThermostat()
        entityDeviceThermostat.apply {
            this.resThermostatEquipmentSettings = listOfDevice.equipmentSettings
            this.resThermostatPreferenceSettings = listOfDevice.preferences
            // The column's converters take and give a list, never null: a record without presets stores none.
            this.thermostatPresetSettings = listOfDevice.presetSettings ?: emptyList()
            this.thermostatThresholdSettings = ObjectBuilder.builder()
                .withObj(listOfDevice.thresholdSettings)
                .build()
                .fetchWithObj()
            this.wifiConfigured = listOfDevice.wifiConfigured
            this.equipmentConfigured = listOfDevice.equipmentConfigured
            this.thermostatMacAddress = listOfDevice.macAddress
        }
        val deviceInfoThermostatId =
            thermostatDao.getThermostatIdViaMacAddress(listOfDevice.macAddress)
        // Set before both the insert and the update, so the thermostat row always points at the
        // device row synced above.
        entityDeviceThermostat.deviceLocalId = localDeviceMappedId
        if (deviceInfoThermostatId == 0L) {
            // thermostat device not found in local database, so insert for now ...
            thermostatDao.insertThermostatDevice(entityDeviceThermostat)
            // The generated id is read back so the object passed to onMapperSuccess carries its
            // database id.
            val insertedThermostatId =
                thermostatDao.getThermostatIdViaMacAddress(entityDevice.macAddress)
            entityDeviceThermostat.thermostatId = insertedThermostatId
        } else {
            // thermostat device found in local database, so update with new data ...
            entityDeviceThermostat.thermostatId = deviceInfoThermostatId
            thermostatDao.updateThermostatDevice(entityDeviceThermostat)
        }
        // syncing Thermostat with Device Repo End

        // finally notify me give me db thermostat related object
        callbackNetworkMapper.onMapperSuccess(
            enumNetworkMapper,
            CieloThermostatDeviceModel().apply {
                this.deviceBasicInfo = entityDevice
                this.deviceThermostat = entityDeviceThermostat
            })
    }
}
