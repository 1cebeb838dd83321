/*
 * Pairs an EnumMiniStateCommands value with its BLE message text.
 */
package com.brinono.smart.app.core.bluetooth

import com.brinono.smart.app.core.enums.ble.EnumMiniStateCommands

data class BluetoothMessagingModel(val enumMiniStateCommands : EnumMiniStateCommands, val bleMsg:String)
