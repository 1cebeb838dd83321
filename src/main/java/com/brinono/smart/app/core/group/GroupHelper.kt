/*
 * Maps a numeric group id to the image resource of the matching EnumGroupItem.
 */
package com.brinono.smart.app.core.group

import com.brinono.smart.app.core.enums.EnumGroupItem

object GroupHelper {

    /**
     * Ids 1 through 8 each pick one group; any other value, such as 0, 9 or a negative id, falls
     * back to the HOME image.
     */
    fun getGroupDrawable(groupId: Int): Int {
        return when(groupId.toInt()) {
            1 -> {EnumGroupItem.OFFICE.resImg}
            2 -> {EnumGroupItem.BEDROOM.resImg}
            3 -> {EnumGroupItem.LOUNGE.resImg}
            4 -> {EnumGroupItem.KITCHEN.resImg}
            5 -> {EnumGroupItem.APPARTMENT.resImg}
            6 -> {EnumGroupItem.HOTEL.resImg}
            7 -> {EnumGroupItem.SCHOOL.resImg}
            8 -> {EnumGroupItem.WAREHOUSE.resImg}
            else -> {EnumGroupItem.HOME.resImg}
        }
    }

}
