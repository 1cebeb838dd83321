package com.brinono.smart.app.core.bluetooth

/*
* Note : Will check for actual errors from between the process
* and based on that it will display the error messages*/
enum class EnumBleErrors(val tag:Int) {
   BLE_CONNECTION_FAILED(1),
   BLE_SCANNING_FAILED(2),
   BLE_WIFI_FAILED(3),
   BLE_CLOUD_FAILED(4),
   FACTORY_RESET(5),
   BLE_NO_MOBILE_INTERNET_CONNECTION(6),
   BLE_SETUP_WIZARD(7),
   BLE_OTHER(0),
   BLE_PROCESS_CONTINUE(8);

}
