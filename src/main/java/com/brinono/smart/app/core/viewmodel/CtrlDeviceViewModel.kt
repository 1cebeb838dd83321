/*
 * Holds the device shown on the control screen in one CieloMutableLiveData, which carries either a
 * thermostat or a mini split model. Update methods read the current value, mutate that same object
 * in place and post it again, mostly with an EnumVMState so observers can tell why it changed. A
 * few methods write to DeviceRepository DAOs before posting. The view model also keeps UI flags
 * for the control screen, the Wi-Fi retry result and a loading bar, plus a plain list of home
 * devices. The nested Factory builds it from injected dependencies.
 */
package com.brinono.smart.app.core.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.CieloDevice
import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumDevUiState
import com.brinono.smart.app.core.enums.EnumVMState
import com.brinono.smart.app.core.extensions.viewmodel.CieloMutableLiveData
import com.brinono.smart.app.core.model.home.DevModal
import com.brinono.smart.app.core.network.response.ResThermostatEquipmentSettings
import javax.inject.Inject

class CtrlDeviceViewModel(private val deviceRepository: DeviceRepository, application: Application):
    AndroidViewModel(application)
{
    /**
     * Has no initial value, so observers receive nothing until setOnRetryWifiFailed is called.
     */
    private val _wifiConnectionFailed = MutableLiveData<Boolean>()
    val wifiConnectionFailed: LiveData<Boolean> get() = _wifiConnectionFailed

    fun setOnRetryWifiFailed(flag: Boolean) {
        _wifiConnectionFailed.value = flag
    }

    /**
     * A plain property, not observable; replacing it notifies no one.
     */
    var listOfHomeDevices: List<DevModal> = ArrayList()

    fun setListOfDevice(list: List<DevModal>) {
        listOfHomeDevices = list
    }

    /**
     * Starts false and is exposed as mutable, so callers open or close it directly;
     * isDeviceActiveInCtrl returns false while it is false or unset.
     */
    private var _controlScreenOpened = MutableLiveData(false)

    val controlScreenOpened: MutableLiveData<Boolean>
        get() = _controlScreenOpened

    private var _deviceByMacAddressLoadingBar = MutableLiveData(false)

    private val deviceByMacAddressLoadingBar: MutableLiveData<Boolean>
        get() = _deviceByMacAddressLoadingBar

    /**
     * Returns the same LiveData that setDeviceByMacAddressLoadingBarStatus writes through the
     * private getter.
     */
    fun onLoadingGetDeviceByMacAddress(): MutableLiveData<Boolean> {
        return _deviceByMacAddressLoadingBar
    }

    fun setDeviceByMacAddressLoadingBarStatus(loadingStatus: Boolean) {
        // Uses setValue, so this must run on the main thread.
        deviceByMacAddressLoadingBar.value = loadingStatus
    }

    /**
     * The single current device for the whole view model; every update method below reads and
     * re-posts this value.
     */
    var deviceMutableLiveData2 = CieloMutableLiveData<CieloDevice>()

    fun onDeviceReady2(): CieloMutableLiveData<CieloDevice> {
        return deviceMutableLiveData2
    }

    fun getDevice(): CieloDevice? = deviceMutableLiveData2.value

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getDevice() function above.
     */
    val device: CieloDevice? @JvmName("deviceOf") get() = getDevice()

    /**
     * Renamed for the same reason, since the var's own getter already has the JVM name
     * getDeviceMutableLiveData2.
     */
    @JvmName("deviceMutableLiveData2Of") fun getDeviceMutableLiveData2(): CieloMutableLiveData<CieloDevice> = deviceMutableLiveData2

    fun updateThermostatEquipmentSettings(resThermostatEquipmentSettings: ResThermostatEquipmentSettings, vmState: EnumVMState) {
        // With no device, or a device that is not a thermostat, nothing is changed and nothing is
        // posted.
        val mDeviceModel = deviceMutableLiveData2.value ?: return
        when(mDeviceModel) {
            is CieloThermostatDeviceModel -> {
                mDeviceModel.deviceThermostat.setResThermostatEquipmentSettings(resThermostatEquipmentSettings)
                deviceMutableLiveData2.setValue(mDeviceModel, vmState)
            }
            else -> {}
        }
    }

    fun updateCieloThermostatDevice(entityDevice: CieloThermostatDeviceModel, vmState: EnumVMState = EnumVMState.STAT_RESET_UI) {
        deviceMutableLiveData2.setValue(entityDevice, vmState)
    }

    fun updateCieloMiniSplitDevice(entityDevice: CieloMiniSplitDeviceModel, vmState: EnumVMState = EnumVMState.STAT_RESET_UI) {
        deviceMutableLiveData2.setValue(entityDevice, vmState)
    }


    fun isCtrlScreenOpened(): Boolean {
        return controlScreenOpened.value ?: false
    }

    fun isDeviceActiveInCtrl(macAddress: String?): Boolean {
        if(!isCtrlScreenOpened())
            return false

        val mDeviceModel = deviceMutableLiveData2.value
        if(mDeviceModel is CieloThermostatDeviceModel) {
            // This is a case-insensitive substring test, so a longer input such as "id-AABBCC"
            // matches a stored "aabbcc". isThisDeviceIsActiveInVM instead needs exact,
            // case-sensitive equality.
            return macAddress?.contains(mDeviceModel.deviceBasicInfo.macAddress, ignoreCase = true) == true
        }else if(mDeviceModel is CieloMiniSplitDeviceModel) {
            return macAddress?.contains(mDeviceModel.deviceBasicInfo.macAddress, ignoreCase = true) == true
        }else {
            return false
        }
    }

    // checkFor: 1 checks a thermostat, 0 checks a mini split.
    fun isThisDeviceIsActiveInVM(macAddress: String, checkFor: Int = 0): Boolean {
        // The type must also agree with checkFor: a thermostat checked with 0 gives false even
        // when its MAC matches, and any checkFor other than 0 or 1 always gives false.
        return deviceMutableLiveData2.value?.let {  mDeviceModel ->
            if(mDeviceModel is CieloThermostatDeviceModel && checkFor == 1) {
                macAddress == mDeviceModel.deviceBasicInfo.macAddress
            }else if (mDeviceModel is CieloMiniSplitDeviceModel && checkFor == 0) {
                macAddress == mDeviceModel.deviceBasicInfo.macAddress
            }   else {
                false
            }
        } ?: false
    }

    fun updateMiniSplitRules(myRulesJson: String?, comfyEnabled: Int, humidityEnabled: Int, maxEnabled: Int) {
        val deviceModel = deviceMutableLiveData2.value
        // Only a mini split is updated; any other device leaves the value untouched and posts
        // nothing.
        if (deviceModel != null && deviceModel is CieloMiniSplitDeviceModel) {
            deviceModel.entityDeviceMiniSplit.myRules = myRulesJson
            deviceModel.entityDeviceMiniSplit.comfyTempEnabled = comfyEnabled
            deviceModel.entityDeviceMiniSplit.comfyHumidityEnabled = humidityEnabled
            deviceModel.entityDeviceMiniSplit.comfyMaxEnabled = maxEnabled

            deviceMutableLiveData2.setValue(deviceModel, EnumVMState.STAT_RESET_UI)
        }
    }
    /**
     * Copies status, room temperature, humidity, connection type and timestamp into the existing
     * basic info. The value is then re-posted as STAT_DEVICE_STATUS_UPDATED even when the device
     * is neither type.
     */
    fun updateDeviceBasicInfo(deiceTypeDb: DeviceTypeDb) {
        val mDevice = deviceMutableLiveData2.value ?: return
        when(mDevice) {
            is CieloThermostatDeviceModel -> {
                mDevice.deviceBasicInfo.apply {
                    deiceTypeDb.deviceStatus.let { dStatus ->
                        deviceStatus = dStatus
                    }
                    roomTemp = deiceTypeDb.roomTemp
                    roomHumidity = deiceTypeDb.roomHumidity
                    connectionType = deiceTypeDb.connectionType
                    actionTimeStamp = deiceTypeDb.actionTimeStamp

                }
            }
            is CieloMiniSplitDeviceModel -> {
                mDevice.deviceBasicInfo.apply {
                    deiceTypeDb.deviceStatus.let { dStatus ->
                        deviceStatus = dStatus
                        // A status above zero clears the mini split's Wi-Fi disabled flag; a
                        // status of zero or below leaves that flag as it was.
                        if(deviceStatus > 0) {
                            mDevice.entityDeviceMiniSplit.isWifiDisabled = 0
                        }
                    }
                    roomTemp = deiceTypeDb.roomTemp
                    roomHumidity = deiceTypeDb.roomHumidity
                    connectionType = deiceTypeDb.connectionType
                    actionTimeStamp = deiceTypeDb.actionTimeStamp

                }

            }
            else -> {}
        }
        deviceMutableLiveData2.setValue(mDevice, EnumVMState.STAT_DEVICE_STATUS_UPDATED)
    }

    /**
     * Replaces the whole basic info object rather than copying fields, then posts with the
     * caller's state.
     */
    fun updateDeviceBasicInfo(entityDeviceBasicInfo: EntityDeviceBasicInfoCopy, enumVMState: EnumVMState) {
        val mDevice = deviceMutableLiveData2.value ?: return
        when(mDevice) {
            is CieloThermostatDeviceModel -> {
                mDevice.deviceBasicInfo = entityDeviceBasicInfo
            }
            is CieloMiniSplitDeviceModel -> {
                mDevice.deviceBasicInfo = entityDeviceBasicInfo
            }
            else -> {}
        }
        deviceMutableLiveData2.setValue(mDevice, enumVMState)
    }


    fun updateDeviceWeatherLocationWithDb(weatherOfDevice: String, macAddress: String) {
        // The database row is updated first whatever device is on screen; the in-memory model
        // changes only when its MAC is exactly equal.
        deviceRepository.deviceDao.updateDeviceLocation(weatherOfDevice, macAddress)
        when(val mDevice = deviceMutableLiveData2.value) {
            is CieloThermostatDeviceModel -> {
                if(mDevice.deviceBasicInfo?.macAddress == macAddress) {
                    mDevice.deviceBasicInfo.setDeviceWeatherLocation(weatherOfDevice)
                    deviceMutableLiveData2.setValue(mDevice)
                }
            }
            is CieloMiniSplitDeviceModel -> {
                if(mDevice.deviceBasicInfo.macAddress == macAddress) {
                    mDevice.deviceBasicInfo.setDeviceWeatherLocation(weatherOfDevice)
                    deviceMutableLiveData2.setValue(mDevice)
                }
            }
            else -> {}
        }
    }

    fun updateDeviceCieloThermostat(
        entityDevice: CieloThermostatDeviceModel,
        uiState: EnumDevUiState,
        willUpdateInDb: Boolean
    ) {
        // The sync UI state is set on the passed model before the optional database write. The
        // passed model is then posted even if it is not the current device.
        entityDevice.deviceBasicInfo.setSyncUi(uiState)
        if (willUpdateInDb) {
            deviceRepository.thermostatDeviceDao.updateThermostatDevice(entityDevice.deviceThermostat)
        }
        deviceMutableLiveData2.setValue(entityDevice)
    }

    /**
     * Ignores modelClass and always builds a CtrlDeviceViewModel, cast unchecked to T.
     */
    class Factory @Inject constructor(private val deviceRepository: DeviceRepository, private val mApplication: Application): ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return CtrlDeviceViewModel(deviceRepository, mApplication) as T
        }
    }


}
