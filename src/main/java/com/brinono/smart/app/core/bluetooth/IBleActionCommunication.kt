package com.brinono.smart.app.core.bluetooth

/*
 * This interface is used for implementing SingleTon class created which is used for communication between activities
 * */
interface IBleActionCommunication {

    /**
     * isFromRetry marks repeated attempts; BleActionCommunication always passes false.
     */
    fun onActionProceed(bleMessagingModel: BluetoothMessagingModel, isFromRetry: Boolean)
}
