/*
 * Pairs a group icon enum value with a mutable selection flag.
 */
package com.brinono.smart.app.core.model

import com.brinono.smart.app.core.enums.EnumGroupItem

data class GroupIcon(
    val enumGroupItem: EnumGroupItem,
    var isSelected : Boolean = false
)
