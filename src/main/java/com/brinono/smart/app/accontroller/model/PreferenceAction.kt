/*
 * Pairs a navigation direction value with an integer action id.
 */
package com.brinono.smart.app.accontroller.model

import com.brinono.smart.app.accontroller.registration.enums.NavPreferencesDirectionTypeEnum

data class PreferenceAction(
    val direction: NavPreferencesDirectionTypeEnum,
    val actionId: Int
)
