/*
 * Builds the sectioned list of devices the user can share. It loads all linked devices for the
 * stored user id and splits them into thermostats and the rest. Each non-empty group adds a title
 * plus one grouped item, with thermostats first. The nested Factory injects both repositories into
 * every new view model.
 */
package com.brinono.app.cielohome.sharedevices.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.brinono.app.AppController
import com.brinono.app.cielohome.R
import com.brinono.app.cielohome.mappers.NetworkRequestMapper
import com.brinono.app.cielohome.sharedevices.model.ShareDeviceTypes
import com.brinono.smart.app.accontroller.repositories.ApplianceRepository
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import javax.inject.Inject

class ShareableDeviceViewModel(
    val deviceRepository: DeviceRepository,
    val applianceRepository: ApplianceRepository
) : ViewModel() {

    /**
     * Created on first use and then reused for the life of this view model.
     */
    private val networkRequestMapper by lazy {
        NetworkRequestMapper()
    }

    private fun addMiniSplitDevicesToCollection(
        allDevices: MutableList<ShareDeviceTypes>,
        miniSplitDevice: List<CieloDevice>
    ) {
        // An empty group adds nothing, so no heading appears without devices; one device picks the
        // singular string, and two or more pick the plural.
        if (miniSplitDevice.isNotEmpty()) {
            allDevices.add(
                ShareDeviceTypes.Title(
                    if (miniSplitDevice.size == 1)
                        R.string.smart_thermostats_mini_split_single_device
                    else
                        R.string.smart_thermostats_mini_split_multi_device,
                    R.drawable.svg_arrow_cirle,
                    2
                )
            )
            // Every non-thermostat device must be a CieloMiniSplitDeviceModel, since the cast
            // throws ClassCastException for any other type.
            allDevices.add(ShareDeviceTypes.MiniSplit(miniSplitDevice.map {
                it as CieloMiniSplitDeviceModel
            }))
        }
    }

    private fun addThermostatDevicesToCollection(
        allDevices: MutableList<ShareDeviceTypes>,
        thermostatDevices: List<CieloDevice>
    ) {
        if (thermostatDevices.isNotEmpty()) {
            allDevices.add(
                ShareDeviceTypes.Title(
                    if (thermostatDevices.size == 1)
                        R.string.smart_thermostats_single_device
                    else
                        R.string.smart_thermostats_multi_device,
                    R.drawable.svg_arrow_cirle,
                    1
                )
            )
            // Same rule here: each device flagged as a thermostat must be a
            // CieloThermostatDeviceModel.
            allDevices.add(ShareDeviceTypes.Thermostat(thermostatDevices.map {
                it as CieloThermostatDeviceModel
            }))
        }
    }

    private fun fetchAllDevices(): List<CieloDevice> {
        // Returns only once the mapper yields the list, using the user id currently held in app
        // preferences.
        return networkRequestMapper.fetchAllDevicesForLinked(
            deviceRepository,
            applianceRepository,
            AppController.getInstance().mAppComponents.appPreferencesHelper.userId,
            true
        )
    }

    fun dummydevices(
        allDevices: List<ShareDeviceTypes>,
        thermostatDevices: List<CieloDevice>
    ) {

    }

    fun getDeviceFromDb(): MutableList<ShareDeviceTypes> {
        val allDevices = mutableListOf<ShareDeviceTypes>()
        var thermostatDevices = emptyList<CieloDevice>()

        // partition keeps input order within each group: devices with isDeviceThermostat true go
        // to first, the rest to second.
        val (first, second) = fetchAllDevices()
            .partition { cieloDevice -> cieloDevice.isDeviceThermostat() }
        thermostatDevices = first
        val miniSplitDevice = second

        // Thermostats are added before mini-splits, which fixes the section order. For example,
        // one thermostat and three mini-splits give Title(single), Thermostat[1], Title(multi),
        // MiniSplit[3]; no devices give an empty list.
        addThermostatDevicesToCollection(allDevices, thermostatDevices)
        addMiniSplitDevicesToCollection(allDevices, miniSplitDevice)

        return allDevices

    }

    class Factory @Inject constructor(
        private val deviceRepository: DeviceRepository,
        private val applianceRepository: ApplianceRepository
    ) :
        ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and extras and always builds a ShareableDeviceViewModel, so this
         * factory fits only requests for that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            @Suppress("UNCHECKED_CAST")
            return ShareableDeviceViewModel(deviceRepository, applianceRepository) as T
        }
    }
}
