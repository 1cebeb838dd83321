package com.brinono.smart.app.core.enums

/**
 * These are the Types To identify the status of the Linked Device on API Response
 */
enum class EnumLinkStatus(val status: Int) {
    /**
     * Keep these numbers in step with the literals decoded by toLinkStatus.
     */
    PENDING(0), //linkStatus for Condition Pending Status
    ACCEPTED(1),// linkStatus for Condition Accepted Status
    DECLINED(2) // linkStatus for Condition Declined Status
}
