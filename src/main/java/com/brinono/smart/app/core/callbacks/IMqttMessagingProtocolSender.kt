/*
 * Sends messages to a device, with flags for CVM handling and loading-bar display, and reports
 * when a given protocol's messaging process closes.
 */
package com.brinono.smart.app.core.callbacks

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.brinono.smart.app.core.enums.EnumMessagingProtocol

interface IMqttMessagingProtocolSender {
    fun onSendMsgToDevice(
        entityDevice: EntityDeviceBasicInfoCopy,
        msg: String,
        isCVM: Boolean,
        willDisplayLoadingBar: Boolean
    )
    /**
     * To leave out the leading defaulted isNormalAction, callers must name the later arguments;
     * positional four-argument calls resolve to the first overload.
     */
    fun onSendMsgToDevice(
        isNormalAction: Boolean = false,
        entityDevice: EntityDeviceBasicInfoCopy,
        msg: String,
        isCVM: Boolean,
        willDisplayLoadingBar: Boolean
    )

    fun onClosedMessagingProcess(enumMessagingProtocol: EnumMessagingProtocol)

}
