/*
 * Maps each device-preference navigation option for the mini split and AC device screens to a
 * navigation action resource ID. Each subclass is a singleton object that fixes destinationID when
 * it is declared, so a destination can be compared by identity and its ID read directly. Because
 * the class is sealed, a when over Destination can cover every case without an else branch. IDs
 * are not unique: DestinationChangeWiFi and DestinationDisplayName both resolve to the same
 * change-device-name action.
 */
package com.brinono.smart.app.accontroller.preferences.enums

import com.brinono.smart.app.accontroller.R

/**
 * Sealed class for Destination, extending to support ACDevicePreference fragment navigation
 * actions from mini split and acc device.
 */
sealed class Destination {
    /**
     * Each object overrides this with a constant, and DestinationMiniSplitLocation holds 0 instead
     * of an R.id action.
     */
    abstract val destinationID: Int

    object DestinationTemperatureUnit : Destination() {
        override val destinationID: Int = R.id.action_acTemperatureUnitMiniSplitFragment
    }

    object DestinationChangeWiFi : Destination() {
        override val destinationID: Int = R.id.action_to_acFragmentChangeDevNameWithList
    }

    object DestinationCalibration : Destination() {
        override val destinationID: Int = R.id.action_calibrateTemperatureMiniSplitAcFragment
    }

    object DestinationDisplayMax : Destination() {
        override val destinationID: Int = R.id.action_to_acMaxScreenDisplayFragmentCopy
    }

    object DestinationEdgeTemperatureUnit : Destination() {
        override val destinationID: Int = R.id.action_acDevicePreferencesFragment_to_edgeTemperatureUnitSettingFragment
    }

    object DestinationChangePicture : Destination() {
        override val destinationID: Int = R.id.action_changeImageMiniSplitAcFragment
    }

    object DestinationDisplayName : Destination() {
        override val destinationID: Int = R.id.action_to_acFragmentChangeDevNameWithList
    }

    object DestinationDisplayOther : Destination() {
        override val destinationID: Int = R.id.action_deviceDisplayMiniSplitAcFragment
    }

    object DestinationTouch : Destination() {
        override val destinationID: Int = R.id.action_to_touchFragmentMiniSplit
    }

    object DestinationMiniSplitLocation : Destination() {
        override val destinationID: Int = 0
    }

    object DestinationMiniSplitAcReset : Destination() {
        override val destinationID: Int = R.id.action_to_acResetMiniSplitFragment
    }

    object DestinationMiniSplitAcAbout : Destination() {
        override val destinationID: Int = R.id.action_to_acDeviceAboutMiniSplitFragment
    }

    object DestinationMiniSplitAcSupport : Destination() {
        override val destinationID: Int = R.id.action_to_acSupportMiniSplitFragment
    }

}
