/*
 * Pairs each calibration or screen-timeout bound name with a signed integer value.
 */
package com.brinono.smart.app.accontroller.registration.enums

enum class CalibrationValueEnum(val value: Int) {

    RANGE_TEMP_F_IN_PLUS(15),
    RANGE_TEMP_F_IN_MINUS(-15),
    RANGE_TEMP_C_IN_PLUS(9),
    RANGE_TEMP_C_IN_MINUS(-9),
    RANGE_TEMP_HUMIDITY_IN_PLUS(20),
    RANGE_TEMP_HUMIDITY_IN_MINUS(-20),
    /**
     * Unlike the symmetric temperature and humidity pairs, both screen-timeout values are
     * positive.
     */
    RANGE_SCREEN_TIME_OUT_PLUS(60),
    RANGE_SCREEN_TIME_OUT_MINUS(20),

    RANGE_JUMP_TEMP_F_IN_PLUS(8),
    RANGE_JUMP_TEMP_F_IN_MINUS(-8),
    RANGE_JUMP_TEMP_C_IN_PLUS(5),
    RANGE_JUMP_TEMP_C_IN_MINUS(-5),
    RANGE_JUMP_TEMP_HUMIDITY_IN_PLUS(10),
    RANGE_JUMP_TEMP_HUMIDITY_IN_MINUS(-10),
    RANGE_SCREEN_TIME_OUT_PLUS_EDGE(90),
    RANGE_SCREEN_TIME_OUT_MINUS_EDGE(10),

}
