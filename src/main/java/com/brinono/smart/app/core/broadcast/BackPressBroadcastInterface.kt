/*
 * The receiver above calls this once for each broadcast it receives.
 */
package com.brinono.smart.app.core.broadcast

interface BackPressBroadcastInterface {
    fun onBackPressed()
}
