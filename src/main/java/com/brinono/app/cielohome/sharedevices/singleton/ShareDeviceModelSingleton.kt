package com.brinono.app.cielohome.sharedevices.singleton

import com.brinono.app.cielohome.sharedevices.model.SelectedDevice
import com.brinono.smart.app.core.network.request.DeviceReqDuration
import com.brinono.smart.app.core.network.request.DeviceReqModel
import com.brinono.smart.app.core.network.request.ReqReSelectedShareDevice
import com.brinono.smart.app.core.network.request.ReqReShareableDevicesList
import com.brinono.smart.app.core.network.request.ShareDeviceRequestModel

/**
 * State of one share or re-share flow, kept across its screens: who is invited, which devices and
 * for how long, and the request bodies built from that. resetData starts a new flow.
 */
object ShareDeviceModelSingleton {

    @JvmField
    var emailAddress: String = ""

    /** The member's device sharing limit, from the member list response. */
    @JvmField
    var counterValue: Int = 0

    /** How many members each device (by MAC address) is already shared with. */
    @JvmField
    var shareableMacAddressCounterList: HashMap<String, Int> = HashMap()

    /** MAC addresses of the devices already shared with the member being managed. */
    @JvmField
    var macAddressOfSelectedDevice: MutableList<String?>? = null

    /** The devices already shared with the member being managed, with their access. */
    @JvmField
    var shareAbleDeviceList: MutableList<SelectedDevice> = mutableListOf()

    var reShareAbledevicesList: MutableList<ReqReShareableDevicesList> = mutableListOf()

    private var devicesList: List<DeviceReqModel> = emptyList()
    private var ownerName: String = ""
    private var ownerId: String = ""
    private var userName: String = ""
    private var userId: String = ""
    private var deviceData: ShareDeviceRequestModel? = null
    private var reShareableDeviceData: ReqReSelectedShareDevice? = null

    fun getCounterValue(): Int = counterValue

    fun getShareableMacAddressCounterList(): HashMap<String, Int> = shareableMacAddressCounterList

    fun getMacAddressOfSelectedDevice(): MutableList<String?>? = macAddressOfSelectedDevice

    fun setMacAddressOfSelectedDevice(macAddresses: MutableList<String?>?) {
        macAddressOfSelectedDevice = macAddresses
    }

    fun setShareAbleDeviceList(devices: MutableList<SelectedDevice>) {
        shareAbleDeviceList = devices
    }

    fun setDevicesList(devices: List<DeviceReqModel>) {
        devicesList = devices.toList()
    }

    fun setOwnerName(name: String) {
        ownerName = name
    }

    fun setOwner_id(id: String?) {
        ownerId = id ?: ""
    }

    fun setUserName(name: String) {
        userName = name
    }

    fun setUserId(id: String) {
        userId = id
    }

    /** Builds the share data: the invited e-mail, the sharing owner's name and the chosen devices. */
    fun setDeviceData(ownerUserName: String?) {
        deviceData = ShareDeviceRequestModel(emailAddress, ownerUserName ?: "", devicesList)
    }

    fun getDeviceData(): ShareDeviceRequestModel? = deviceData

    /** The request as it stands: every device keeps the duration it was selected with. */
    fun mapDeviceDataToRequestModelTemp(data: ShareDeviceRequestModel): ShareDeviceRequestModel =
        data.copy(devices_list = data.devices_list.map { it.copy(duration = it.duration?.copy()) })

    /** The request with the chosen access duration given to every device. */
    fun mapDeviceDataToRequestModel(
        data: ShareDeviceRequestModel,
        duration: DeviceReqDuration
    ): ShareDeviceRequestModel =
        data.copy(devices_list = data.devices_list.map { it.copy(duration = duration.copy()) })

    /** Builds the re-share data for the member (the managed member when none is given). */
    fun setReShareableDeviceData(memberUserId: String) {
        reShareableDeviceData = ReqReSelectedShareDevice(
            memberUserId.ifEmpty { userId }, ownerName, ownerId, userName, reShareAbledevicesList.toList()
        )
    }

    fun getReShareableDeviceData(): ReqReSelectedShareDevice? = reShareableDeviceData

    /** The re-share request: a copy whose devices each carry their own copy of their duration. */
    fun mapReShareableDeviceDataToRequestModel(data: ReqReSelectedShareDevice): ReqReSelectedShareDevice =
        data.copy(devices_list = data.devices_list.map { it.copy(duration = it.duration?.copy()) })

    fun resetData() {
        emailAddress = ""
        counterValue = 0
        shareableMacAddressCounterList = HashMap()
        macAddressOfSelectedDevice = null
        shareAbleDeviceList = mutableListOf()
        reShareAbledevicesList = mutableListOf()
        devicesList = emptyList()
        ownerName = ""
        ownerId = ""
        userName = ""
        userId = ""
        deviceData = null
        reShareableDeviceData = null
    }
}
