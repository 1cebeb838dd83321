package com.brinono.smart.app.core.enums

/**
 * This enum is used for the different types of Temperature Units i.e. Celsius And Fahrenheit
 */
enum class TemperatureUnit(val value: Int) {
    NO_DEVICE(-1), //This value will be set by the default
    CELSIUS(0), //This value will be set to Celsius
    FAHRENHEIT(1),  //This value set the Temperature units to Fahrenheit
    SCREEN_LESS_FAHRENHEIT(3),  //This value will be set for the Screen less Device to Fahrenheit
    SCREEN_LESS_CELSIUS(4); //This value will be set for the Screen less Device to Celsius

    companion object {
        /**
         * True only for 3 or 4; NO_DEVICE (-1), CELSIUS (0), FAHRENHEIT (1) and the unused 2 give
         * false.
         */
        fun isApplianceScreenLess(isScreenLess: Int): Boolean {
            return isScreenLess == SCREEN_LESS_FAHRENHEIT.value || isScreenLess == SCREEN_LESS_CELSIUS.value
        }
    }
}
