package com.brinono.smart.app.core.bluetooth

object BleActionCommunication {
    private lateinit var iBleActionCommunication: IBleActionCommunication

    /**
     * setParentCallback must run first, or the lateinit read throws. Always reports isFromRetry =
     * false.
     */
    fun sendActionToBle(bleMessageModel: BluetoothMessagingModel) {
        iBleActionCommunication.onActionProceed(bleMessageModel, false)
    }

     fun setParentCallback(iBleActionCommunication: IBleActionCommunication){
        this.iBleActionCommunication = iBleActionCommunication
    }
}
