/*
 * Declares one method that reports an exception together with an optional message, device details
 * and a payload of any type.
 */
package com.brinono.smart.app.core.utils

import com.brinono.smart.app.core.dagger.db.entities.EntityDeviceBasicInfoCopy

interface ExceptionLogger {
    fun <E> logException(exception: Exception, appendMessageWithData:String = "No Message", device: EntityDeviceBasicInfoCopy? = null, data: E? = null)
}
