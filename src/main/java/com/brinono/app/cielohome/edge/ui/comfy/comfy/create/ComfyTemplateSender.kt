/*
 * When invoked, builds a ComfyTemplate MQTT command for one mini-split device and sends it; the
 * action string is fixed at construction.
 */
package com.brinono.app.cielohome.edge.ui.comfy.comfy.create

import com.brinono.app.AppController
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice

internal class ComfyTemplateSender(
    private val miniSplitDevice: CieloMiniSplitDeviceModel,
    private val fragment: EdgeComfyCreateFragment,
    private val actionString: String
) : () -> Unit {

    override fun invoke() {
        // The parent-side flag passed with the mobile id defaults to 0 when the fragment has no
        // entity device or basic info, and the built message is turned into JSON text before
        // sending.
        val message = MqttMsgHelper.Builder()
            .withMac(miniSplitDevice.deviceBasicInfo.getMacAddress())
            .withMobileDeviceId(
                AppController.getInstance().getMobileDevId(),
                fragment.entityDevice?.deviceBasicInfo?.isActionFromParentSide() ?: 0
            )
            .withActionSource("Android", false)
            .withActionString(actionString, true)
            .withCommand("ComfyTemplate")
            .Build()
            .getJSonValue()
        // Addressed through the same device info whose MAC went into the message.
        MqttSendingMsgToDevice.sendMsgToDevice(true, miniSplitDevice.deviceBasicInfo, message, true, true)
    }
}
