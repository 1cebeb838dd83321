/*
 * Builds a text report from the message, the device fields and a JSON form of the payload. It
 * prints the report and the stack trace locally, then sends the report as a Crashlytics log line
 * and records the exception.
 */
package com.brinono.smart.app.core.utils

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

class ExceptionLoggerImpl: ExceptionLogger {

    override fun <E> logException(
        exception: Exception,
        appendMessageWithData: String,
        device: EntityDeviceBasicInfoCopy?,
        data: E?
    ) {
        val sb = StringBuilder()

        sb.append("Message: $appendMessageWithData")

        device?.let {
            sb.append("\n\n")
            sb.append("Device Name: ${it.deviceName}")
            sb.append("\n")
            sb.append("Device Type: ${it.deviceType}")
            sb.append("\n")
            sb.append("Device Version: ${it.deviceTypeVersion}")
            sb.append("\n")
            sb.append("Firmware Version: ${it.fwVersion}")
        }

        // A null payload or device skips its whole section, so the report may hold only the
        // message line.
        data?.let {
            sb.append("\n\n<==============================>\n\n")
            sb.append("Data: ${Gson().toJson(it)}")
            sb.append("\n")
        }

        exception.printStackTrace()
        println(sb.toString())
        // The log line is sent before recordException so that Crashlytics attaches it to this
        // recorded exception.
        FirebaseCrashlytics.getInstance().log(sb.toString())
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
