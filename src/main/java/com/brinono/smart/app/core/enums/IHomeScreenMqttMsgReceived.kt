package com.brinono.smart.app.core.enums

import com.brinono.smart.app.core.dagger.db.entities.DeviceTypeDb
import com.brinono.smart.app.core.dto.DeviceReportedResponce
import org.json.JSONException

/**
 * This interface have to defines all the call backs or the functions to be override for Message callbacks
 * And should implement or extend for override the methods
 * For mqtt message is expected to be reach the Home Screen then their call back should exists here.
 */
interface IHomeScreenMqttMsgReceived {
    /**
     * This call back is defined to be allow user to update the thermostat status on which user has performed updates
     * @param deviceReportedResponse  thermostat report received on call back fromm mqtt service
     * @param device specifies the device which is get updated
     * @param willRefreshStatus if user request to  update to queue the update so it can perform all calls
     */
    @Throws(JSONException::class)
    fun onThermostatMsgReceivedFromDevice(
        deviceReportedResponse: DeviceReportedResponce,
        device: DeviceTypeDb,
        willRefreshStatus: Boolean
    )

    /**
     * @param deviceReportedResponse mini split report received on call back from mqtt service
     * @param device specifies the device which is get updated
     * @param willRefreshStatus user will require to queue the updated status
     */
    @Throws(JSONException::class)
    fun onMiniSplitMsgReceivedFromDevice(
        deviceReportedResponse: DeviceReportedResponce,
        device: DeviceTypeDb,
        willRefreshStatus: Boolean
    )

    /**
     * This call will be from the mqtt interface to pass the status of the whole district mac address
     * on which the indeed the status need to be shared between the two entities.
     * @param isAccepted , specifies that requested status for the sharing is accepted or cancelled by the user
     * @param listOfMacAddresses list of mac address that are part of this group of the shared mac address
     *
     */
    fun onDeviceSharingStatus(isAccepted: Boolean, listOfMacAddresses: String)

    /**
     * This call back will be notify Home Screen once the mini split device desired message will be received
     */
    @Throws(JSONException::class)
    fun onMiniSplitMsgDesiredMsgReceived(
        deviceReportedResponse: DeviceReportedResponce,
        device: DeviceTypeDb
    )

    /**
     * This call will execute if amin split or any device is sent continues ping request mechanism to the mqtt service
     */
    fun onReportedTestReceived()

    /**
     * Call back if mqtt want to reconnect so required entities can handle this call
     */
    fun reconnectMqttAgain(connectWithDelay: Boolean)
}
