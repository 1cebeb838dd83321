/*
 * Defines preset modes, each with a numeric id, a lookup string, and title and color resources.
 */
package com.brinono.app.cielohome.fragments

import com.brinono.app.cielohome.R

/**
 * Preset modes with their id, name, title and color resources
 */
enum class PresetMode (var id :Int ,val str:String , var title:Int, var color: Int){
    AUTO(0,"auto",R.string.auto,R.color.ctrl_bg_auto),
    COOL(1,"cool",R.string.cool,R.color.ctrl_bg_cool),
    DRY(2,"dry",R.string.dry,R.color.ctrl_bg_dry),
    FAN(3,"fan",R.string.fan,R.color.ctrl_bg_fan),
    HEAT(4,"heat",R.string.heat,R.color.thermostat_heat_cool_diff),
    SMART(6,"smart mode",R.string.smart,R.color.black),
    OFF(7,"off",R.string.off, R.color.off_mode_color),
    ON(8,"on",R.string.on, R.color.off_mode_color);

    companion object {
        /**
         * Matches on str, not on title: "dry" gives 2, and an unknown string gives AUTO's 0.
         */
        fun getIdFromTitle(value: String) =
            (values().find { it.str == value } ?: AUTO).id


        /**
         * Maps an id back to str: 6 gives "smart mode", while 5, which no mode uses, falls back to
         * "auto".
         */
        fun getTitleFromId(value: Int) =
            (values().find { it.id == value } ?: AUTO).str
    }
}
