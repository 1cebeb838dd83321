/*
 * Holds process-wide BLE and Wi‑Fi device-setup state: connection, communication and scanning
 * flags, the current BleDevM, the last cloud-process message and the scanned BLE and Wi‑Fi lists.
 * Each setter stores its value first and then forwards it to the single registered
 * ICallbackParentToChildVM, so a listener sees the stored state when notified. With no listener,
 * values are stored silently. clearAllParams drops the listener, so setCallback must be called
 * again before later updates are observed. Properties and explicit get/set functions coexist
 * through @JvmName renames.
 */
package com.brinono.smart.app.core.bluetooth

import com.brinono.smart.app.core.enums.EnumAddDeviceType
import com.brinono.smart.app.core.enums.EnumCieloProduct
import com.brinono.smart.app.core.model.WifiModel
import com.clj.fastble.data.BleDevice

/*
 * This class is following SingleTon Pattern..
 * This class can use as a parent class for BLE and WIFI..
 */
object BleParentToChildVM {

    var miniSplitType : Int = 0
    var airHandlerType : Int = 0
   var isFromWifi : Boolean = false

    @JvmName("miniSplitTypeOf") fun getMiniSplitType(): Int = miniSplitType
    @JvmName("airHandlerTypeOf") fun getAirHandlerType(): Int = airHandlerType
    @JvmName("fromWifi") fun isFromWifi(): Boolean = isFromWifi

    //Handling Failed Errors...
    var bleDisplayErrorStatus:Boolean = false
    var enumAddDeviceType : EnumAddDeviceType = EnumAddDeviceType.THERMOSTAT_ECO // by default ecostat will be used

    /**
     * Has no backing field of its own: reads and writes go straight to enumAddDeviceType, so both
     * names always hold the same value.
     */
    var addEnumDeviceType:EnumAddDeviceType
    get() { return enumAddDeviceType }
    set(value) { enumAddDeviceType = value }

    @JvmName("enumAddDeviceTypeOf") fun getEnumAddDeviceType(): EnumAddDeviceType = enumAddDeviceType
    @JvmName("addEnumDeviceTypeOf") fun getAddEnumDeviceType(): EnumAddDeviceType = addEnumDeviceType

    private var connectionStatus: Boolean  = false
    private var communicationStatus: Boolean  = false
    private var scanningStatus : Boolean = false
    private var bleDevice: BleDevM = BleDevM()
    private var callbackVM: ICallbackParentToChildVM? = null

    private var onBleDeviceCloudProcess = "n/a"
    private var onScanningBleList : MutableList<BleDevice> = mutableListOf()
    private var onScanningWifiList : MutableList<WifiModel> = mutableListOf()

    /**
     * Assigns fields directly, so no listener is notified of the reset. It leaves miniSplitType,
     * airHandlerType, isFromWifi and the add-device type untouched.
     */
    fun clearAllParams(clearAllObjects:Boolean){
        connectionStatus = false
        scanningStatus = false
        communicationStatus = false
        onScanningWifiList = mutableListOf()
        onScanningBleList = mutableListOf()
        onBleDeviceCloudProcess = "n/a"
        // Keeps the current model when clearAllObjects is true and installs a fresh BleDevM only
        // when it is false.
        bleDevice = if (clearAllObjects) bleDevice else BleDevM()
        callbackVM = null
        bleDisplayErrorStatus = false
    }

    fun setCallback(callBack: ICallbackParentToChildVM?){
        callbackVM = callBack
    }

    var callback: ICallbackParentToChildVM?
        @JvmName("callbackOf") get() = callbackVM
        @JvmName("callbackTo") set(value) = setCallback(value)

    val bleConnectionStatus: Boolean @JvmName("bleConnectionStatusOf") get() = getBleConnectionStatus()

    val bleCommunicationStatus: Boolean @JvmName("bleCommunicationStatusOf") get() = getBleCommunicationStatus()

    fun getBleConnectionStatus() : Boolean {
        return connectionStatus
    }

    fun setBleConnectionStatus(status: Boolean) {
        connectionStatus = status
        callbackVM?.onBleConnectionStatus(status)
    }

    fun getBleCommunicationStatus() : Boolean {
        return communicationStatus
    }

    fun setBleProcessCommunication(communication: Boolean) {
        communicationStatus = communication
        callbackVM?.onBleCommunication(communication)
    }

    fun getBleScanningStatus() : Boolean {
        return scanningStatus
    }

    fun setBleScanningStatus(status: Boolean){
        scanningStatus = status
        callbackVM?.onScanningStatus(status)
    }

    fun getBleDevModel(): BleDevM {
        return this.bleDevice
    }

    fun setBleDevMessage(msg: String) {
        this.onBleDeviceCloudProcess = msg
        callbackVM?.onBleMsgReceived(msg)
    }

    fun setBleScanList(scanListing: MutableList<BleDevice>){
        onScanningBleList = scanListing
        callbackVM?.onScanningBleList(scanListing)
    }

    fun setBleScanWifiList(scanWifiListing: MutableList<WifiModel>) {
        onScanningWifiList = scanWifiListing
        callbackVM?.onScanningBleWifiList(scanWifiListing)
    }

    fun setBleDevModel(bleDevice: BleDevM) {
        this.bleDevice = bleDevice
        callbackVM?.onBleModelUpdated(bleDevice)
    }

    var bleDevModel: BleDevM
        @JvmName("bleDevModelOf") get() = getBleDevModel()
        @JvmName("bleDevModelTo") set(value) = setBleDevModel(value)

    fun isMrBreeziMiniStat (): Boolean {
        // True when the broadcast name contains the BREEZ_BI11 or BREEZ_BI12 product type,
        // ignoring case; a null or empty name gives false.
        return if (!getBleDevModel().deviceBroadcastName.isNullOrEmpty())
            getBleDevModel().deviceBroadcastName.contains(EnumCieloProduct.BREEZ_BI11.cieloProductType, true)
                    || getBleDevModel().deviceBroadcastName.contains(EnumCieloProduct.BREEZ_BI12.cieloProductType,true)
        else false
    }

    fun isDeviceSmartWifiMiniStat (broadcastName: String?): Boolean {
        return if (!broadcastName.isNullOrEmpty())
            broadcastName.contains(EnumCieloProduct.MRCOOL_BREEZ_MAX.cieloProductType, true)
        else {
            false
        }
    }

    fun generateBroadcastName(): String {
        return createBroadcastName(getBleDevModel().macAddress)
    }

    fun setDeviceBroadcastName(broadCastName: String?) {
        // A null name is ignored, so the stored name can be overwritten but never cleared here,
        // and no listener is notified.
        if (broadCastName!=null) {
            bleDevice.deviceBroadcastName = broadCastName
        }
    }

    var deviceBroadcastName: String?
        @JvmName("deviceBroadcastNameOf") get() = bleDevice.deviceBroadcastName
        @JvmName("deviceBroadcastNameTo") set(value) = setDeviceBroadcastName(value)

    /**
     * Keeps only the last six characters of the MAC, so A1B2C3D4E5F6 gives CIELO_CST01_D4E5F6. A
     * MAC shorter than six characters makes substring throw StringIndexOutOfBoundsException.
     */
    private fun createBroadcastName(macAddress: String): String {
        val last6Chars = macAddress.substring(macAddress.length - 6)
        return "CIELO_CST01_$last6Chars"
    }
}
