/*
 * Builds one schedule command as a JSON string and publishes it to a mini-split device over MQTT.
 * The constructor captures the device, the owning list fragment, the schedule count and type, and
 * the encoded action and delete strings. Each call reads the app-wide mobile device id, assembles
 * the message with MqttMsgHelper.Builder and passes the result to MqttSendingMsgToDevice. Nothing
 * is stored between calls, so invoking twice sends two messages.
 */
package com.brinono.app.cielohome.edge.ui.schedule.list

import com.brinono.app.AppController
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.edge.EdgeCmdEnum
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDateTimeUtils

/**
 * Sends schedule message to device (via MQTT).
 */
internal class ScheduleMessageSender(
    val device: CieloMiniSplitDeviceModel,
    val fragment: EdgeScheduleListFragment,
    val count: Int, val type: Int, val actionString: String, val deleteSchedulesActionString: String
) : () -> Unit {
    override fun invoke() {
        val mobileDevId = AppController.getInstance().mobileDevId
        // The device MAC address serves as the message id. The parent-side flag comes from the
        // fragment's entity device and falls back to 0 when that chain is null. The custom values
        // carry the schedule count, the current timestamp as UAT, the type, the action params, the
        // delete list, and an RTC string formatted from the device's own time-zone name and
        // offset.
        val message = MqttMsgHelper.Builder()
            .withMsgId(device.deviceBasicInfo?.macAddress)
            .withCommand(EdgeCmdEnum.SCHEDULE.value)
            .withActionSource("Android", false)
            .withMobileDeviceId(mobileDevId, fragment.entityDevice?.deviceBasicInfo?.isActionFromParentSide() ?: 0)
            .withCustomVal(
                "SchCount",
                count.toString()
            )
            .withCustomVal("UAT", AppUtils.getCurrentTimeStamp().toString())
            .withCustomVal("Type", type.toString())
            .withCustomVal("Params", actionString)
            .withCustomVal(
                "SchDel",
                deleteSchedulesActionString
            )
            .withCustomVal("RTC", CieloDateTimeUtils.getDateFormatForThermostat(device.deviceBasicInfo.deviceTimeZoneName, device.deviceBasicInfo.deviceTimeZone))
            .Build().jSonValue
        // The JSON built above is the payload, and the boolean flags are passed through unchanged.
        MqttSendingMsgToDevice.sendMsgToDevice(
            true,
            device.deviceBasicInfo,
            message, true, true
        )
    }
}
