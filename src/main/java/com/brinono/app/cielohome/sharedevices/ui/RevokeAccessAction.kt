/*
 * Revokes a share by showing the fragment's progress dialog and then sending a revoke-access
 * request built from the fragment's transfer data.
 */
package com.brinono.app.cielohome.sharedevices.ui

import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.network.EnumNetworkClient

internal class RevokeAccessAction(
    private val share: FragmentSelectDeviceForShare
) : () -> Unit {

    override fun invoke() {
        share.appProgressBar.showProgressDialog(
            null,
            false,
            EnumAddDeviceType.CIELO
        )
        // A null transferData skips the request entirely.
        share.transferData?.let { transfer ->
            share.networkClient.revokeAccess(
                body = share.mapToReqRevokeAccessModel(transfer),
                clientId = EnumNetworkClient.SHARE_DEVICE_REVOKE_ACCESS.type
            )
        }
    }
}
