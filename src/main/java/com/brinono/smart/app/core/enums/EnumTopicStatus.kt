package com.brinono.smart.app.core.enums

/**
 * Status of Topic subscription
 */
enum class EnumTopicStatus {
    /**
     * With no explicit codes, ordinal() follows this order, so reordering changes it.
     */
    SUBSCRIBED,
    PENDING,
    UNSUBSCRIBED
}
