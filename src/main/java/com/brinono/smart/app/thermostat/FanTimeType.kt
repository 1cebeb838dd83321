/*
 * Fan duration units; titles are display suffixes, or lookup keys for PERMANENT and AUTO.
 */
package com.brinono.smart.app.thermostat

enum class FanTimeType(val title: String) {
    HOURS("hrs"),
    MINUTES("min"),
    MINUTES_PER_HOUR("min/hr"),
    PERMANENT("Permanent"),
    AUTO("Auto")
}
