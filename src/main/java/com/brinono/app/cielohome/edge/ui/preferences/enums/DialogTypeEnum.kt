/*
 * Names which dialog to show: no error, a failed status or timer request, or a calibration applied
 * or reset.
 */
package com.brinono.app.cielohome.edge.ui.preferences.enums

enum class DialogTypeEnum {

    //Errors
    ERROR_NONE,
    ERROR_ON_GET_STATUS_FAILED,
    ERROR_ON_TIMER_FAILED,

    //Calibration dialogs
    CALIBRATION_TEMPERATURE_APPLIED,
    CALIBRATION_HUMIDITY_APPLIED,
    CALIBRATION_TEMPERATURE_RESET,
    CALIBRATION_HUMIDITY_RESET
}
