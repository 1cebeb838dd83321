/*
 * Sends the devices chosen in the fragment, picking a path by the transfer data's loadDevices
 * flag. When the flag is true, it stores the selected devices and the user in
 * ShareDeviceModelSingleton and sends them back as a re-share list. Otherwise it sends the share
 * request model that the fragment builds. Both paths show the progress dialog first.
 */
package com.brinono.app.cielohome.sharedevices.ui

import androidx.core.os.bundleOf
import com.brinono.app.cielohome.sharedevices.singleton.ShareDeviceModelSingleton
import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.network.EnumNetworkClient
import com.google.gson.Gson

internal class  ShareOrReShareAction(
    private val share: FragmentSelectDeviceForShare
) : () -> Unit {

    override fun invoke() {
        bundleOf("transfer" to Gson().toJson(share.transferData))

        // A null transferData and a false flag both take the plain share path.
        if (share.transferData?.loadDevices == true) {
            share.appProgressBar.showProgressDialog(
                null,
                false,
                EnumAddDeviceType.CIELO
            )
            ShareDeviceModelSingleton.reShareAbledevicesList = share.deviceListReShareSelected

            val userId = share.transferData?.userId.orEmpty()
            // A missing user id becomes an empty string rather than null.
            ShareDeviceModelSingleton.setReShareableDeviceData(userId)

            // If the singleton returns no data, the request body sent is null.
            val requestModel =
                ShareDeviceModelSingleton.getReShareableDeviceData()
                    ?.let { ShareDeviceModelSingleton.mapReShareableDeviceDataToRequestModel(it) }

            share.networkClient.reSelectedShareableDevices(
                body = requestModel,
                clientId = EnumNetworkClient.RE_LIST_SHARE_DEVICES.type
            )
        } else {
            share.appProgressBar.showProgressDialog(
                null,
                false,
                EnumAddDeviceType.CIELO
            )
            val modelForReqShareDevice = share.getRequestForShareDevice()
            share.networkClient.shareDevices(
                sharedObj = (modelForReqShareDevice),
                clientId = EnumNetworkClient.SHARE_DEVICES.type
            )
            val listener = Gson().toJson(modelForReqShareDevice)
        }
    }
}
