package com.brinono.smart.app.accontroller.utils

import com.brinono.smart.app.thermostat.eco.preference.CalibrationHelper

/**
 * An Edge device takes the same calibration offsets as the thermostat: one helper under both names.
 */
typealias CalibrationHelperEdge = CalibrationHelper
