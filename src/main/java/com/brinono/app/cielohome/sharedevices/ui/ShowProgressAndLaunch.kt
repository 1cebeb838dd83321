/*
 * Shows the progress dialog, then checks the chosen devices for multi-zone membership on the main
 * thread, within the fragment view's lifecycle, before sharing them. The loadDevices flag of
 * transferData decides which list is checked and what is stored on success. A re-share stores the
 * selected list in ShareDeviceModelSingleton, and a plain share builds and stores the fragment's
 * request model. Once the check finishes without throwing, a request is sent only when the
 * fragment's hasMultiZoneDevicesId flag is false.
 */
package com.brinono.app.cielohome.sharedevices.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.network.EnumNetworkClient
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ShowProgressAndLaunch(
    private val share: FragmentSelectDeviceForShare
) : () -> Unit {

    override fun invoke() {
        share.appProgressBar.showProgressDialog(
            null,
            false,
            EnumAddDeviceType.CIELO
        )
        (share.viewLifecycleOwner).lifecycleScope.launch(Dispatchers.Main) {
            bundleOf("transfer" to Gson().toJson(share.transferData))
            // A failure closes the progress dialog and is logged only when it carries a localized
            // message, and no request is sent after it.
            kotlin.runCatching {
                // The two branches differ only in the list, the item type's field names and the
                // success callback.
                if (share.transferData?.loadDevices == true) {
                    share.handleMultiZoneDevices(
                        devices = share.deviceListReShareSelected,
                        getZoneId = { it.multizoneId },
                        getName = { it.deviceName },
                        onSuccessZoned = {
                            ShareDeviceModelSingleton.reShareAbledevicesList =
                                share.deviceListReShareSelected
                        }
                    )
                } else {
                    // The request model stored by this callback is the one shareDevices sends
                    // below.
                    share.handleMultiZoneDevices(
                        devices = share.getDeviceListForApi(),             // <-- list
                        getZoneId = { it.multizoneId },               // <-- selector
                        getName = { it.device_name },                 // <-- selector
                        onSuccessZoned = {
                            share.shareDeviceRequestModel = share.getRequestForShareDevice()
                        })
                }
            }.onFailure { t ->
                share.appProgressBar.dismissProgressDialog()
                t.localizedMessage?.let { share.logException(Exception(t), it, null, null) }
            }.onSuccess {
                // When hasMultiZoneDevicesId is true, this block sends no request.
                if (!share.hasMultiZoneDevicesId) {
                    // loadDevices is read again here rather than carried over, so the branch
                    // follows the transfer data's value at this point.
                    if (share.transferData?.loadDevices == true) {
                        // An empty string replaces a missing user id.
                        val userId = share.transferData?.userId.orEmpty()
                        ShareDeviceModelSingleton.setReShareableDeviceData(userId)
                        val requestModel = ShareDeviceModelSingleton.getReShareableDeviceData()
                            ?.let {
                                ShareDeviceModelSingleton.mapReShareableDeviceDataToRequestModel(
                                    it
                                )
                            }
                        share.networkClient.reSelectedShareableDevices(
                            body = requestModel,
                            clientId = EnumNetworkClient.RE_LIST_SHARE_DEVICES.type
                        )
                    } else {
                        // Sends whatever shareDeviceRequestModel holds, which on this path is set
                        // by the onSuccessZoned callback only if handleMultiZoneDevices called it.
                        share.networkClient.shareDevices(
                            sharedObj = (share.shareDeviceRequestModel),
                            clientId = EnumNetworkClient.SHARE_DEVICES.type
                        )
                    }
                }
            }
        }
    }
}
