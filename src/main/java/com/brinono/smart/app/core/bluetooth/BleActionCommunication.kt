package com.brinono.smart.app.core.bluetooth

object BleActionCommunication {
    private var iBleActionCommunication: IBleActionCommunication? = null

    /**
     * While no parent is set, the action is dropped. Always reports isFromRetry = false.
     */
    fun sendActionToBle(bleMessageModel: BluetoothMessagingModel) {
        iBleActionCommunication?.onActionProceed(bleMessageModel, false)
    }

     fun setParentCallback(iBleActionCommunication: IBleActionCommunication?){
        this.iBleActionCommunication = iBleActionCommunication
    }
}
