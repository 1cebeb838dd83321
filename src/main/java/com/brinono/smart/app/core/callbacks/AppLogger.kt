/*
 * Debug logging entry point; d has an empty body, so calls produce no output.
 */
package com.brinono.smart.app.core.callbacks

object AppLogger {
    fun d(log: String, msg: String) {
    }

}
