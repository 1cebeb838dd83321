/*
 * Gives each thermostat wire label a wire-message slot, an adapter position and an enable flag.
 */
package com.brinono.smart.app.thermostat.enums

/**
 * Each index set covers 0 to 9 once; for example, O/B is message slot 6 but adapter slot 0.
 */
enum class EnumThermostatWires(val wire: String, val wireMsgIndex: Int, val adapterIndex: Int, val enable: Boolean) {
    WIRE_OB("O/B", 6, 0, true),
    WIRE_Y2("Y2", 5, 1, true),
    WIRE_W1("W1", 8, 2, true),
    WIRE_Y1("Y1", 4, 3, true),
    WIRE_W2("W2", 9, 4, true),
    WIRE_G("G", 3, 5, true),
    WIRE_CWA("CWA", 7, 6, false),
    WIRE_C("C", 2, 7, false),
    WIRE_RH("RH", 1, 8, false),
    WIRE_RC("RC", 0, 9, false);

    @JvmName("adapterIndexOf") fun getAdapterIndex(): Int = adapterIndex
    @JvmName("wireMsgIndexOf") fun getWireMsgIndex(): Int = wireMsgIndex
}
