/*
 * Reasons an action fails: the MQTT send failed, or no acknowledgement arrived.
 */
package com.brinono.smart.app.core.enums.revertActions

enum class EnumRevertActionErrors {
    ACTION_REVERTED_DUE_TO_MQTT_FAILED,
    ACTION_ACK_NOT_RECEIVED
}
