/*
 * Maps each wiring-check result of the equipment configuration to the string resource shown for
 * it. EC_SUCCESS maps to the success string.
 */
package com.brinono.smart.app.thermostat.enums

import com.brinono.smart.app.thermostat.R

enum class EnumConfigEquipmentError(val msgResId: Int) {
    EC_ERROR_CWS_WITH_Y1(R.string.wire_error_cwa_with_y1),
    EC_ERROR_CWS_WITH_G(R.string.wire_error_cwa_with_g),
    EC_ERROR_Y2_NO_Y1(R.string.wire_error_y2_without_y1),
    EC_ERROR_W2_NO_W1(R.string.wire_error_w2_without_w1),
    EC_ERROR_Y1_NO_G(R.string.wire_error_without_g),
    EC_ERROR_OB_NO_Y1(R.string.wire_error_ob_without_y1),
    EC_ERROR_NO_WIRES(R.string.wire_error_no_wire_connected),
    EC_SUCCESS(R.string.str_success),
}
