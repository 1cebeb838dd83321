package com.brinono.app.cielohome.enumeration;

/**
 * Enum for which values to be synced
 */

public enum EnumBleCloudOperation {
    /**
     * The two _ONLY values limit syncing to one channel.
     */
    DEFAULT, SYNC_CLOUD_ONLY, SYNC_BLE_ONLY
}
