/*
 * Builds and sends one MQTT schedule command to a device when invoked. It gathers the mobile
 * device id and the device's current time, formatted for the device's time zone. The schedule
 * count, current time stamp, type, action string and delete string go into the message as custom
 * values. The resulting JSON is then sent to the device.
 */
package com.brinono.app.cielohome.edge.ui.schedule.create

import com.brinono.app.AppController
import com.brinono.smart.app.core.dagger.db.dbModel.CieloMiniSplitDeviceModel
import com.brinono.smart.app.core.enums.edge.EdgeCmdEnum
import com.brinono.smart.app.core.mqttcommunication.MqttMsgHelper
import com.brinono.smart.app.core.mqttcommunication.MqttSendingMsgToDevice
import com.brinono.smart.app.core.utils.AppUtils
import com.brinono.smart.app.core.utils.CieloDateTimeUtils

internal class ScheduleSendAction(
    private val device: CieloMiniSplitDeviceModel,
    private val fragment: EdgeCreateScheduleFragment,
    private val count: Int,
    private val type: Int,
    private val actionString: String,
    private val deleteSchedulesActionString: String
) : Function0<Unit> {
    override fun invoke() {
        val controllerId = AppController.getInstance().getMobileDevId()
        val rtcString = CieloDateTimeUtils.getDateFormatForThermostat(device.deviceBasicInfo.deviceTimeZoneName,
            device.deviceBasicInfo.deviceTimeZone)
        // The device MAC address becomes the message id. The parent-side flag falls back to 0 when
        // the fragment holds no device.
        val msgToBeSend = MqttMsgHelper.Builder().withMsgId(device.deviceBasicInfo?.macAddress)
            .withCommand(EdgeCmdEnum.SCHEDULE.value).withActionSource("Android", false)
            .withMobileDeviceId(controllerId, fragment.entityDevice?.deviceBasicInfo?.isActionFromParentSide() ?: 0)
            .withCustomVal("SchCount", count.toString())
            .withCustomVal("UAT", AppUtils.getCurrentTimeStamp().toString())
            .withCustomVal("Type", type.toString()).withCustomVal("Params", actionString)
            .withCustomVal("SchDel", deleteSchedulesActionString).withCustomVal("RTC", rtcString).Build().jSonValue
        MqttSendingMsgToDevice.sendMsgToDevice(true, device.deviceBasicInfo, msgToBeSend, true, true)
    }
}
