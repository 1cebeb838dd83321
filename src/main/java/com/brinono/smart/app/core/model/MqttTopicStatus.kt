/*
 * Wraps a single EnumTopicStatus value in an immutable data class.
 */
package com.brinono.smart.app.core.model

import com.brinono.smart.app.core.enums.EnumTopicStatus

data class MqttTopicStatus(
    val status: EnumTopicStatus
)
