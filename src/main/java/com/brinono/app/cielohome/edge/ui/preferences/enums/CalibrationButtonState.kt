/*
 * Lists the states a calibration button can take: none, reset, apply.
 */
package com.brinono.app.cielohome.edge.ui.preferences.enums

enum class CalibrationButtonState {
    NONE,
    RESET,
    APPLY,
}
