/*
 * Relays registration and preference navigation requests to a single registered
 * RegistrationNavDirectionInterface. Screens call one of the two setNavDirection overloads, and
 * Kotlin picks the overload by the enum type passed. Either way the request is forwarded to
 * moveToNextFragment on the listener held at that moment. Nothing is queued: requests made before
 * setRegisterCallback, or after it is passed null, are dropped.
 */
package com.brinono.smart.app.accontroller.registration.singleton

import android.os.Bundle
import com.brinono.smart.app.accontroller.registration.callback.RegistrationNavDirectionInterface
import com.brinono.smart.app.accontroller.registration.enums.NavDirectionTypeEnum
import com.brinono.smart.app.accontroller.registration.enums.NavPreferencesDirectionTypeEnum

object RegisterNavCallback {
    /**
     * Holds at most one listener; each setRegisterCallback call replaces the previous one.
     */
    private var registrationNavDirectionInterface: RegistrationNavDirectionInterface? = null

//--Set Nav CallBack-----
    fun setRegisterCallback(registrationNavDirectionInterface: RegistrationNavDirectionInterface?) {
        this.registrationNavDirectionInterface = registrationNavDirectionInterface
    }

//----Set Nav Direction------
    fun setNavDirection(
        navDirection: Int,
        bundle: Bundle?,
        navDirectionTypeEnum: NavDirectionTypeEnum
    ) {
        // The safe call turns the request into a no-op when no listener is registered.
        registrationNavDirectionInterface?.moveToNextFragment(
            navDirection,
            bundle,
            navDirectionTypeEnum
        )
    }

//----Set Nav Preferences Direction------
    fun setNavDirection(
        destination: Int,
        bundle: Bundle?,
        type: NavPreferencesDirectionTypeEnum
    ) {
        // Same forwarding as above, using the preferences enum overload of moveToNextFragment.
        registrationNavDirectionInterface?.moveToNextFragment(
            destination,
            bundle,
            type
        )
    }
}
