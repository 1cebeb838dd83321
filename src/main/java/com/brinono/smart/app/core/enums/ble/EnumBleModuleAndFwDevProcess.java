/*
 * Which firmware parts an update will run: the BLE module, the ST, or both.
 */
package com.brinono.smart.app.core.enums.ble;

public enum EnumBleModuleAndFwDevProcess {
    IS_BLE_MODULE_WILL_START,
    IS_ST_WILL_START,
    IS_BOTH_WILL_START
}
