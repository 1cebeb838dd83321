/*
 * Current firmware process stage: none, downloading, module or ST in progress, or resumed.
 */
package com.brinono.smart.app.core.enums.ble;

public enum EnumCurFwProcessStatus {
    NONE,
    IS_FILE_DOWNLOADING,
    FW_MODULE_IS_IN_PROGRESS,
    FW_ST_IS_IN_PROGRESS,
    FW_WAS_RESUMED
}
