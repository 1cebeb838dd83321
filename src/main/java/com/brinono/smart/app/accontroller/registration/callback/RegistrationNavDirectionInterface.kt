/*
 * Declares navigation callbacks for registration screens: a destination id, an optional Bundle and
 * a direction enum, with empty default bodies so implementers override only what they use.
 */
package com.brinono.smart.app.accontroller.registration.callback

import android.os.Bundle
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.enums.NavPreferencesDirectionTypeEnum

interface RegistrationNavDirectionInterface {
    fun moveToNextFragment(destination: Int, bundle: Bundle?, type: NavDirectionTypeEnum) {}
    fun moveToNextFragment(destination: Int, bundle: Bundle?, type: NavPreferencesDirectionTypeEnum) {}
}
