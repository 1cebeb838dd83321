/*
 * Builds two fixed lists of tip cards, each holding two entries made of a drawable id, two string
 * resource ids and an article address. Both functions build a new list on every call, and the list
 * keeps the order written here. The cards carry resource ids rather than text or images, so a
 * caller needs a Context to turn them into something it can show.
 */
package com.brinono.app.cielohome.fragments.tips.helper

import com.brinono.app.cielohome.R

object TipsDataMapper {

    /**
     * Returns a new two-item list each time it is called, so callers may keep or change their copy
     * without affecting later calls.
     */
    fun tipsDataMapperForMaintances(): List<TipsModel> {
        return listOf(
            TipsModel(
                ImageIcon = R.drawable.air_conditioners_hvac_maintenance_guide_cielo,
                titleName = R.string.str_generic_hvac_maintainance,
                description = R.string.str_generic_homeownershp,
                url = "https://vendor.example/blog/hvac-maintenance/"
            ),
            TipsModel(
                ImageIcon = R.drawable.hvac_blower_fan,
                titleName = R.string.str_generic_hvac_fan,
                description = R.string.str_generic_sahara_beach,
                url = "https://vendor.example/blog/hvac-fan/"
            )
        )
    }


    /**
     * Same shape as the maintenance list: two cards in a fixed order, with nothing shared between
     * calls.
     */
    fun tipsDataMapperForSaving(): List<TipsModel> {
        return listOf(
            TipsModel(
                ImageIcon = R.drawable.cielo_smart_thermostat,
                titleName = R.string.str_generic_top_ways,
                description = R.string.str_generic_rising_electricity,
                url = "https://vendor.example/blog/smart-thermostat-energy-savings/"
            ),
            TipsModel(
                ImageIcon = R.drawable.cielo_breez_max,
                titleName = R.string.str_generic_breez_comfort,
                description = R.string.str_generic_cielo_rating,
                url = "https://vendor.example/blog/comfy-max-mode/"
            )
        )
    }

    /**
     * The three Int fields hold resource ids; ImageIcon defaults to 0 and url defaults to empty,
     * while titleName and description must be passed, and equality compares all four fields.
     */
    data class TipsModel(
        val ImageIcon: Int = 0,
        var titleName: Int,
        var description: Int,
        var url: String = ""
    )

}
