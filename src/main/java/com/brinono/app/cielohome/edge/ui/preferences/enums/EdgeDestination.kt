/*
 * Maps each device settings entry to the navigation action ID that opens its screen. Most objects
 * override destinationID with an R.id action. MOVE_TO_ZONE, REMOVE_TO_ZONE and ADDRESS keep the
 * base value of 0, so 0 marks an entry with no action ID here.
 */
package com.brinono.app.cielohome.edge.ui.preferences.enums

import com.brinono.app.cielohome.R

sealed class EdgeDestination {

    object TEMPERATURE_UNIT : EdgeDestination() {
        override val destinationID: Int
            get() = R.id.action_edgeTemperatureUnitSettingFragment
    }

    object MOTION_DETECTION : EdgeDestination() {
        override val destinationID: Int
            get() = R.id.action_edgeDeviceMotionDetectionFragment
    }

    object BRIGHTNESS : EdgeDestination() {
        override val destinationID: Int
            get() = R.id.action_edgeDeviceDisplayBrightnessFragment
    }

    object SCREEN_LOCK : EdgeDestination() {
        override val destinationID: Int
            get() = R.id.action_edgeDeviceScreenLockFragment
    }

    object DATE_AND_TIME : EdgeDestination() {
        override val destinationID: Int
            get() = R.id.action_edgeDeviceDateAndTimeFragment
    }

    object CALIBRATION : EdgeDestination() {
        override val destinationID: Int
            get() = R.id.action_edgeDeviceCalibrationFragment
    }

    object FACTORY_REST : EdgeDestination() {
        override val destinationID: Int
            get() = R.id.action_edgeDeviceFactoryResetFragment
    }

    /**
     * Keeps the base destinationID of 0, as do REMOVE_TO_ZONE and ADDRESS.
     */
    object MOVE_TO_ZONE : EdgeDestination()

    object REMOVE_TO_ZONE : EdgeDestination()

    object ADDRESS : EdgeDestination()

    object KNOW_YOUR_PRO : EdgeDestination() {
        override val destinationID: Int
            get() = R.id.action_knowYourProScreenFragment
    }

    object DEVICE_NAME : EdgeDestination() {
        override val destinationID: Int
            get() = R.id.action_to_edgeDeviceNameV2Fragment
    }

    /**
     * Base value for entries that do not override it. The overriding objects use getters, so their
     * value is read from R on each access rather than stored.
     */
    open val destinationID: Int = 0
}
