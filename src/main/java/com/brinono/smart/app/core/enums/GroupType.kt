package com.brinono.smart.app.core.enums

/**
 * This enum class is used for specifying category for the type of groups we are creating
 */
enum class GroupType {
    THERMOSTAT {
        override fun toString(): String {
            return "THERMOSTAT"
        }
    },
    AC {
        override fun toString(): String {
            return "AC"
        }
    },
    /**
     * toString gives "N/A" rather than the name, so valueOf(toString()) throws for NA.
     */
    NA {
        override fun toString(): String {
            return "N/A"
        }
    }
}
