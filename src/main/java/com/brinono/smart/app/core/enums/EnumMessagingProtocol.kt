package com.brinono.smart.app.core.enums

/**
 * Messaging protocol For the optional actions and on going actions
 */
enum class EnumMessagingProtocol {
    /**
     * Single entry; the trailing comma lets new entries be appended cleanly.
     */
    ON_PROCESS_CLOSED_BY_TIMER, // After the process time won't end if action timer has finished
}
