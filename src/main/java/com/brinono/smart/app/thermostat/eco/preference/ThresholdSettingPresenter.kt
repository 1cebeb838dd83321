/*
 * Waits on a timer after a thermostat setting change, then optionally fetches the device's cloud
 * state by MAC address and checks whether the change has reached the cloud. startScheduleTask and
 * willCheckPreset store the state that later callbacks read, so they must run before the timer
 * fires. The fetched state goes through ThermostatDbStorageMapper, which stores it locally and
 * calls back into onMapperSuccess. There the model is compared with a stored preset, the threshold
 * timestamp or the preference timestamp. Most paths end by calling onScheduleTaskTimerFinished on
 * the listener; the "Device not found" and device-removal paths do not. generateThresholdMsg
 * separately flattens a threshold object into a comma-joined string.
 */
package com.brinono.smart.app.thermostat.eco.preference

import android.content.Context
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.callbacks.CallbackNetworkMapper
import com.brinono.smart.app.core.callbacks.CallbackSchedulingTask
import com.brinono.smart.app.core.callbacks.CallbackThresholdSettingPresenter
import com.brinono.smart.app.core.callbacks.home.EnumHomeAdapterState
import com.brinono.smart.app.core.common.CommonMethods
import com.brinono.smart.app.core.dagger.db.dbModel.CieloThermostatDeviceModel
import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.dagger.db.repository.DeviceRepository
import com.brinono.smart.app.core.enums.EnumNetworkMapper
import com.brinono.smart.app.core.enums.EnumTimer
import com.brinono.smart.app.core.network.EnumNetworkReqType
import com.brinono.smart.app.core.network.NetworkClient
import com.brinono.smart.app.core.network.NetworkResponse
import com.brinono.smart.app.core.network.request.ReqDevice
import com.brinono.smart.app.core.network.response.ResDevice
import com.brinono.smart.app.core.network.response.ResGetDeviceByMac
import com.brinono.smart.app.core.network.response.ResThermostatComfortSettings
import com.brinono.smart.app.core.network.response.ResThermostatThreshold
import com.brinono.smart.app.core.timertask.SchedulesTimerTask
import com.brinono.smart.app.core.utils.InternetConnectionUtils
import com.brinono.smart.app.thermostat.mapper.ThermostatDbStorageMapper
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ThresholdSettingPresenter(private val callbackThresholdSettingPresenter: CallbackThresholdSettingPresenter) : CallbackSchedulingTask, NetworkResponse, CallbackNetworkMapper {

    /**
     * Used only when no preset is stored; chooses the threshold timestamp over the preference
     * timestamp.
     */
    private var willCheckForThreshold = false
    /**
     * Baseline for the timestamp checks: a cloud timestamp strictly greater than this counts as
     * already updated.
     */
    private var oldTs: Long = CommonMethods.getUTCtimestamp()
    private var macAddress = ""
    private var willCheckDevStatIfTimerFailed = false
    /**
     * When non-null, the preset comparison takes priority over both timestamp checks.
     */
    private var resComportSetting: ResThermostatComfortSettings? = null
    private var _schedulesTimerTask: SchedulesTimerTask? = SchedulesTimerTask()
    private var networkClient: NetworkClient? = null
    private var context: Context? = null


    /**
     * Stays set until replaced, so later runs compare presets until null is passed here.
     */
    fun willCheckPreset(resThermostatComfortSettings: ResThermostatComfortSettings?) {
        this.resComportSetting = resThermostatComfortSettings

    }

    // dev_online_or_offline, willCheckDevStatOnFailure, context, timestamp, mac_address, willCheckForThreshold
    fun startScheduleTask(isDeviceOnline: Boolean, willCheckDevStatIfTimerFailed: Boolean = false, context: Context? = null, oldTs: Int = CommonMethods.getUTCtimestamp().toInt(), macAddress: String = "", willCheckForThreshold: Boolean = false) {
        // The state is stored even when the device is offline, but then no timer starts and none
        // of this object's callbacks follow. oldTs arrives as an Int and is widened, so the
        // default is the current timestamp truncated to Int.
        this.willCheckForThreshold = willCheckForThreshold
        this.oldTs = oldTs.toLong()
        this.macAddress = macAddress
        this.willCheckDevStatIfTimerFailed = willCheckDevStatIfTimerFailed
        this.context = context

        // This object is the timer callback, so finishing leads to onTimerFinished.
        if (isDeviceOnline) _schedulesTimerTask!!.startScheduling(EnumTimer.DEFAULT, 8L, this)

    }

    fun cancelScheduleTask() {
        _schedulesTimerTask!!.cancelScheduling()
    }

    override fun onRedirect() {
        callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
    }

    override fun willUserUpdatedRecord(enumNetworkReqType: EnumNetworkReqType?, type: Int, willUpdate: Boolean, msg: String?, httpCode: Int) {
        callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
    }

    override fun onRetry(enumNetworkReqType: EnumNetworkReqType?, type: Int, msg: String?) {
        callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
    }

    override fun onFailedRetrofit(enumNetworkReqType: EnumNetworkReqType?, type: Int, errorMsg: String?) {
        // Only this exact message closes all fragments, and it requires context to be an
        // AppBaseProvider; the listener is not told the task finished.
        if (errorMsg != null && errorMsg == "Device not found") {
            (context as AppBaseProvider).closeAllFragment()

        } else callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()

    }

    override fun <T> onSuccessRetrofit(obj: Any?, enumNetworkReqType: EnumNetworkReqType?, inParamInt: Int, `object`: T) {
        // Responses of any other request type just report that the task finished.
        if (enumNetworkReqType == EnumNetworkReqType.FETCH_DEVICE_VIA_MAC_ADDRESS) {
            try {
                // A response of the wrong type throws here; the catch below reports finish and
                // records the exception.
                `object` as ResGetDeviceByMac
                val status = `object`.status
                // A null or non-200 status ends the task at once, and the listener hears that
                // the task finished.
                if (status != null && status == 200) {
                    val devicesInfo: ResDevice? = `object`.data.deviceState
                    // no device state in the cloud: remove the device locally
                    if (devicesInfo == null) {
                        // The removal payload carries only the MAC address. This branch does not
                        // call onScheduleTaskTimerFinished.
                        val basicInfoCopy = EntityDeviceBasicInfoCopy()
                        basicInfoCopy.macAddress = macAddress
                        (context as AppBaseProvider).onBasicDevicesValuesChanged(EnumHomeAdapterState.REMOVE_DEVICE, basicInfoCopy, true)

                    } else {
                        // Passing this as the callback sends the stored result to onMapperSuccess
                        // or onMapperFailure.
                        val mapper = ThermostatDbStorageMapper()
                        val deviceRepository: DeviceRepository = (context as AppBaseProvider).provideDeviceRepository()
                        mapper.syncThermostatWithCloud(devicesInfo, deviceRepository, deviceRepository.thermostatDeviceDao, EnumNetworkMapper.ADD_DEVICE, this)
                    }
                } else callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
            } catch (e: Exception) {
                // The listener is told first, so it still hears the result if recording fails.
                callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
    }

    /**
     * Without the flag, the timer ending is reported straight away and nothing is fetched.
     */
    override fun onTimerFinished(enumTimer: EnumTimer?) {
        if (willCheckDevStatIfTimerFailed) {
            fetchDevStatViaMacAddress()
        } else callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
    }

    private fun fetchDevStatViaMacAddress() {
        // A Wi-Fi connection is required, not just any connection; without it, or with an empty
        // MAC, the task ends at once.
        if (InternetConnectionUtils.InternetConnectionUtilsBuilder().checkWifi(context).build().isWifiConnected) {
            if (macAddress.isEmpty()) {
                callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
            } else {
                // A new client is built for each fetch; the 1 is passed through as inParamInt.
                networkClient = NetworkClient(context, this)
                val reqDevice = ReqDevice()
                reqDevice.macAddress = macAddress
                networkClient?.getDeviceInfoByMacAddress(reqDevice, 1)
            }
        } else callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
    }

    override fun <T> onMapperSuccess(enumNetworkMapper: EnumNetworkMapper?, `object`: T) {
        // The first argument to onCloudResponseReceived is false when the cloud matches the preset
        // or holds a newer timestamp, and true otherwise. Any object that is not this model skips
        // the check.
        if (`object` is CieloThermostatDeviceModel) {
            //checking for the preset
            if (resComportSetting != null) {
                val model = `object`
                // A preset ID missing from the cloud list leaves thermoSetting null, so the check
                // below fails and true is sent.
                val thermoSetting = model.deviceThermostat.resThermostatComfortSettingsList.find { it.presetID == resComportSetting?.presetID }
                if (thermoSetting?.isPresetAreSame(resComportSetting) == true) {
                    callbackThresholdSettingPresenter.onCloudResponseReceived(false, model)
                } else {
                    callbackThresholdSettingPresenter.onCloudResponseReceived(true, model)
                }
            } else if (willCheckForThreshold) {

                //checking for threshold_updated_at
                val model = `object`
                // Strict comparison: with oldTs 1000, a cloud value of 1005 sends false, while an
                // equal value of 1000 sends true.
                if (model.deviceThermostat.resThermostatThresholdSettingsObj.thresholdUpdatedAt > oldTs) {
                    callbackThresholdSettingPresenter.onCloudResponseReceived(false, model)
                } else {
                    callbackThresholdSettingPresenter.onCloudResponseReceived(true, model)
                }
            } else {
                //checking for preference_ts
                val model = `object`
                // Same strict rule as the threshold check, applied to the preference timestamp.
                if (model.deviceThermostat.resThermostatPreferenceSettings.preferencesTimestamp > oldTs) {
                    callbackThresholdSettingPresenter.onCloudResponseReceived(false, model)
                } else {
                    callbackThresholdSettingPresenter.onCloudResponseReceived(true, model)
                }
            }

        }
        // Runs after every model check, and also for non-model objects, so each mapper success
        // ends the task.
        callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
    }

    /**
     * The model-less success overload still ends the task without calling onCloudResponseReceived.
     */
    override fun onMapperSuccess(enumNetworkMapper: EnumNetworkMapper?) {
        callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
    }

    /**
     * Mapper failure ends the task without a cloud result.
     */
    override fun onMapperFailure(enumNetworkMapper: EnumNetworkMapper?) {
        callbackThresholdSettingPresenter.onScheduleTaskTimerFinished()
    }


    /**
     * Builds 23 values in a fixed order, each followed by a comma, so the result ends with a
     * trailing comma; reordering the appends changes the field positions in the message.
     */
    fun generateThresholdMsg(resThermostatThreshold: ResThermostatThreshold): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(resThermostatThreshold.thresholdId.toString() + ",")
         .append(resThermostatThreshold.stageTwoToStageOneReverseStaging.toString() + ",")
         .append(resThermostatThreshold.auxToHeatPumpReverseStaging.toString() + ",")
         .append(resThermostatThreshold.auxStageTwoToStageOneReverseStaging.toString() + ",")
         .append(resThermostatThreshold.heatTemperatureDifference.toString() + ",")
         .append(resThermostatThreshold.coolTemperatureDifference.toString() + ",")
         .append(resThermostatThreshold.tempDifferenceStage2.toString() + ",")
         .append(resThermostatThreshold.maxRunTimeStage1.toString() + ",")
         .append(resThermostatThreshold.minimumOutdoorTemperature.toString() + ",")
         .append(resThermostatThreshold.minimumOffTimeHeatPump.toString() + ",")
         .append(resThermostatThreshold.minimumOnTimeHeatPump.toString() + ",")
         .append(resThermostatThreshold.tempDiffHeatPumpToAux.toString() + ",")
         .append(resThermostatThreshold.maxRuntimeHeatPumpToAux.toString() + ",")
         .append(resThermostatThreshold.auxTempDifferenceStage2.toString() + ",")
         .append(resThermostatThreshold.auxMaximumRuntimeForStage1.toString() + ",")
         .append(resThermostatThreshold.auxMaximumOutdoorTemperature.toString() + ",")
         .append(resThermostatThreshold.auxMinimumOnTime.toString() + ",")
         .append(resThermostatThreshold.furnaceStage2TemperatureDelta.toString() + ",")
         .append(resThermostatThreshold.furnaceStage1MaxRuntime.toString() + ",")
         .append(resThermostatThreshold.furnaceMinimumOnTime.toString() + ",")
         .append(resThermostatThreshold.acOverCoolMax.toString() + ",")
         .append(resThermostatThreshold.heatFanDissipationTime.toString() + ",")
         .append(resThermostatThreshold.coolFanDissipationTime.toString() + ",")

        return stringBuilder.toString()
    }

}
