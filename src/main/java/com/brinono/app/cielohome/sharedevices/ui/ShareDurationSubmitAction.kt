/*
 * Reads the chosen access window, builds a DeviceReqDuration and sends either a share or a
 * re-share request for the fragment's devices. The computed timestamps and request models are
 * written back onto the fragment. The request model is built through ShareDeviceModelSingleton
 * inside runCatching, and the matching network call is made only on success. Whether transferData
 * has loadDevices set picks the re-share path, both when mapping and when sending.
 */
package com.brinono.app.cielohome.sharedevices.ui

import com.brinono.app.cielohome.databinding.FragmentAccessDurationOfShareDevicesBinding
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton
import com.brinono.app.cielohome.utils.DateTimeHelper
import com.brinono.smart.app.core.base.AppBaseProvider
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.network.EnumNetworkClient
import com.brinono.smart.app.core.network.request.DeviceReqDuration

internal class ShareDurationSubmitAction(
    private val device: FragmentAccessDurationShareDevice,
    private val binding: FragmentAccessDurationOfShareDevicesBinding
) : () -> Unit {
    override fun invoke() {
        device.appProgressBar.showProgressDialog(null, false, EnumAddDeviceType.CIELO)

        // In re-share mode the stored startTimestamp is reused, becoming 0 if null. Otherwise, or
        // when transferData is null, the start is computed from startDate and the start picker's
        // hour and minute.
        device.startTimestampLong = device.transferData?.run {
            if (loadDevices) startTimestamp ?: 0L
            else DateTimeHelper.getUTCTimestampForEndTime(device.startDate, device.binding.startTimPicker.hour, device.binding.startTimPicker.minute)
        } ?: DateTimeHelper.getUTCTimestampForEndTime(device.startDate, device.binding.startTimPicker.hour, device.binding.startTimPicker.minute)

        // The end timestamp is always computed, but the request replaces it with 0 when
        // permanentAccessSw is 1.
        device.endTimestampLong = DateTimeHelper.getUTCTimestampForEndTime(device.endDate, device.binding.endTimePicker.hour, device.binding.endTimePicker.minute)

        // Create device duration model
        val durationModel = DeviceReqDuration(
            device.permanentAccessSw,
            device.startTimestampLong,
            if (device.permanentAccessSw == 1) 0L else device.endTimestampLong
        )

        // Map and share result
        runCatching {
            // This block ends in an assignment, so it returns Unit rather than null. The elvis
            // share branch therefore runs only when transferData is null or loadDevices is false.
            device.transferData?.takeIf { it.loadDevices }?.let {
                device.updateDeviceDuration(durationModel)
                ShareDeviceModelSingleton.setReShareableDeviceData(device.transferData?.userId ?: "")

                device.reShareDeviceRequestModel = ShareDeviceModelSingleton.getReShareableDeviceData()?.let { reShareableDevices ->
                    ShareDeviceModelSingleton.mapReShareableDeviceDataToRequestModel(reShareableDevices)
                }

            } ?: device.activity?.let { activity ->
                val mobile: String = (activity as AppBaseProvider).provideAppPreferenceHelper().userName
                ShareDeviceModelSingleton.setDeviceData(mobile)

                device.shareDeviceRequestModel = ShareDeviceModelSingleton.getDeviceData()?.let { devices ->
                    ShareDeviceModelSingleton.mapDeviceDataToRequestModel(devices, durationModel)
                }
            }
        }.onSuccess {
            // If the request model for the chosen path came out null, no request is sent.
            if (device.transferData?.loadDevices == true) {
                device.reShareDeviceRequestModel?.let {
                    device.networkClient?.reSelectedShareableDevices(it, EnumNetworkClient.RE_LIST_SHARE_DEVICES.type)
                }
            } else {
                device.shareDeviceRequestModel?.let {
                    device.networkClient?.shareDevices(it, EnumNetworkClient.SHARE_DEVICES.type)
                }
            }
        }.onFailure { e ->
            val errorMsg = e.localizedMessage ?: return@onFailure
            device.logException(Exception(e), errorMsg, null, null)
        }
    }
}
