package com.brinono.smart.app.core.enums.ble;

/**
 * The BLE operation in progress. msgToCloudBeforeBle / msgToCloudAfterBle tag the cloud calls made
 * before and after the BLE transfer, so their answers can be told apart.
 */
public enum EnumLastBleAction {
    FW_DEFAULT,
    FW_BLE_MODULE,
    FW_BLE_MODULE_FROM_RESUMED,
    FW_ST,
    ON_DEL_DEVICE,
    ON_DEV_SYNC_WITH_BLE,
    ON_DEV_TIMER_ON_SCHEDULE,
    ON_DEV_TIMER_OFF_SCHEDULE,
    ON_DEV_VOCATION_SCHEDULE;

    private static final int MSG_TO_CLOUD_BEFORE_BLE = 1;
    private static final int MSG_TO_CLOUD_AFTER_BLE = 2;

    public int getMsgToCloudBeforeBle() {
        return MSG_TO_CLOUD_BEFORE_BLE;
    }

    public int getMsgToCloudAfterBle() {
        return MSG_TO_CLOUD_AFTER_BLE;
    }
}
