/*
 * Holds a group item and a mutable selection flag that the icon adapter toggles.
 */
package com.brinono.smart.app.accontroller.multizone.model

import com.brinono.smart.app.core.enums.EnumGroupItem

data class MultiZoneIcon(
    val enumGroupItem: EnumGroupItem,
    var isSelected: Boolean = false
)
