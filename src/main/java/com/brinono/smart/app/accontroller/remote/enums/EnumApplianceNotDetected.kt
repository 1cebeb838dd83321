/*
 * Pairs each remote-detection error or warning with a numeric tag and with title and description
 * string resources, so a stored tag can be turned back into its entry through fromTag.
 */
package com.brinono.smart.app.accontroller.remote.enums

import com.brinono.smart.app.accontroller.R

/**
 * Tags run from 0 to 8 in declaration order and are all distinct, so each tag matches one entry.
 */
enum class EnumApplianceNotDetected(val tag: Int, val title: Int, val description: Int) {
    NONE(0, R.string.error, R.string.str_remote_detection_error_description),
    NO_APPLIANCE_DETECTED(1, R.string.error, R.string.str_remote_detection_error_description),
    NO_LOCAL_DB_FOUNDED(2, R.string.error, R.string.str_remote_detection_error_description),
    SCREEN_LESS_APPLIANCE(3, R.string.error, R.string.str_remote_detection_error_description),
    UNABLE_REMOTE_DETECTION_PROCESS(4, R.string.error, R.string.str_remote_detection_error_description),
    DB_VERSION_106_NOT_AVAILABLE(5, R.string.error, R.string.str_remote_detection_error_description),
    DB_ERROR_MANUAL_CONFIGURATION(6, R.string.error, R.string.str_unable_manual_configuration),
    PROBLEM_DETECTING_REMOTE(7, R.string.str_contact_support, R.string.problem_detecting_remote),
    TEST_REMOTE_WARNING(8, R.string.test_remote, R.string.test_remote_compatibility);

    companion object {
        /**
         * Searches all entries in order and returns null when none matches; for example,
         * fromTag(7) gives PROBLEM_DETECTING_REMOTE and fromTag(9) gives null.
         */
        fun fromTag(tag : Int) = values().find { it.tag == tag }
    }

}
