/*
 * Codes run 1 to 15 in declaration order, with no repeats. 1 is the file download, 2 to 6 are the
 * BLE module's steps and 7 to 11 the ST's. 12 to 15 cover completion after the module, a battery
 * NACK and reconnection.
 */
package com.brinono.smart.app.core.enums.ble;

/**
 * Firmware update events; type is the number broadcast to the screens (AppEventsManager.sendFwBroadCast).
 */
public enum EnumFwSendingBle {
    FW_BLE_DEV_FILE_DOWNLOAD(1),
    FW_BLE_MODULE_INITIALIZE(2),
    FW_BLE_MODULE_PROGRESS(3),
    FW_BLE_MODULE_DONE(4),
    FW_BLE_MODULE_FAILED(5),
    FW_BLE_MODULE_CRC_FAILED(6),
    FW_ST_INITIALIZE(7),
    FW_ST_STARTED(8),
    FW_ST_PROGRESS(9),
    FW_ST_DONE(10),
    FW_ST_FAILED(11),
    FW_PROCESS_COMPLETED_AFTER_MODULE(12),
    NACK_BATTERY_RECEIVED(13),
    RE_CONNECT_WITH_BLE(14),
    RE_CONNECTED_AGAIN(15);

    private final int type;

    EnumFwSendingBle(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
