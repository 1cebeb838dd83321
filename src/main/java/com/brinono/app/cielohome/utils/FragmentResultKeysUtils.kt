/*
 * Holds a shared constant key string for schedule fragment results.
 */
package com.brinono.app.cielohome.utils

object FragmentResultKeysUtils {
    const val keySchedule = "key_schedule"
}
