/*
 * Maps an air-conditioner mode string to the drawable and the color resource used for the
 * mini-split seek arc, so the two functions must be kept in step when modes change.
 */
package com.brinono.smart.app.core.utils.ac

import com.brinono.smart.app.core.R

object MiniSplitResUtils {

    fun getSeekArcCircleView(mode: String?): Int {
        // Matching is exact and case-sensitive; "freezepoint" shares the heat drawable, and null
        // or any unknown mode falls back to the off drawable.
        return when (mode) {
            "off" -> {
                R.drawable.bg_mini_split_layer_padding_off
            }
            "auto" -> {
                R.drawable.bg_mini_split_layer_padding_auto
            }
            "cool" -> {
                R.drawable.bg_mini_split_layer_padding_cooling
            }
            "heat" -> {
                R.drawable.bg_mini_split_layer_padding_heat
            }
            "freezepoint" -> {
                R.drawable.bg_mini_split_layer_padding_heat
            }
            "dry" -> {
                R.drawable.bg_mini_split_layer_padding_dry
            }
            "fan" -> {
                R.drawable.bg_mini_split_layer_padding_fan
            }
            else -> {
                R.drawable.bg_mini_split_layer_padding_off
            }
        }
    }

    fun getSeekArcColor(mode: String?): Int {
        // Mirrors getSeekArcCircleView case for case: freezepoint reuses the heat color, and null
        // or unrecognized modes use the off color.
        return when (mode) {
            "off" -> {
                R.color.ctrl_dialer_off
            }
            "auto" -> {
                R.color.ctrl_dialer_auto
            }
            "cool" -> {
                R.color.ctrl_dialer_cool
            }
            "heat" -> {
                R.color.ctrl_dialer_heat
            }
            "freezepoint" -> {
                R.color.ctrl_dialer_heat
            }
            "dry" -> {
                R.color.ctrl_dialer_dry
            }
            "fan" -> {
                R.color.ctrl_dialer_fan
            }
            else -> {
                R.color.ctrl_dialer_off
            }
        }
    }
}
