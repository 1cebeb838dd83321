/*
 * Holds a mutable pair of heating and cooling set points.
 */
package com.brinono.smart.app.accontroller.lamdas.presets

data class AutoSetPoints(var heatSp: Int, var coolSp: Int)
